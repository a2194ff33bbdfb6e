/*
 * Abstract data binding for a bar with a BottomTextView between two ImageViews. The constructor
 * keeps the views resolved by a concrete subclass as final fields. A click listener sits in a
 * bindable field that subclasses fill through setClickHandler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.ql.app.base.view.BottomTextView;

public abstract class BaseBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final BottomTextView bottomText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @Bindable
    public View.OnClickListener clickHandler;

    public BaseBottomBarBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final BottomTextView bottomText, final ImageView leftIcon, final ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.bottomText = bottomText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Left to concrete subclasses, which decide how the listener reaches the views. The parameter
     * is annotated as accepting null.
     */
    public abstract void setClickHandler(@Nullable final View.OnClickListener listener);
}
