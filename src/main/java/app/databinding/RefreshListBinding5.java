/*
 * Declares the views of a searchable, refreshable list screen: two ImageViews, a RecyclerView, a
 * SmartRefreshLayout, a search EditText, a TextView named emptyText and a TabLayout. It also
 * declares a bindable click listener. The constructor only stores the views it is given, and
 * setClickListener is left to subclasses, which decide where the listener goes.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView rightButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    // variables
    @Bindable
    public View.OnClickListener mClickListener;

    public RefreshListBinding5(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.ImageView rightButton
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.EditText searchInput
        , android.widget.TextView emptyText
        , android.support.design.widget.TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.tabLayout = tabLayout;
    }
    /**
     * Each concrete subclass supplies the body; the annotation permits passing null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
