/*
 * Abstract binding base for an editable form. It exposes a top bar, a title view, a radio group
 * with a container, a country spinner, a time item, several EditText inputs and an image
 * RecyclerView as public final fields. A concrete subclass such as ShopDetailBinding maps the
 * inflated layout and passes every view into the constructor in a fixed order, and this class
 * stores fourteen of them. Nothing here binds data or reacts to changes.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class FormEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText addressInput;

    @NonNull
    public final android.widget.EditText telInput;

    @NonNull
    public final android.widget.LinearLayout collectContainer;

    @NonNull
    public final com.ql.app.base.view.QMUICommonListItemView timeItem;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.EditText cityInput;

    @NonNull
    public final android.support.v7.widget.RecyclerView imageList;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final android.widget.RadioGroup typeGroup;

    @NonNull
    public final android.widget.EditText hxInput;

    @NonNull
    public final android.widget.EditText areaInput;

    @NonNull
    public final android.widget.EditText priceInput;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    /**
     * A custom spinner type from the app's base view package, stored like the other views.
     */
    @NonNull
    public final com.ql.app.base.view.NiceSpinner countrySpinner;

    /**
     * Takes sixteen views in positional order. Two AppCompatRadioButtons sit between typeGroup and
     * hxInput, and many parameters share the EditText type, so a subclass's argument list must
     * match this order exactly or views land in the wrong fields.
     */
    public FormEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.widget.EditText addressInput
         , android.widget.EditText telInput
         , android.widget.LinearLayout collectContainer
         , com.ql.app.base.view.QMUICommonListItemView timeItem
         , android.widget.TextView titleView
         , android.widget.EditText cityInput
         , android.support.v7.widget.RecyclerView imageList
         , android.widget.EditText phoneInput
         , android.widget.RadioGroup typeGroup
         , android.support.v7.widget.AppCompatRadioButton isCollectNo
         , android.support.v7.widget.AppCompatRadioButton isCollectYes
         , android.widget.EditText hxInput
         , android.widget.EditText areaInput
         , android.widget.EditText priceInput
         , com.qmuiteam.qmui.widget.QMUITopBar topBar
         , com.ql.app.base.view.NiceSpinner countrySpinner
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.telInput = telInput;
        this.collectContainer = collectContainer;
        this.timeItem = timeItem;
        this.titleView = titleView;
        this.cityInput = cityInput;
        this.imageList = imageList;
        this.phoneInput = phoneInput;
        this.typeGroup = typeGroup;
        this.hxInput = hxInput;
        this.areaInput = areaInput;
        this.priceInput = priceInput;
        this.topBar = topBar;
        this.countrySpinner = countrySpinner;
    }

}
