/*
 * Abstract base binding that keeps a single title TextView in a public final field, assigned once
 * in the constructor.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextBaseBinding extends ViewDataBinding {

  public TextBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull TextView titleText) {
    // Forwards the binding arguments to ViewDataBinding before the title view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
  @NonNull
  public final TextView titleText;

}
