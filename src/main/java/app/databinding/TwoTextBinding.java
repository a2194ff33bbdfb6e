/*
 * Serves as the base binding for a layout with a left and a right text view. Both are stored in
 * final fields after the base constructor receives component, root and field count, and there is
 * no bindable variable.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull public final TextView leftText;
    @NonNull public final TextView rightText;

    public TwoTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView leftText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

}
