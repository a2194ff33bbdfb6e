/*
 * Holds typed references to a detail fragment's views: texts, an avatar image, a RecyclerView, a
 * ConstraintLayout, tabs and a QMUI top bar. It also holds a @Bindable click listener. A concrete
 * subclass resolves the views and passes them to the constructor, which sets up ViewDataBinding
 * first and then stores them.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView statusView;

    /**
     * Parameter names differ from the fields that receive them: amountText goes to titleView,
     * avatarImg to avatarView, detailLayout to rootLayout and orderCodeText to dateView. goodsList
     * goes to listView, numberText to footerView, orderText to timeView and totalText to nameView.
     * Keep this mapping in mind when tracing a field back to its layout view.
     */
    public FragmentDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView amountText
            , ImageView avatarImg
            , ConstraintLayout detailLayout
            , TextView orderCodeText
            , RecyclerView goodsList
            , TextView numberText
            , TextView orderText
            , TextView totalText
            , TabLayout tabLayout
            , QMUITopBar topBar
            , TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarImg;
        this.dateView = orderCodeText;
        this.footerView = numberText;
        this.listView = goodsList;
        this.nameView = totalText;
        this.rootLayout = detailLayout;
        this.tabLayout = tabLayout;
        this.timeView = orderText;
        this.topBar = topBar;
        this.titleView = amountText;
        this.statusView = statusText;
    }

    /**
     * Nothing here assigns this field; the concrete subclass decides how it is set and applied.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
