/*
 * Keeps three BottomTextView items from one layout in final fields, together with a bindable click
 * listener. A concrete subclass passes the items to the constructor. The listener field starts
 * null, and setClickListener, implemented by that subclass, decides how the listener reaches the
 * items.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ql.app.base.view.BottomTextView;

public abstract class BottomBarBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final BottomTextView firstBottomText;
    @NonNull
    public final BottomTextView secondBottomText;
    @NonNull
    public final BottomTextView thirdBottomText;

    public BottomBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BottomTextView firstBottomText, BottomTextView secondBottomText, BottomTextView thirdBottomText) {
        super(bindingComponent, root, localFieldCount);
        this.firstBottomText = firstBottomText;
        this.secondBottomText = secondBottomText;
        this.thirdBottomText = thirdBottomText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
