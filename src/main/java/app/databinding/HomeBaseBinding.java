/*
 * Abstract base for the home screen binding. It keeps final references to twelve views: images, a
 * floating action button, a rounded avatar, a pager, a rating bar, text views, a divider and tabs.
 * It also declares a bindable click handler. A subclass supplies the views through the constructor
 * and implements setClickHandler so that its executeBindings can attach the handler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class HomeBaseBinding extends ViewDataBinding {
  // variables
  @Bindable
  public View.OnClickListener mClickHandler;

  public HomeBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull ImageView bgImage, @NonNull ImageView headImage, @NonNull ImageView iconImage, @NonNull FloatingActionButton fab, @NonNull QMUIRadiusImageView radiusAvatar, @NonNull QMUIViewPager pager, @NonNull RatingBar ratingBar, @NonNull TextView titleText, @NonNull View divider, @NonNull TabLayout tabLayout, @NonNull TextView timeText, @NonNull TextView startText) {
    // Each parameter is assigned to the field of the same name, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.headImage = headImage;
    this.iconImage = iconImage;
    this.fab = fab;
    this.radiusAvatar = radiusAvatar;
    this.pager = pager;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.timeText = timeText;
    this.startText = startText;
  }
  @NonNull
  public final ImageView bgImage;
  @NonNull
  public final ImageView headImage;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final FloatingActionButton fab;
  @NonNull
  public final QMUIRadiusImageView radiusAvatar;
  @NonNull
  public final QMUIViewPager pager;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View divider;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView startText;

  /**
   * Contract that HomeFragmentBinding2 follows: store the listener, raise its dirty bit, then
   * request a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
