/*
 * Holds six TextViews of one record row as final public fields that calling code sets text on. The
 * constructor forwards bindingComponent, root and localFieldCount to ViewDataBinding, then stores
 * each view; nothing changes afterward.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base of OrderItemBinding (item_mine_center_stock_record): the views it passes in.
 */
public abstract class OrderItemBase extends ViewDataBinding {

    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView formatText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView title;

    /**
     * All six parameters share one type, so argument order is the only thing tying each view to
     * its field.
     */
    public OrderItemBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView codeText
            , TextView count
            , TextView formatText
            , TextView nameText
            , TextView timeText
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeText = codeText;
        this.count = count;
        this.formatText = formatText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.title = title;
    }
}
