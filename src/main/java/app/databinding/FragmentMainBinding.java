/*
 * Holds a Banner, two RecyclerViews, a SmartRefreshLayout, a LinearLayout and a TabLayout from one
 * layout in final fields. FragmentHomeBinding2 is a concrete subclass that maps the views by id
 * and passes them in this constructor's parameter order. Reordering the parameters here therefore
 * needs the same change in every subclass call.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerView;
    @NonNull
    public final RecyclerView categoryView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refresherLayout;
    @NonNull
    public final LinearLayout searcherLayout;
    @NonNull
    public final TabLayout tabLayout;

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Banner bannerView, RecyclerView categoryView, RecyclerView listView, SmartRefreshLayout refresherLayout, LinearLayout searcherLayout, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.categoryView = categoryView;
        this.listView = listView;
        this.refresherLayout = refresherLayout;
        this.searcherLayout = searcherLayout;
        this.tabLayout = tabLayout;
    }
}
