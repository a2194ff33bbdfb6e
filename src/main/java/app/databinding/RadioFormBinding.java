/*
 * Abstract binding base for a form with two text inputs, a radio group, title and hint TextViews
 * and a top bar. It keeps these six views in public final fields for typed access; the two
 * RadioButton arguments get no fields of their own.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RadioFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText nameInput;

    @NonNull
    public final android.widget.EditText contactInput;

    @NonNull
    public final android.widget.RadioGroup optionGroup;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView hintView;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    /**
     * The order matters: the radio buttons take the second and sixth places, among inputs and text
     * views of other types, so a subclass must cast each slot to the type expected at that
     * position.
     */
    public RadioFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.widget.EditText nameInput
         , android.widget.RadioButton firstOption
         , android.widget.EditText contactInput
         , android.widget.RadioGroup optionGroup
         , android.widget.TextView titleView
         , android.widget.RadioButton secondOption
         , android.widget.TextView hintView
         , com.qmuiteam.qmui.widget.QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.contactInput = contactInput;
        this.optionGroup = optionGroup;
        this.titleView = titleView;
        this.hintView = hintView;
        this.topBar = topBar;
    }

}
