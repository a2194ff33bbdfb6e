/*
 * Keeps eleven views of one layout as final fields, among them a RecyclerView, a LinearLayout and
 * a QMUIRadiusImageView, plus a bindable click listener that a subclass sets. The constructor
 * first passes bindingComponent, root and localFieldCount up to ViewDataBinding, then stores each
 * view once. After construction the listener is the only field that can change, either through the
 * abstract setter or by direct assignment.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Base of GoodsItemBindingImpl (sheet_format): the views it passes in and its click listener.
 */
public abstract class BindingBase extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final RecyclerView formatList;
    @NonNull
    public final QMUIRadiusImageView img;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView addText;
    @NonNull
    public final TextView reduceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout property;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView selectText;

    @Bindable
    public View.OnClickListener clickListener;

    public BindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView count
            , TextView quantityText
            , RecyclerView formatList
            , QMUIRadiusImageView img
            , TextView label
            , TextView addText
            , TextView reduceText
            , TextView priceText
            , LinearLayout property
            , TextView stockText
            , TextView selectText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.quantityText = quantityText;
        this.formatList = formatList;
        this.img = img;
        this.label = label;
        this.addText = addText;
        this.reduceText = reduceText;
        this.priceText = priceText;
        this.property = property;
        this.stockText = stockText;
        this.selectText = selectText;
    }

    /**
     * Null is allowed by the annotation, so a caller can pass no listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
