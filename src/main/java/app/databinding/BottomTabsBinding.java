/*
 * Abstract binding for a bar of four BottomTextView tabs plus a bindable click listener. The
 * constructor stores the tab widgets, and setClickListener is left for a subclass to implement.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ql.app.base.view.BottomTextView;

public abstract class BottomTabsBinding extends ViewDataBinding {

    @NonNull
    public final BottomTextView cartTab;

    @NonNull
    public final BottomTextView favTab;

    @NonNull
    public final BottomTextView homeTab;

    @NonNull
    public final BottomTextView meTab;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Arguments map by position: the third and fourth widgets, named contentView and refresher
     * here, are stored as homeTab and meTab.
     */
    public BottomTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BottomTextView cartTab, BottomTextView favTab, BottomTextView contentView, BottomTextView refresher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartTab = cartTab;
        this.favTab = favTab;
        this.homeTab = contentView;
        this.meTab = refresher;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
