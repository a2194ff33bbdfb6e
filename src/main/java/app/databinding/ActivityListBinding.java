/*
 * Gives a list screen typed access to its RecyclerView and QMUI top bar. A concrete subclass
 * passes both in, and they stay fixed for the binding's lifetime. The constructor forwards the
 * component, root and observed-field count unchanged to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final QMUITopBar topBar;

    public ActivityListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView listView
            , QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.topBar = topBar;
    }

}
