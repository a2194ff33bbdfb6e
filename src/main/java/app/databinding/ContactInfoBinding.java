/*
 * Abstract binding base that holds a contact screen's top bar and three list item views named
 * code, email and name. A subclass such as ContactBinding maps the view tree and passes each view
 * through the constructor, which only stores them in public final fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ContactInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.ql.app.base.view.QMUICommonListItemView code;

    @NonNull
    public final com.ql.app.base.view.QMUICommonListItemView email;

    @NonNull
    public final com.ql.app.base.view.QMUICommonListItemView name;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    /**
     * The parameter order is code, email, name, topBar. The three list items share one type, so a
     * subclass that swaps them still compiles but fills the wrong fields.
     */
    public ContactInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , com.ql.app.base.view.QMUICommonListItemView code
         , com.ql.app.base.view.QMUICommonListItemView email
         , com.ql.app.base.view.QMUICommonListItemView name
         , com.qmuiteam.qmui.widget.QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.email = email;
        this.name = name;
        this.topBar = topBar;
    }

}
