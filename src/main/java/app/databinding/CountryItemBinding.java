/*
 * Binds a country list item whose root LinearLayout holds five views that are found by ID and
 * passed to the base binding as TextViews. No value is bound to them, so a pass only clears the
 * dirty flag. The constructor's invalidateAll leaves one pending pass, which hasPendingBindings
 * reports until it runs.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class CountryItemBinding extends BaseCountryItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  public final LinearLayout rootLayout;
  
  public long dirtyFlags = -1L;
  
  static {
    // The numbers are slots 1 to 5 of the array that mapBindings fills, slot 0 being the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.country, 2);
    sViewsWithIds.put(R.id.price, 3);
    sViewsWithIds.put(R.id.country1, 4);
    sViewsWithIds.put(R.id.company, 5);
  }
  
  public CountryItemBinding(@Nullable android.databinding.DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  public CountryItemBinding(android.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots are passed in the order 5, 2, 4, 3, 1, so the base constructor's parameter order, not
    // the ID order above, decides which field gets which view.
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[1]);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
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
      // Any nonzero value counts as pending; 1 is the only bit this binding uses.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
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
