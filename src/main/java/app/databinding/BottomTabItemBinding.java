/*
 * Binds a bottom tab item: the root FrameLayout, a BottomTextView and two ImageViews are found
 * once and handed to the base binding, and the click handler is the only value applied to them.
 * setClickHandler and invalidateAll set bits in dirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits and attaches the handler to the text
 * and the left icon.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ql.app.base.view.BottomTextView;
import com.sjhy.app.R;

public class BottomTabItemBinding extends BaseBottomBarBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  public final FrameLayout rootLayout;
  
  public long dirtyFlags = -1L;
  
  static {
    // Slot 3 of the mapped array is found by view ID; slots 0 to 2 come from views the layout tags
    // for binding.
    sViewsWithIds.put(R.id.img, 3);
  }
  
  public BottomTabItemBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 4 is the length of the array mapBindings fills, one slot per view from index 0 to 3.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  public BottomTabItemBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 2 goes to the base as the BottomTextView and slots 1 and 3 as ImageViews; a different
    // view type in one of these slots fails here with ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (BottomTextView)paramArrayOfObject[2], (ImageView)paramArrayOfObject[1], (ImageView)paramArrayOfObject[3]);
    this.bottomText.setTag(null);
    this.leftIcon.setTag(null);
    this.rootLayout = (FrameLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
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
    // Bit 0x1 means the handler changed and 0x2 means everything was invalidated, so either one
    // reattaches the handler; for example after the constructor l is 2, and after setClickHandler
    // alone it is 1.
    if ((l & 0x3L) != 0L) {
      this.bottomText.setOnClickListener(onClickListener);
      this.leftIcon.setOnClickListener(onClickListener);
    } 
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
