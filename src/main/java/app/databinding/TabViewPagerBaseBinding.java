/*
 * Abstract data-binding base for a tabbed screen that exposes a ViewPager, a TabLayout and a
 * QMUITopBar as final fields. A subclass supplies the three views through the constructor, and
 * they are set once and only read afterwards.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class TabViewPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUITopBar topBar;

    public TabViewPagerBaseBinding(DataBindingComponent obj,
                                   View view, int localFieldCount,
                                   ViewPager viewPager,
                                   TabLayout tabLayout,
                                   QMUITopBar topBar) {

        super(obj, view, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }
}
