/*
 * Abstract base binding for a screen with a QMUITopBar that holds a title, a back image and an
 * action text. The constructor keeps all four views in public final fields, so callers can set
 * text and click listeners on them directly.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class TopBarTextBaseBinding extends ViewDataBinding {

  public TopBarTextBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull TextView titleText, @NonNull ImageView backImage, @NonNull QMUITopBar topBar, @NonNull TextView actionText) {
    // Forwards the binding arguments first; each view then goes to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.topBar = topBar;
    this.actionText = actionText;
  }
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final QMUITopBar topBar;
  @NonNull
  public final TextView actionText;

}
