/*
 * Binds a layout with three text views and a bindable click listener; the constructor passes
 * component, root and field count to ViewDataBinding and keeps each text view in a final field.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ActionTextBinding extends ViewDataBinding {

    @Bindable public View.OnClickListener clickListener;

    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;
    @NonNull public final TextView thirdText;

    public ActionTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView firstText,
                             TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
