/*
 * Abstract base binding that takes a rounded image and a title view, and forwards only the binding
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class RadiusImageBaseBinding extends ViewDataBinding {

  public RadiusImageBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull QMUIRadiusImageView radiusImage, @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
