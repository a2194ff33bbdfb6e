/*
 * Abstract binding that exposes the views of a form layout: two EditText inputs, a NiceSpinner, a
 * QMUICommonListItemView, the tvMonth TextView and a QMUITopBar. Subclasses pass each view to the
 * constructor. The constructor forwards the component, root and field count to ViewDataBinding,
 * then stores each of the six views in its final field.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class EditFormBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final NiceSpinner spinner;

    @NonNull
    public final QMUICommonListItemView listview;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final QMUITopBar topBar;

    public EditFormBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , EditText etPrice
        , NiceSpinner spinner
        , QMUICommonListItemView listview
        , TextView tvMonth
        , QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPrice = etPrice;
        this.spinner = spinner;
        this.listview = listview;
        this.tvMonth = tvMonth;
        this.topBar = topBar;
    }

}
