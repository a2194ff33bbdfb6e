/*
 * Holds the views of a layout with one text view, a top bar and three edit texts as public final
 * fields, so callers read or fill the inputs without looking them up by id. A concrete subclass
 * passes the views in, and the base ViewDataBinding receives the binding component, root and local
 * field count.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityEditBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final QMUITopBar topBarView;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final EditText thirdEditText;

    public ActivityEditBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textView, QMUITopBar topBarView, EditText firstEditText, EditText secondEditText, EditText thirdEditText) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.topBarView = topBarView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
    }
}
