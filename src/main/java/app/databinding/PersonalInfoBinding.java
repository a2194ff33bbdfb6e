/*
 * Binds a personal-information form layout and adjusts one view for the status bar. mapBindings
 * gathers 18 views. The constructor passes sixteen of them to the ActivityEditFormBinding
 * constructor, keeps the root LinearLayout and the view in slot 1 as deployView, and schedules a
 * first bind. No variables, listeners or observable fields exist, so the flags change only through
 * markDirty or invalidateAll. Each bind with bit 0x1 set passes deployView to
 * StatusBarAdapter.applyStatusBarHeight.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class PersonalInfoBinding extends ActivityEditFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.type1, 4);
        sViewsWithIds.put(R.id.type2, 5);
        sViewsWithIds.put(R.id.country, 6);
        sViewsWithIds.put(R.id.wantPrice, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.sex, 9);
        sViewsWithIds.put(R.id.male, 10);
        sViewsWithIds.put(R.id.female, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.age, 13);
        sViewsWithIds.put(R.id.edu, 14);
        sViewsWithIds.put(R.id.workYear, 15);
        sViewsWithIds.put(R.id.lifeArea, 16);
        sViewsWithIds.put(R.id.deploy, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final View deployView;

    public PersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 13 comes first; a cast that
        // does not match the layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (com.ql.app.base.view.QMUICommonListItemView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (com.ql.app.base.view.NiceSpinner) bindings[4]
            , (com.ql.app.base.view.NiceSpinner) bindings[5]
            , (com.ql.app.base.view.NiceSpinner) bindings[7]
            , (com.ql.app.base.view.NiceSpinner) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and deployView that mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.deployView = (android.view.View) bindings[1];
        this.deployView.setTag(null);
        // Makes this binding the root view's tag, so it can be found from the root.
        setRootTag(root);
        // Sets flag 0x1 so the first bind runs the status-bar call.
        markDirty();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the starting value -1L before markDirty
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // 0x1 is the only bit this class reads, so overwriting loses nothing.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a markDirty during the bind raises
            // the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after markDirty the flags are 0x1, and 0x1 & 0x1 = 1, so the call runs; later
        // binds skip it until markDirty runs again.
        if ((dirtyFlags & 0x1) != 0) {
            // The second argument is null on every call from this class.
            app.util.StatusBarAdapter.applyStatusBarHeight(this.deployView, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no field change leads to a rebind.
        return false;
    }
}
