/*
 * Abstract binding for a paged, tabbed screen that keeps a QMUIViewPager, a TabLayout and a
 * QMUITopBar as final public fields. The constructor forwards the component, root view and field
 * count to ViewDataBinding before storing the three views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ViewPagerTabBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    public ViewPagerTabBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        com.qmuiteam.qmui.widget.QMUIViewPager viewPager,
        android.support.design.widget.TabLayout tabLayout,
        com.qmuiteam.qmui.widget.QMUITopBar topBar) {
        super(bindingComponent, view, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

}
