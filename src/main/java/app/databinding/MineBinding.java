/*
 * Declares the views of a profile-style screen, plus a bindable click listener: two linear
 * layouts, a top bar, title and subtitle texts, a RightTextView and a back icon. MineBindingImpl
 * supplies them from the inflated layout. It also implements setClickListener, which marks the
 * listener dirty and schedules a rebind.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.RightTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MineBinding extends ViewDataBinding {

    @Bindable public View.OnClickListener clickListener;

    @NonNull public final LinearLayout rootLayout;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final QMUITopBar topBar;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final RightTextView rightText;
    @NonNull public final ImageView backIcon;

    /**
     * Arguments come in the subclass's order; MineBindingImpl passes bindings[2] as rootLayout,
     * bindings[3] as contentLayout and bindings[5] as topBar.
     */
    public MineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
                       ImageView backIcon, RightTextView rightText, LinearLayout contentLayout, TextView titleText,
                       TextView subtitleText, QMUITopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.rightText = rightText;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topBar = topBar;
    }

    /**
     * MineBindingImpl applies the listener to rootLayout, contentLayout and subtitleText only.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
