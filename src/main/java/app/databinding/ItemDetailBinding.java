/*
 * Binds an item detail screen: mapBindings gathers twelve views, of which the root LinearLayout
 * and a divider View stay here and the rest, including a Banner, go to the base binding. The click
 * handler is attached to the icon, title and share views whenever it changes, while the status bar
 * height is applied to the divider only on a full invalidation. Both paths run through dirtyFlags,
 * which the setter and invalidateAll change under the instance lock and executeBindings reads and
 * clears before touching views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.youth.banner.Banner;
import com.sjhy.app.R;

public class ItemDetailBinding extends BaseItemDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  public final LinearLayout rootLayout;
  
  @NonNull
  public final View dividerView;
  
  public long dirtyFlags = -1L;
  
  static {
    // Slots 5 to 11 are found by ID; slots 0 to 4 are the root, the divider and three views the
    // layout tags for binding.
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.type, 7);
    sViewsWithIds.put(R.id.info, 8);
    sViewsWithIds.put(R.id.price, 9);
    sViewsWithIds.put(R.id.time, 10);
    sViewsWithIds.put(R.id.content, 11);
  }
  
  public ItemDetailBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, sIncludes, sViewsWithIds));
  }
  
  public ItemDetailBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The casts fix each slot's type; for example slot 5 must be a Banner and slot 2 an ImageView,
    // or construction fails here.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[2], (Banner)paramArrayOfObject[5], (TextView)paramArrayOfObject[4], (ImageView)paramArrayOfObject[3], (TextView)paramArrayOfObject[11], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[7]);
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.shareIcon.setTag(null);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.dividerView = (View)paramArrayOfObject[1];
    this.dividerView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    View.OnClickListener onClickListener = this.clickHandler;
    // For example setClickHandler alone leaves l at 1, which rebinds the listeners here but skips
    // the divider step below; invalidateAll leaves 2, which runs both.
    if ((l & 0x3L) != 0L) {
      this.iconImage.setOnClickListener(onClickListener);
      this.titleText.setOnClickListener(onClickListener);
      this.shareIcon.setOnClickListener(onClickListener);
    } 
    if ((l & 0x2L) != 0L)
      StatusBarAdapter.applyStatusBarHeight(this.dividerView, null); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Setting 2 rather than OR-ing replaces any pending bit 0x1, which loses nothing because 0x2
      // alone already triggers every step in executeBindings.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public void setClickHandler(@Nullable View.OnClickListener paramOnClickListener) {
    this.clickHandler = paramOnClickListener;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
