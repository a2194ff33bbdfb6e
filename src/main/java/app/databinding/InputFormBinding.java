/*
 * Holds the views of an input-form layout as public final fields, for concrete subclasses to bind.
 * The constructor receives views that are already located, keeps four of them, and passes the
 * binding component, root and local field count up to ViewDataBinding. Subclasses must implement
 * setClickListener, and mClickListener is the bindable field available to them.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class InputFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView actionText;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * dividerView only fills its parameter position and is not stored in any field.
     */
    public InputFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, View dividerView, TextView labelView, EditText inputField
        , TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.inputField = inputField;
        this.actionText = actionText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
