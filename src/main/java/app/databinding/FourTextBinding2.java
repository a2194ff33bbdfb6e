/*
 * Holds four TextViews that a subclass supplies from its inflated layout. The constructor passes
 * the binding component, root view and the int to ViewDataBinding, then stores the views in the
 * order given.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class FourTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * i goes to ViewDataBinding as its count of observed local fields.
     */
    public FourTextBinding2(DataBindingComponent obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
