/*
 * Keeps five QMUICommonListItemView rows and a top bar from one layout in final fields, plus a
 * bindable click listener. The views arrive through the constructor from a concrete subclass. The
 * listener is set later through setClickListener, whose implementation decides how it reaches the
 * rows.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final QMUICommonListItemView firstItemView;
    @NonNull
    public final QMUICommonListItemView secondItemView;
    @NonNull
    public final QMUICommonListItemView thirdItemView;
    @NonNull
    public final QMUICommonListItemView fourthItemView;
    @NonNull
    public final QMUICommonListItemView fifthItemView;
    @NonNull
    public final QMUITopBar topBarView;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, QMUICommonListItemView firstItemView, QMUICommonListItemView secondItemView, QMUICommonListItemView thirdItemView, QMUICommonListItemView fourthItemView, QMUICommonListItemView fifthItemView, QMUITopBar topBarView) {
        super(bindingComponent, root, localFieldCount);
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.thirdItemView = thirdItemView;
        this.fourthItemView = fourthItemView;
        this.fifthItemView = fifthItemView;
        this.topBarView = topBarView;
    }

    /**
     * Abstract, so each concrete subclass chooses how the listener is stored and when it is
     * applied to the row views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
