/*
 * Abstract base binding that gives subclasses a typed titleText reference and a bindable
 * click-handler field, both set up during the ViewDataBinding constructor chain.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class ClickableTextBaseBinding extends ViewDataBinding {
  // variables
  @Bindable
  public View.OnClickListener mClickHandler;

  public ClickableTextBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull TextView titleText, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
  @NonNull
  public final TextView titleText;

}
