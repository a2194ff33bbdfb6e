/*
 * Abstract binding for a search screen with tabs that holds a back image, cancel and search texts,
 * a search input, a TabLayout, three RecyclerViews and a SmartRefreshLayout. It also carries a
 * bindable click listener, which a subclass applies through setClickListener. The constructor
 * stores its nine widget arguments by position.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final SmartRefreshLayout refresher;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView searchView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RecyclerView tagList;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Argument names are shifted against the fields: countView becomes historyList, historyList
     * becomes itemList, itemList becomes refresher, labelView becomes searchInput and refresher
     * becomes searchView. The declared types decide which view goes where.
     */
    public SearchTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView backView, TextView cancelView, RecyclerView countView, RecyclerView historyList, SmartRefreshLayout itemList, EditText labelView, TextView refresher, TabLayout tabLayout, RecyclerView tagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.cancelView = cancelView;
        this.historyList = countView;
        this.itemList = historyList;
        this.refresher = itemList;
        this.searchInput = labelView;
        this.searchView = refresher;
        this.tabLayout = tabLayout;
        this.tagList = tagList;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
