/*
 * Abstract binding base that pairs a RecyclerView with a TextView named emptyText, both stored
 * from the subclass's constructor arguments; it has no binding logic.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * Takes recyclerView first and emptyText second.
     */
    public RecyclerTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.support.v7.widget.RecyclerView recyclerView
         , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
