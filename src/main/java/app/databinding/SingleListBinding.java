/*
 * Abstract binding base holding just one RecyclerView, stored from the subclass's constructor
 * argument so callers get typed access to it; there is no binding logic here.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class SingleListBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    public SingleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.support.v7.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
