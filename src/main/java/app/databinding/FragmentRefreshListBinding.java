/*
 * Holds typed references to a searchable, refreshable list fragment. These are back and more
 * icons, header and footer LinearLayouts, a Flexbox tag area, a RecyclerView inside a
 * SmartRefreshLayout, a search EditText, a title and tabs. It also holds a @Bindable click
 * listener. A concrete subclass resolves the views and supplies them to the constructor. The
 * constructor initialises ViewDataBinding and then stores each view in a final field for the
 * binding's lifetime.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The arguments follow the field declaration order one to one, and each view keeps its
     * parameter name.
     */
    public FragmentRefreshListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView backIcon
            , ImageView moreIcon
            , LinearLayout headerLayout
            , FlexboxLayout tagsLayout
            , LinearLayout footerLayout
            , RecyclerView listView
            , SmartRefreshLayout refreshLayout
            , EditText searchInput
            , TextView titleView
            , TabLayout tabLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.headerLayout = headerLayout;
        this.tagsLayout = tagsLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
    }

    /**
     * Nothing here assigns this field; setting and applying it is up to the concrete subclass.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
