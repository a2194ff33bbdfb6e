package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Abstract holder pairing the bottom navigation view with the view pager. Both are final and set
 * once in the constructor.
 */
public abstract class BottomNavBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.BottomNavigationView bottomNav;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;

    public BottomNavBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.BottomNavigationView bottomNav
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

}
