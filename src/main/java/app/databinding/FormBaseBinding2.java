/*
 * Abstract base binding for a form made of a title, four EditText inputs, and submit and cancel
 * text views. The constructor stores each passed view in its matching final field, so callers can
 * read the inputs and attach listeners without looking views up. It declares no variables, so
 * subclasses only have to map and cast views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class FormBaseBinding2 extends ViewDataBinding {

  public FormBaseBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull TextView titleText, @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull EditText inputThree, @NonNull EditText inputFour, @NonNull TextView submitText, @NonNull TextView cancelText) {
    // Passes the root and the local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.submitText = submitText;
    this.cancelText = cancelText;
  }
  @NonNull
  public final TextView titleText;
  @NonNull
  public final EditText inputOne;
  @NonNull
  public final EditText inputTwo;
  @NonNull
  public final EditText inputThree;
  @NonNull
  public final EditText inputFour;
  @NonNull
  public final TextView submitText;
  @NonNull
  public final TextView cancelText;

}
