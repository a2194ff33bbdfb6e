/*
 * Abstract binding pairing a RecyclerView list with a QMUITopBar. The constructor forwards the
 * component, root and local field count to ViewDataBinding, then keeps both views in final fields
 * for subclasses and callers.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ListTopBarBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final QMUITopBar topBar;

    public ListTopBarBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topBar = topBar;
    }

}
