/*
 * Abstract data-binding base that exposes three TextViews as final fields, set once from the
 * constructor.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;

    public ThreeTextBaseBinding(DataBindingComponent obj,
                                View view,
                                int localFieldCount,
                                TextView leftText,
                                TextView middleText,
                                TextView rightText) {

        super(obj, view, localFieldCount);
        // The parameters leftText, middleText and rightText are stored as labelOne, labelTwo and
        // labelThree in that order, so callers pass views by position.
        this.labelOne = leftText;
        this.labelTwo = middleText;
        this.labelThree = rightText;
    }
}
