/*
 * Binds a password form whose root RelativeLayout holds six EditTexts and three TextViews, all
 * handed to the base binding. The click handler is the only bound value and goes onto the confirm
 * and cancel views. setClickHandler marks bit 0x1 and invalidateAll marks bit 0x2, each under the
 * instance lock and followed by a rebind request, and executeBindings applies the handler when
 * either bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class PasswordFormBinding extends BasePasswordFormBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  public final RelativeLayout rootLayout;
  
  public long dirtyFlags = -1L;
  
  static {
    // Slots 3 to 9 are found by ID; slots 1 and 2 are TextViews the layout tags for binding, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.code, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.emailCode, 6);
    sViewsWithIds.put(R.id.oldPass, 7);
    sViewsWithIds.put(R.id.pass, 8);
    sViewsWithIds.put(R.id.pass2, 9);
  }
  
  public PasswordFormBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 10, sIncludes, sViewsWithIds));
  }
  
  public PasswordFormBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots 4 to 9 must be EditTexts and 1 to 3 TextViews; the base constructor's parameter order
    // decides which field each becomes.
    super(paramDataBindingComponent, paramView, 0, (EditText)paramArrayOfObject[4], (EditText)paramArrayOfObject[5], (EditText)paramArrayOfObject[6], (EditText)paramArrayOfObject[7], (EditText)paramArrayOfObject[8], (EditText)paramArrayOfObject[9], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3]);
    this.rootLayout = (RelativeLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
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
    if ((l & 0x3L) != 0L) {
      this.confirmButton.setOnClickListener(onClickListener);
      this.cancelButton.setOnClickListener(onClickListener);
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
    // Writing the field before raising the bit means any pass that sees bit 0x1 reads this
    // handler.
    this.clickHandler = paramOnClickListener;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    // Property id 1 is reported to any registered observers before the rebind is requested.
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
