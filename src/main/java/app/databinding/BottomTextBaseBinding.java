/*
 * Abstract data-binding base that exposes one BottomTextView from an inflated layout as a final
 * field, which a subclass supplies once through the constructor.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.ql.app.base.view.BottomTextView;

public abstract class BottomTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final BottomTextView bottomText;

    public BottomTextBaseBinding(DataBindingComponent obj,
                                 View view,
                                 int localFieldCount,
                                 BottomTextView bottomText) {

        super(obj, view, localFieldCount);
        this.bottomText = bottomText;
    }
}
