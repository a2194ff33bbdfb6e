/*
 * Abstract data-binding base that exposes a FrameLayout container and a TextView label as final
 * fields. A subclass supplies both through the constructor, and they stay fixed for the binding's
 * lifetime.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameLabelBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView label;

    public FrameLabelBaseBinding(DataBindingComponent obj,
                                 View view,
                                 int localFieldCount,
                                 FrameLayout container,
                                 TextView label) {

        super(obj, view, localFieldCount);
        this.container = container;
        this.label = label;
    }
}
