/*
 * Abstract data-binding base for a row layout that exposes name, code, status, detail, time and
 * price texts, a RecyclerView and a RightTextView as final fields. A subclass passes the views
 * positionally to the constructor. The stored fields are fixed after construction, so callers read
 * them directly to set content.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ql.app.base.view.RightTextView;

public abstract class RightTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RightTextView rightText;

    /**
     * Many parameters share the TextView or View type, so argument order in a caller must match
     * this list exactly; a swap compiles and binds the wrong view.
     */
    public RightTextBaseBinding(DataBindingComponent obj,
                                View view,
                                int localFieldCount,
                                TextView nameText,
                                TextView codeText,
                                TextView statusText,
                                View placeholder,
                                View divider,
                                RecyclerView recyclerView,
                                TextView detailText,
                                TextView timeText,
                                TextView priceText,
                                RightTextView rightText,
                                TextView currencyText) {

        super(obj, view, localFieldCount);
        this.nameText = nameText;
        this.codeText = codeText;
        this.statusText = statusText;
        this.recyclerView = recyclerView;
        this.detailText = detailText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.rightText = rightText;
    }
}
