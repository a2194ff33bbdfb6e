/*
 * Gives a screen with only a QMUI top bar typed access to it. The component, root and
 * observed-field count are forwarded unchanged to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityTopBarBinding extends ViewDataBinding {

    @NonNull
    public final QMUITopBar topBar;

    public ActivityTopBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
    }

}
