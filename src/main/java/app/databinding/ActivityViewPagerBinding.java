/*
 * Gives a tabbed screen typed access to its QMUIViewPager, its TabLayout and its QMUI top bar. A
 * concrete subclass supplies the three views, and each is stored once.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class ActivityViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final QMUIViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * The arguments follow the same order as the fields, so each view keeps its name when stored.
     */
    public ActivityViewPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , QMUIViewPager pager
            , TabLayout tabLayout
            , QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
    }

}
