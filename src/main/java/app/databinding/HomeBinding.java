/*
 * Abstract binding base for a home screen with a drawer, a banner, a tab layout, a pull-to-refresh
 * container and two RecyclerViews for categories and products. It only stores the six views its
 * subclass passes in, which gives callers typed access to them without findViewById; no data is
 * bound here.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView categoryList;

    @NonNull
    public final android.support.v7.widget.RecyclerView productList;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresher;

    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;

    /**
     * The order is banner, drawerLayout, categoryList, productList, refresher, tabLayout. The two
     * RecyclerViews share a type, so swapping them in a subclass would compile but assign the
     * lists the wrong way round.
     */
    public HomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , com.youth.banner.Banner banner
         , android.support.v4.widget.DrawerLayout drawerLayout
         , android.support.v7.widget.RecyclerView categoryList
         , android.support.v7.widget.RecyclerView productList
         , com.scwang.smartrefresh.layout.SmartRefreshLayout refresher
         , android.support.design.widget.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.drawerLayout = drawerLayout;
        this.categoryList = categoryList;
        this.productList = productList;
        this.refresher = refresher;
        this.tabLayout = tabLayout;
    }

}
