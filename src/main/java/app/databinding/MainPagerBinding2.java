/*
 * Abstract binding for a screen made of a BottomNavigationView and a QMUIViewPager. Its
 * constructor forwards the component, root and local field count to ViewDataBinding and stores
 * both views, bottomNav and pager, in final fields for direct access.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class MainPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final QMUIViewPager pager;

    public MainPagerBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNav
        , QMUIViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.pager = pager;
    }

}
