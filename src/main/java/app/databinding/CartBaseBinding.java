/*
 * Abstract base for the cart screen binding, holding final references to eleven widgets and a
 * bindable click handler. A subclass casts its mapped views into this constructor, which stores
 * each one in the field of the same name. The subclass implements setClickHandler so that its
 * executeBindings can attach the listener to the clickable views.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class CartBaseBinding extends ViewDataBinding {
  // variables
  @Bindable
  public View.OnClickListener mClickHandler;

  public CartBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull ConstraintLayout cartLayout, @NonNull ImageView selectImage, @NonNull TextView currentCountText, @NonNull TextView totalCountText, @NonNull ImageView iconBack, @NonNull QMUIViewPager pager, @NonNull TextView countCartText, @NonNull ImageView iconCart, @NonNull ImageView bgImage) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks; CartFragmentBinding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.cartLayout = cartLayout;
    this.selectImage = selectImage;
    this.currentCountText = currentCountText;
    this.totalCountText = totalCountText;
    this.pager = pager;
    this.countCartText = countCartText;
    this.iconCart = iconCart;
    this.bgImage = bgImage;
  }
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final ConstraintLayout cartLayout;
  @NonNull
  public final ImageView selectImage;
  @NonNull
  public final TextView currentCountText;
  @NonNull
  public final TextView totalCountText;
  @NonNull
  public final QMUIViewPager pager;
  @NonNull
  public final TextView countCartText;
  @NonNull
  public final ImageView iconCart;
  @NonNull
  public final ImageView bgImage;

  /**
   * Implementations must store the listener and raise its dirty bit, or the next pass would not
   * reattach it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
