/*
 * Abstract binding exposing four text views (name, code, status and date) as final public fields.
 * The constructor forwards the binding component, root view and observable-field count to
 * ViewDataBinding, then stores each view. All four are TextViews, so a subclass that swaps two
 * arguments still compiles but binds the wrong view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class InfoGridBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView dateText;

    public InfoGridBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        android.widget.TextView nameText,
        android.widget.TextView codeText,
        android.widget.TextView statusText,
        android.widget.TextView dateText) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.codeText = codeText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

}
