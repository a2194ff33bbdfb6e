/*
 * Base binding for a searchable list screen: an EditText, a TabLayout, an ImageView and a TextView
 * above a RecyclerView in a SmartRefreshLayout. SearchListBinding3 supplies the views and
 * implements setClickHandler, and its executeBindings applies mClickHandler to the image and text
 * views.
 */
package app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RefreshListBinding18 extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    /**
     * Written by SearchListBinding3.setClickHandler and read in its executeBindings. It is null
     * until set.
     */
    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    /**
     * The list, refresher and searchText parameters are stored as recyclerView, refreshLayout and
     * editText.
     */
    public RefreshListBinding18(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.support.v7.widget.RecyclerView list
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresher
        , android.widget.TextView textView
        , android.widget.EditText searchText
        , android.support.design.widget.TabLayout tab
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = list;
        this.refreshLayout = refresher;
        this.textView = textView;
        this.editText = searchText;
        this.tabLayout = tab;
    }

    /**
     * The subclass stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

}
