/*
 * Collects the views of an edit form: a QMUITopBar, a title TextView, a list item view, a
 * RecyclerView and five EditText fields named nameInput through addressInput. No bindable
 * variables are declared, so the fields only give callers typed access to the views. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores the
 * nine views in parameter order.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ListEditBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.ql.app.base.view.QMUICommonListItemView listItem;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.EditText passInput;
    @NonNull
    public final android.widget.EditText addressInput;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    public ListEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.ql.app.base.view.QMUICommonListItemView listItem
        , android.widget.TextView title
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.EditText nameInput
        , android.widget.EditText phoneInput
        , android.widget.EditText codeInput
        , android.widget.EditText passInput
        , android.widget.EditText addressInput
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.title = title;
        this.recyclerView = recyclerView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passInput = passInput;
        this.addressInput = addressInput;
        this.topBar = topBar;
    }

}
