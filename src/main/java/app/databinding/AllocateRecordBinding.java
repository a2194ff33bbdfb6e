/*
 * Holds the eight text views of one record list item as public final fields of an abstract
 * ViewDataBinding base. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding and assigns each view to the field of the same name. The class declares
 * no listener or bindable variable, so all it offers callers is typed access to the text views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base of OrderItemBinding7 (item_mine_center_allocate_record): the views it passes in.
 */
public abstract class AllocateRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView formatText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView innerText;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderNumText;
    @NonNull
    public final TextView outerText;
    @NonNull
    public final TextView timeText;

    /**
     * All eight view parameters are TextView, so only their position decides which field each
     * lands in. Passing them in any other order compiles but mislabels the views.
     */
    public AllocateRecordBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView countText
            , TextView formatText
            , TextView idText
            , TextView innerText
            , TextView name
            , TextView orderNumText
            , TextView outerText
            , TextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.formatText = formatText;
        this.idText = idText;
        this.innerText = innerText;
        this.name = name;
        this.orderNumText = orderNumText;
        this.outerText = outerText;
        this.timeText = timeText;
    }
}
