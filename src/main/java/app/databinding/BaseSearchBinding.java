/*
 * Abstract binding for a search screen. It holds back and clear ImageViews, a text input, two
 * FlexboxLayout groups, a container LinearLayout and a result RecyclerView. The constructor stores
 * the views SearchBinding2 resolves. The click listener kept in the bindable field is attached to
 * the back and clear buttons during SearchBinding2's executeBindings.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BaseSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FlexboxLayout tagFlexbox;
    @NonNull
    public final FlexboxLayout categoryFlexbox;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final EditText searchInput;
    /**
     * Has no setter here. SearchBinding2 reads this field at bind time, so a new value reaches the
     * buttons only on its next binding pass that covers them.
     */
    @Bindable
    public View.OnClickListener clickHandler;

    /**
     * The parameters come in a different order from the field declarations, so match callers
     * against this signature rather than against the field list.
     */
    public BaseSearchBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final ImageView backButton, final ImageView clearButton, final FlexboxLayout tagFlexbox, final FlexboxLayout categoryFlexbox, final LinearLayout searchContainer, final RecyclerView itemList, final ImageView imageView, final EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.tagFlexbox = tagFlexbox;
        this.categoryFlexbox = categoryFlexbox;
        this.searchContainer = searchContainer;
        this.itemList = itemList;
        this.clearButton = imageView;
        this.searchInput = searchInput;
    }
}
