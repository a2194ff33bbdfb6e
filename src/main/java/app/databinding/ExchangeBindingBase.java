/*
 * Gives one screen's twelve views fixed public fields: an EditText, a NiceSpinner, a QMUITopBar
 * and nine TextViews. Calling code can then read input and write results without looking views up
 * by id. The constructor forwards bindingComponent, root and localFieldCount to ViewDataBinding,
 * then stores each view. Nothing here changes after that, so any state lives in the views
 * themselves.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Base of ExchangeBinding (activity_mine_finance_rate_calculation): the views it passes in.
 */
public abstract class ExchangeBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText amount;
    @NonNull
    public final TextView calculate;
    @NonNull
    public final NiceSpinner exchange;
    @NonNull
    public final TextView exchangeLabel;
    @NonNull
    public final TextView fromRate;
    @NonNull
    public final TextView hold;
    @NonNull
    public final TextView holdLabel;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView toRate;
    @NonNull
    public final TextView toRateLabel;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Parameter order matches field order. Nine arguments are TextViews, so swapping two of them
     * still compiles and puts the wrong view in a field.
     */
    public ExchangeBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText amount
            , TextView calculate
            , NiceSpinner exchange
            , TextView exchangeLabel
            , TextView fromRate
            , TextView hold
            , TextView holdLabel
            , TextView info
            , TextView rateText
            , TextView toRate
            , TextView toRateLabel
            , QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.calculate = calculate;
        this.exchange = exchange;
        this.exchangeLabel = exchangeLabel;
        this.fromRate = fromRate;
        this.hold = hold;
        this.holdLabel = holdLabel;
        this.info = info;
        this.rateText = rateText;
        this.toRate = toRate;
        this.toRateLabel = toRateLabel;
        this.topBar = topBar;
    }
}
