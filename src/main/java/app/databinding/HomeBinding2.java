/*
 * Holds the view handles for a home screen layout: a Banner and its frame, a marquee, three
 * RecyclerViews, a SmartRefreshLayout, a QMUIViewPager with a RadioGroup of tabs, and several
 * icons and texts. The constructor forwards component, root and field count to ViewDataBinding and
 * stores each view once in a final field. setClickListener is left abstract so a concrete binding
 * can push the bindable listener onto its own choice of views.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class HomeBinding2 extends ViewDataBinding {

    /**
     * Writing the field directly triggers nothing by itself; a rebind depends on the subclass's
     * setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView moreText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final RecyclerView topRecycler;
    @NonNull
    public final ImageView noticeIcon;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final Banner banner;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * Parameter order is the caller's, not the field order; every view argument is stored, so all
     * fifteen view fields are set once construction returns.
     */
    public HomeBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, Banner banner,
                        RecyclerView topRecycler, ImageView noticeIcon, RecyclerView listRecycler, SmartRefreshLayout refreshLayout,
                        TextView moreText, RecyclerView tagRecycler, ImageView messageIcon, FrameLayout bannerContainer,
                        TextView headerText, MarqueeView marqueeView,
                        ImageView closeIcon, QMUIViewPager viewPager, RadioGroup tabGroup, LinearLayout bottomLayout) {
        // Java requires the base constructor first; it receives the component, root and
        // observed-field count unchanged.
        super(bindingComponent, root, localFieldCount);

        this.banner = banner;
        this.topRecycler = topRecycler;
        this.noticeIcon = noticeIcon;
        this.listRecycler = listRecycler;
        this.refreshLayout = refreshLayout;
        this.moreText = moreText;
        this.tagRecycler = tagRecycler;
        this.messageIcon = messageIcon;
        this.bannerContainer = bannerContainer;
        this.headerText = headerText;
        this.marqueeView = marqueeView;
        this.closeIcon = closeIcon;
        this.viewPager = viewPager;
        this.tabGroup = tabGroup;
        this.bottomLayout = bottomLayout;

    }

    /**
     * Declared on the base type so callers holding a HomeBinding2 can set the listener without
     * knowing the concrete class.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
