/*
 * Keeps sixteen views of one item layout as final fields, plus a @Bindable click listener. Among
 * the views are a LinearLayout, a ConstraintLayout, an EditText and two plain View dividers. The
 * constructor passes bindingComponent, root and localFieldCount to ViewDataBinding first and then
 * assigns each view once. After that the listener is the only field that can change, through the
 * abstract setter or direct assignment.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of OrderDetailBinding3 (item_with_draw_management): the views it passes in and its click
 * listener.
 */
public abstract class OrderDetailBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout amount;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView currencyText;
    /**
     * divider1 and divider2 are typed only as View, so any kind of view is accepted for them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView real;
    @NonNull
    public final TextView refuseButton;
    @NonNull
    public final EditText refuseContent;
    @NonNull
    public final TextView refuseLabel;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView type;

    /**
     * Starts null until a listener is set.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Sixteen parameters in field order, eleven of them TextViews. Two TextViews swapped by a
     * caller compile fine and leave the fields on the wrong views.
     */
    public OrderDetailBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout amount
            , TextView confirmButton
            , ConstraintLayout content
            , TextView cost
            , TextView currencyText
            , View divider1
            , View divider2
            , TextView real
            , TextView refuseButton
            , EditText refuseContent
            , TextView refuseLabel
            , TextView status
            , TextView dateText
            , TextView title
            , TextView total
            , TextView type
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.confirmButton = confirmButton;
        this.content = content;
        this.cost = cost;
        this.currencyText = currencyText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.real = real;
        this.refuseButton = refuseButton;
        this.refuseContent = refuseContent;
        this.refuseLabel = refuseLabel;
        this.status = status;
        this.dateText = dateText;
        this.title = title;
        this.total = total;
        this.type = type;
    }

    /**
     * Null is accepted per the annotation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
