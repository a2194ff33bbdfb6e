/*
 * Abstract data-binding base for a tabbed screen that exposes a QMUIViewPager, a TabLayout and a
 * QMUITopBar as final fields. TabPagerBinding3 supplies them from its mapped bindings array, and
 * they are set once in the constructor and never reassigned.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final QMUIViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUITopBar topBar;

    public TabPagerBaseBinding(DataBindingComponent obj,
                               View view, int localFieldCount,
                               QMUIViewPager viewPager,
                               TabLayout tabLayout,
                               QMUITopBar topBar) {

        super(obj, view, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }
}
