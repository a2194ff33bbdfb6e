/*
 * Abstract data-binding base that exposes a RecyclerView and a SmartRefreshLayout as final fields,
 * both stored once by the constructor from arguments a subclass supplies.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresher;

    public RefreshRecyclerBaseBinding(DataBindingComponent obj,
                                      View view,
                                      int localFieldCount,
                                      RecyclerView recyclerView,
                                      SmartRefreshLayout refresher) {

        // The @NonNull annotations are not enforced at runtime, so the caller's mapped array must
        // already hold both views.
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refresher = refresher;
    }
}
