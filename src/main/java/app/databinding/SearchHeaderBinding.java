/*
 * Serves as the base binding for a search screen, plus a bindable click listener: back and search
 * images, a text input, two LeftTextView labels, a divider, a RecyclerView and a
 * SmartRefreshLayout. The constructor forwards component, root and field count to ViewDataBinding
 * and stores all eight views. setClickListener is abstract, so a concrete subclass decides which
 * views get the listener and when a rebind runs.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ql.app.base.view.LeftTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    /**
     * Assigning the field directly triggers no update; the subclass's setClickListener is the path
     * that can schedule one.
     */
    @Bindable public View.OnClickListener clickListener;

    @NonNull public final ImageView backImage;
    @NonNull public final LeftTextView titleLeft;
    @NonNull public final LeftTextView actionText;
    @NonNull public final View dividerView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ImageView searchImage;
    @NonNull public final EditText searchInput;
    @NonNull public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments follow the caller's order; each is stored under the field of the same name.
     */
    public SearchHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backImage,
                               LeftTextView titleLeft, View dividerView, RecyclerView recyclerView,
                               LeftTextView actionText, SmartRefreshLayout refreshLayout, ImageView searchImage,
                               EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.titleLeft = titleLeft;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
        this.refreshLayout = refreshLayout;
        this.searchImage = searchImage;
        this.searchInput = searchInput;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
