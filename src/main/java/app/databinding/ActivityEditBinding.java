/*
 * Gives an edit screen typed, final references to its text inputs, labels, avatar image and hint
 * views, plus a @Bindable click listener. A concrete subclass finds the views in the inflated
 * layout and passes them to the constructor. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then stores each view once. How the listener is applied
 * is decided by the subclass's setClickListener.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final EditText inputFour;
    @NonNull
    public final EditText inputFive;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;

    /**
     * Each view is stored once and never replaced. The last three arguments, inputSix, inputSeven
     * and inputEight, go into firstInput, secondInput and thirdInput, so argument position, not
     * the field name, decides which EditText each field holds.
     */
    public ActivityEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText nameInput
            , EditText phoneInput
            , TextView labelOne
            , TextView labelTwo
            , EditText inputFour
            , EditText inputFive
            , ImageView avatarView
            , TextView hintView
            , TextView unitView
            , EditText inputSix
            , EditText inputSeven
            , EditText inputEight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.avatarView = avatarView;
        this.hintView = hintView;
        this.unitView = unitView;
        this.firstInput = inputSix;
        this.secondInput = inputSeven;
        this.thirdInput = inputEight;
    }

    /**
     * Nothing in this class assigns this field, so its value depends on the subclass or on callers
     * writing it.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
