/*
 * Abstract binding holding a text input and a QMUITopBar. EditTopBarBinding below supplies both
 * from its mapped view slots, and they stay fixed for the binding's life.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class BaseEditTopBarBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final QMUITopBar topBar;

    public BaseEditTopBarBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final EditText contentInput, final QMUITopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.contentInput = contentInput;
        this.topBar = topBar;
    }
}
