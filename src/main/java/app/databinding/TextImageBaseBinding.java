/*
 * Abstract base binding pairing a title TextView with an icon ImageView. The constructor stores
 * both in public final fields for subclasses and callers.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TextImageBaseBinding extends ViewDataBinding {

  public TextImageBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull TextView titleText, @NonNull ImageView iconImage) {
    // Sets up ViewDataBinding first, then stores the two views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView iconImage;

}
