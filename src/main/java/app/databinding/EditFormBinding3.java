/*
 * Base binding for an edit form with three EditText inputs, a QMUITopBar and two TextViews, all
 * kept in final fields. A subclass resolves the views, passes them to the constructor and
 * implements setClickListener for the handler held in mClickHandler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class EditFormBinding3 extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText firstEdit;
    @NonNull
    public final android.widget.EditText secondEdit;
    @NonNull
    public final android.widget.EditText thirdEdit;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * Observable click-listener property. It is null until a listener is set.
     */
    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    /**
     * The three EditTexts share a type, so a subclass must pass them in this order; a swap would
     * compile but wire the wrong input.
     */
    public EditFormBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText editFirst
        , android.widget.EditText editSecond
        , android.widget.EditText editThird
        , android.widget.TextView next
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        , android.widget.TextView clause
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstEdit = editFirst;
        this.secondEdit = editSecond;
        this.thirdEdit = editThird;
        this.textView = next;
        this.topBar = topBar;
        this.footerText = clause;
    }

    /**
     * Left to the concrete binding, and takes a listener or null.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickHandler);

}
