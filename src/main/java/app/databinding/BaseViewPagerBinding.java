/*
 * Abstract binding for a tabbed pager screen with a QMUIViewPager, a TabLayout and a QMUITopBar. A
 * subclass passes the three in at construction.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class BaseViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final QMUIViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Order is pager, tabs, top bar; each is stored unchanged.
     */
    public BaseViewPagerBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final QMUIViewPager viewPager, final TabLayout tabLayout, final QMUITopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }
}
