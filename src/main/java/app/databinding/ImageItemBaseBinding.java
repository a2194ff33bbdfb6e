/*
 * Abstract base binding whose constructor only forwards the binding component, root and local
 * field count to ViewDataBinding, with no fields or variables of its own.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

  public ImageItemBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
