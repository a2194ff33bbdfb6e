/*
 * Gives an item row typed access to amount, code, name, status and time texts and a LeftTextView
 * type label. A concrete subclass supplies them, and each is stored once.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.ql.app.base.view.LeftTextView;

public abstract class ItemLeftTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final LeftTextView typeView;

    /**
     * Parameters named like inputs end up in view fields: amountInput goes to amountView,
     * codeInput to codeView and nameInput to nameView. statusText goes to statusView, timeText to
     * timeView, and typeView keeps its name.
     */
    public ItemLeftTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView amountInput
            , TextView codeInput
            , LeftTextView typeView
            , TextView nameInput
            , TextView statusText
            , TextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amountView = amountInput;
        this.codeView = codeInput;
        this.nameView = nameInput;
        this.statusView = statusText;
        this.timeView = timeText;
        this.typeView = typeView;
    }

}
