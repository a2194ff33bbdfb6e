/*
 * Base binding for a form that pairs three EditTexts with TextViews and adds a NiceSpinner, a last
 * TextView and a QMUITopBar. The nine views are passed once to the constructor and kept in final
 * fields, and no variables or setters are declared.
 */
package app.databinding;

import android.support.annotation.NonNull;

public abstract class SpinnerFormBinding2 extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText firstEdit;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.EditText secondEdit;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.EditText thirdEdit;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;
    @NonNull
    public final com.ql.app.base.view.NiceSpinner spinner;
    @NonNull
    public final android.widget.TextView lastText;

    /**
     * The parameters alternate EditText and TextView, except that textThird comes before
     * editThird. Same-typed arguments can be swapped without a compile error, so a subclass must
     * match this order exactly or the fields point at the wrong views.
     */
    public SpinnerFormBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText editFirst
        , android.widget.TextView textFirst
        , android.widget.EditText editSecond
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.EditText editThird
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        , com.ql.app.base.view.NiceSpinner spinner
        , android.widget.TextView textLast
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstEdit = editFirst;
        this.firstText = textFirst;
        this.secondEdit = editSecond;
        this.secondText = textSecond;
        this.thirdText = textThird;
        this.thirdEdit = editThird;
        this.topBar = topBar;
        this.spinner = spinner;
        this.lastText = textLast;
    }

}
