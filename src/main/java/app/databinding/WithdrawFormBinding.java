/*
 * Binds a withdrawal form: mapBindings gathers nineteen views, of which the root LinearLayout and
 * a divider View stay here and the rest go to the base binding, including EditTexts, NiceSpinners,
 * a QMUITopBar and a QMUICommonListItemView. The click handler is attached to the list item view
 * and two labels whenever it changes, and the divider gets the status bar height on full
 * invalidation only. setClickHandler sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings reads and clears them under the instance lock before touching any view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.ql.app.base.view.NiceSpinner;
import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class WithdrawFormBinding extends BaseFormBinding {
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
    // Slots 5 to 18 are found by ID; slots 0 to 4 are the root, the divider, the list item view
    // and two TextViews the layout tags for binding.
    sViewsWithIds.put(R.id.topBar, 5);
    sViewsWithIds.put(R.id.label, 6);
    sViewsWithIds.put(R.id.unit, 7);
    sViewsWithIds.put(R.id.amount, 8);
    sViewsWithIds.put(R.id.integral, 9);
    sViewsWithIds.put(R.id.rate, 10);
    sViewsWithIds.put(R.id.bank, 11);
    sViewsWithIds.put(R.id.name, 12);
    sViewsWithIds.put(R.id.bankNum, 13);
    sViewsWithIds.put(R.id.shouldAmount, 14);
    sViewsWithIds.put(R.id.last6, 15);
    sViewsWithIds.put(R.id.type, 16);
    sViewsWithIds.put(R.id.randomCode, 17);
    sViewsWithIds.put(R.id.pass, 18);
  }
  
  public WithdrawFormBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 19, sIncludes, sViewsWithIds));
  }
  
  public WithdrawFormBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Seventeen slots are passed in an order set by the base constructor; slot 2 must be a
    // QMUICommonListItemView and slots 10, 11 and 16 must be NiceSpinners, and a different view
    // type at one of these slots fails at construction.
    super(paramDataBindingComponent, paramView, 0, (EditText)paramArrayOfObject[8], (NiceSpinner)paramArrayOfObject[11], (TextView)paramArrayOfObject[13], (QMUICommonListItemView)paramArrayOfObject[2], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[6], (EditText)paramArrayOfObject[15], (TextView)paramArrayOfObject[12], (EditText)paramArrayOfObject[18], (TextView)paramArrayOfObject[17], (NiceSpinner)paramArrayOfObject[10], (TextView)paramArrayOfObject[14], (TextView)paramArrayOfObject[4], (QMUITopBar)paramArrayOfObject[5], (NiceSpinner)paramArrayOfObject[16], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[3]);
    this.settingItem.setTag(null);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.dividerView = (View)paramArrayOfObject[1];
    this.dividerView.setTag(null);
    this.fifthLabel.setTag(null);
    this.sixthLabel.setTag(null);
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
    // Both bits reattach the listeners: for example setClickHandler alone gives l = 1 and runs
    // only this block, while the constructor's invalidateAll gives l = 2 and also runs the divider
    // step.
    if ((l & 0x3L) != 0L) {
      this.settingItem.setOnClickListener(onClickListener);
      this.fifthLabel.setOnClickListener(onClickListener);
      this.sixthLabel.setOnClickListener(onClickListener);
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
    // Observers of property id 1 hear of the change before the rebind is scheduled.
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
