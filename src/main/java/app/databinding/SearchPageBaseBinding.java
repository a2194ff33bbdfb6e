/*
 * Abstract base binding for a search page. It holds final references to a back image, three
 * LeftTextView labels, a divider, a refreshable RecyclerView, a clear image and the search
 * EditText, plus a bindable click handler. A subclass passes the views into the constructor and
 * implements setClickHandler to store the listener and attach it during its binding pass.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ql.app.base.view.LeftTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchPageBaseBinding extends ViewDataBinding {
  // variables
  @Bindable
  public View.OnClickListener mClickHandler;

  public SearchPageBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , @NonNull ImageView backImage, @NonNull LeftTextView leftText, @NonNull LeftTextView rightText, @NonNull View divider, @NonNull RecyclerView recyclerView, @NonNull LeftTextView centerText, @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView fab, @NonNull EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.leftText = leftText;
    this.rightText = rightText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.centerText = centerText;
    this.refreshLayout = refreshLayout;
    // The parameter named fab is the view kept as clearImage.
    this.clearImage = fab;
    this.searchInput = searchInput;
  }
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final LeftTextView leftText;
  @NonNull
  public final LeftTextView rightText;
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LeftTextView centerText;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ImageView clearImage;
  @NonNull
  public final EditText searchInput;

  /**
   * Implementations are expected to store the listener and schedule a rebind, as the cart and home
   * bindings do.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
