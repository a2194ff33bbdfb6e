/*
 * Abstract binding for a screen with a QMUITopBar over a RecyclerView item list. A subclass passes
 * both views to the constructor, which stores them in final fields, and no variables or listeners
 * are bound.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class TopBarListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final QMUITopBar topBar;

    public TopBarListBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView itemList, QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.topBar = topBar;
    }
}
