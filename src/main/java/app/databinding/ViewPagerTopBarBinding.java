/*
 * Base binding for a paged screen that holds a QMUIViewPager, a TabLayout and a QMUITopBar in
 * final fields. The constructor stores each argument under the same name after the base class is
 * set up.
 */
package app.databinding;

import android.support.annotation.NonNull;

public abstract class ViewPagerTopBarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    public ViewPagerTopBarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
        , android.support.design.widget.TabLayout tabLayout
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

}
