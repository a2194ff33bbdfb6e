/*
 * Abstract data-binding base that exposes three TextView labels, stored once from the constructor
 * in the order they are passed.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class LabelTripleBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;

    public LabelTripleBaseBinding(DataBindingComponent obj,
                                  View view,
                                  int localFieldCount,
                                  TextView labelOne,
                                  TextView labelTwo,
                                  TextView labelThree) {

        // All three arguments share the TextView type, so the compiler cannot catch a caller that
        // passes them in the wrong order.
        super(obj, view, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
