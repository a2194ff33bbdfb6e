/*
 * Abstract data-binding base that exposes a left and a right TextView as final fields, set once
 * from constructor arguments in that order. Both share one type, so swapped arguments still
 * compile.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    public TextPairBaseBinding(DataBindingComponent obj,
                               View view,
                               int localFieldCount,
                               TextView leftText,
                               TextView rightText) {

        super(obj, view, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
