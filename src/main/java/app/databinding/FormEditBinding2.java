/*
 * Abstract binding for an editing form that keeps typed references to its widgets: eleven EditText
 * inputs, a RadioGroup, two RadioButtons, a NiceSpinner and the label and image views beside them.
 * It also carries a bindable click listener, which a subclass applies through setClickListener.
 * The constructor receives twenty-four widgets in a fixed order and copies each into the field of
 * the same name, so the form's widgets are reached through these fields.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;

public abstract class FormEditBinding2 extends ViewDataBinding {

    /**
     * companyInput and inputCompany are separate fields, each set from its own constructor
     * argument; nameInput and inputName are likewise separate.
     */
    @NonNull
    public final EditText companyInput;

    @NonNull
    public final ImageView arrowView;

    /**
     * This RelativeLayout field is distinct from the root view passed to the base class as _root.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final EditText inputAddress;

    @NonNull
    public final EditText inputCity;

    /**
     * maleRadio and woMaleRadio are held next to radioGroup; which buttons the group contains is
     * decided by the layout, not here.
     */
    @NonNull
    public final RadioButton maleRadio;

    @NonNull
    public final EditText inputCompany;

    @NonNull
    public final EditText inputCounty;

    @NonNull
    public final EditText inputEmail;

    @NonNull
    public final TextView boyView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView companyView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final RadioButton woMaleRadio;

    @NonNull
    public final TextView telView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final EditText inputProfession;

    @NonNull
    public final EditText inputTel;

    @NonNull
    public final EditText inputWechat;

    @NonNull
    public final EditText nameInput;

    /**
     * NiceSpinner is the spinner view from the com.ql.app.base.view package.
     */
    @NonNull
    public final NiceSpinner editSpinner;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Parameter order matches field declaration order, so a subclass passes the views in the same
     * sequence in which the fields are listed.
     */
    public FormEditBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText companyInput, ImageView arrowView, RelativeLayout root, TextView addressView, EditText inputAddress, EditText inputCity, RadioButton maleRadio, EditText inputCompany, EditText inputCounty, EditText inputEmail, TextView boyView, RadioGroup radioGroup, TextView companyView, ImageView avatarView, EditText inputName, TextView nameView, RadioButton woMaleRadio, TextView telView, TextView titleView, EditText inputProfession, EditText inputTel, EditText inputWechat, EditText nameInput, NiceSpinner editSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyInput = companyInput;
        this.arrowView = arrowView;
        this.root = root;
        this.addressView = addressView;
        this.inputAddress = inputAddress;
        this.inputCity = inputCity;
        this.maleRadio = maleRadio;
        this.inputCompany = inputCompany;
        this.inputCounty = inputCounty;
        this.inputEmail = inputEmail;
        this.boyView = boyView;
        this.radioGroup = radioGroup;
        this.companyView = companyView;
        this.avatarView = avatarView;
        this.inputName = inputName;
        this.nameView = nameView;
        this.woMaleRadio = woMaleRadio;
        this.telView = telView;
        this.titleView = titleView;
        this.inputProfession = inputProfession;
        this.inputTel = inputTel;
        this.inputWechat = inputWechat;
        this.nameInput = nameInput;
        this.editSpinner = editSpinner;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
