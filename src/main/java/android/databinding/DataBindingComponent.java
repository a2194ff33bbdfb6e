// The app's binding component type, which data binding generates per app; this app sets no binding adapters.
package android.databinding;

public interface DataBindingComponent {
}
