/*
 * Abstract binding for a profile form that holds typed references to its widgets: EditText inputs,
 * the provinceInput and cityInput NiceSpinners, the imgView RecyclerView, several
 * QMUICommonListItemView rows and label TextViews. It also carries a bindable click listener,
 * which a subclass applies through setClickListener. The constructor stores each of its twenty-two
 * widget arguments in the field of the same name.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ql.app.base.view.LeftTextView;
import com.ql.app.base.view.NiceSpinner;
import com.ql.app.base.view.QMUICommonListItemView;

public abstract class ProfileFormBinding extends ViewDataBinding {

    /**
     * LeftTextView comes from the com.ql.app.base.view package, while the other labels are plain
     * TextViews.
     */
    @NonNull
    public final LeftTextView addressView;

    /**
     * QMUICommonListItemView is imported from com.ql.app.base.view here, not from the QMUI library
     * package.
     */
    @NonNull
    public final QMUICommonListItemView birthView;

    @NonNull
    public final TextView businessView;

    @NonNull
    public final NiceSpinner cityInput;

    @NonNull
    public final QMUICommonListItemView companyView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView imgView;

    @NonNull
    public final QMUICommonListItemView industryView;

    @NonNull
    public final EditText inputAddress;

    @NonNull
    public final EditText inputBirth;

    @NonNull
    public final EditText inputCompany;

    @NonNull
    public final EditText inputIndustry;

    @NonNull
    public final QMUICommonListItemView locMenu;

    @NonNull
    public final EditText nameTextbox;

    @NonNull
    public final NiceSpinner provinceInput;

    @NonNull
    public final EditText roleTextbox;

    @NonNull
    public final TextView roleView;

    @NonNull
    public final EditText scaleTextbox;

    @NonNull
    public final QMUICommonListItemView userMenu;

    @NonNull
    public final TextView yearsView;

    @NonNull
    public final TextView yieldView;

    @NonNull
    public final TextView zoneView;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Parameter order follows field order except that locMenu comes before inputIndustry, so a
     * subclass must follow the parameter list rather than the field list.
     */
    public ProfileFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LeftTextView addressView, QMUICommonListItemView birthView, TextView businessView, NiceSpinner cityInput, QMUICommonListItemView companyView, EditText editText, RecyclerView imgView, QMUICommonListItemView industryView, EditText inputAddress, EditText inputBirth, EditText inputCompany, QMUICommonListItemView locMenu, EditText inputIndustry, EditText nameTextbox, NiceSpinner provinceInput, EditText roleTextbox, TextView roleView, EditText scaleTextbox, QMUICommonListItemView userMenu, TextView yearsView, TextView yieldView, TextView zoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.birthView = birthView;
        this.businessView = businessView;
        this.cityInput = cityInput;
        this.companyView = companyView;
        this.editText = editText;
        this.imgView = imgView;
        this.industryView = industryView;
        this.inputAddress = inputAddress;
        this.inputBirth = inputBirth;
        this.inputCompany = inputCompany;
        this.inputIndustry = inputIndustry;
        this.locMenu = locMenu;
        this.nameTextbox = nameTextbox;
        this.provinceInput = provinceInput;
        this.roleTextbox = roleTextbox;
        this.roleView = roleView;
        this.scaleTextbox = scaleTextbox;
        this.userMenu = userMenu;
        this.yearsView = yearsView;
        this.yieldView = yieldView;
        this.zoneView = zoneView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
