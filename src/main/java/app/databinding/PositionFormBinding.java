/*
 * Binds a LinearLayout-rooted form from ten slots. Eight id-mapped views (two EditTexts, a
 * RadioGroup, two RadioButtons, two TextViews and a top bar) go to RadioFormBinding, and slots 0
 * and 1 stay here. Bit 1, set by markDirty, is the only flag; when it is present, executeBindings
 * passes mBoundView1 and null to StatusBarAdapter.applyStatusBarHeight. This class does not
 * observe input to the form's views, since setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.util.StatusBarAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;
import android.databinding.DataBindingComponent;

public class PositionFormBinding extends RadioFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 2 to 9, so mapBindings needs the 10 slots it is given, and adding an id
        // here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.center, 3);
        sViewsWithIds.put(R.id.referrer, 4);
        sViewsWithIds.put(R.id.position, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.placer, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    @NonNull
    public final LinearLayout mBoundView0;
    @NonNull
    public final View mBoundView1;
    public long mDirtyFlags = -1L;
    public PositionFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PositionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two pairs share a type: the EditTexts in slots 3 and 8, and the RadioButtons in slots 6
        // and 7. Swapping either pair compiles but wires the wrong view. The order follows ids
        // center, left, placer, position, referrer, right, submit, topBar.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (RadioButton) bindings[6]
                , (EditText) bindings[8]
                , (RadioGroup) bindings[5]
                , (TextView) bindings[4]
                , (RadioButton) bindings[7]
                , (TextView) bindings[9]
                , (QMUITopBar) bindings[2]
                );
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (View) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // This takes the same locked snapshot, so a markDirty that runs after it leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0) {
            // Runs once per pass after markDirty. A second markDirty before that pass does not
            // cause a second call, because the flag is assigned, not counted.
            StatusBarAdapter.applyStatusBarHeight(this.mBoundView1, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Invalidation is the same as markDirty here.
        markDirty();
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
