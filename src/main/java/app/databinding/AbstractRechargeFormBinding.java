/*
 * Keeps the views of a payment form as public final fields of an abstract ViewDataBinding base.
 * The form has an amount input, a pay-password input, two spinners and a submit button. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding,
 * then stores each view under its parameter name. Nothing here reads the inputs or checks an
 * amount; that is left to whoever holds the binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.ql.app.base.view.NiceSpinner;

/**
 * Base of RechargeFormBinding (activity_mine_finance_with_drawal): the views it passes in.
 */
public abstract class AbstractRechargeFormBinding extends ViewDataBinding {

    /**
     * amountInput and payPass are the only EditText fields, so they are the only views here that
     * accept typed input. The rest are text views, layouts, spinners or the top bar.
     */
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView card;
    @NonNull
    public final LinearLayout cardContainer;
    @NonNull
    public final TextView data;
    @NonNull
    public final TextView dataLabel;
    @NonNull
    public final TextView integral;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView owner;
    @NonNull
    public final LinearLayout ownerContainer;
    @NonNull
    public final EditText payPass;
    @NonNull
    public final LinearLayout rate;
    /**
     * selectRate and selectType share the app's NiceSpinner type. selectType spells it with its
     * full package name, but it is the same class as the import.
     */
    @NonNull
    public final NiceSpinner selectRate;
    @NonNull
    public final com.ql.app.base.view.NiceSpinner selectType;
    @NonNull
    public final TextView shouldAmount;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView unit;

    /**
     * Arguments are matched to fields by position only, and many are TextView. Swapping two of
     * those would still compile and put each view under the other's name, so callers must keep
     * exactly this order.
     */
    public AbstractRechargeFormBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , EditText amountInput
            , TextView card
            , LinearLayout cardContainer
            , TextView data
            , TextView dataLabel
            , TextView integral
            , TextView label
            , TextView owner
            , LinearLayout ownerContainer
            , EditText payPass
            , LinearLayout rate
            , NiceSpinner selectRate
            , com.ql.app.base.view.NiceSpinner selectType
            , TextView shouldAmount
            , TextView submitButton
            , QMUITopBar topBar
            , TextView unit
    ) {
        // Runs first, as Java requires, so ViewDataBinding is set up before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.card = card;
        this.cardContainer = cardContainer;
        this.data = data;
        this.dataLabel = dataLabel;
        this.integral = integral;
        this.label = label;
        this.owner = owner;
        this.ownerContainer = ownerContainer;
        this.payPass = payPass;
        this.rate = rate;
        this.selectRate = selectRate;
        this.selectType = selectType;
        this.shouldAmount = shouldAmount;
        this.submitButton = submitButton;
        this.topBar = topBar;
        this.unit = unit;
    }
}
