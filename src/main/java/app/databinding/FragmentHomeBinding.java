/*
 * Holds typed references to a home fragment's views: action, count, price, status and title texts,
 * two RecyclerViews, a bottom LinearLayout bar, a tab title and a ViewPager. It also holds a
 * @Bindable click listener. A concrete subclass resolves the views and passes them in. Each one is
 * stored once after ViewDataBinding is set up.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionView;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView countView;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager viewPager;

    // extraText is accepted but not kept
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView actionBtn
            , RecyclerView goodsList
            , LinearLayout bottomBar
            , RecyclerView menuList
            , TextView countText
            , ViewPager viewPager
            , TextView priceText
            , TextView extraText
            , TextView statusText
            , TextView tabTitle
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Most parameters are renamed on storage: actionBtn becomes actionView, goodsList becomes
        // contentList, countText countView, priceText priceView, statusText statusView and
        // titleText titleView. bottomBar, menuList, tabTitle and viewPager keep their names.
        this.actionView = actionBtn;
        this.bottomBar = bottomBar;
        this.countView = countText;
        this.contentList = goodsList;
        this.menuList = menuList;
        this.priceView = priceText;
        this.statusView = statusText;
        this.tabTitle = tabTitle;
        this.titleView = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Nothing in this class assigns this field, so its value depends on the subclass.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
