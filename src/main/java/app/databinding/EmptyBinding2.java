/*
 * Binding base without view fields or variables; it only forwards its arguments to
 * ViewDataBinding.
 */
package app.databinding;

public abstract class EmptyBinding2 extends android.databinding.ViewDataBinding {

    public EmptyBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
