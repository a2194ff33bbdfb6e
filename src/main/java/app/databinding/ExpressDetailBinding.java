/*
 * Concrete binding for a detail layout that wires one click handler to four views. Construction
 * maps fifteen view slots, passes fourteen of them to ExpandableFormBinding, clears binding tags,
 * registers itself on the root and requests a first bind. setClickHandler stores the handler, sets
 * a dirty bit and schedules a rebind. executeBindings reads and clears the bits under the lock
 * and, if either bit is set, gives the current handler to all four views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.LeftTextView;
import com.sjhy.app.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ExpressDetailBinding extends ExpandableFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Ten view ids map to slots 5 to 14. Slots 0 to 4 are not listed; they are filled from
        // views tagged in the layout, which is why five views get setTag(null) below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.orderNum, 5);
        VIEW_IDS.put(R.id.receiver, 6);
        VIEW_IDS.put(R.id.address, 7);
        VIEW_IDS.put(R.id.expand, 8);
        VIEW_IDS.put(R.id.productName, 9);
        VIEW_IDS.put(R.id.companyArea, 10);
        VIEW_IDS.put(R.id.trackingArea, 11);
        VIEW_IDS.put(R.id.expressCode, 12);
        VIEW_IDS.put(R.id.timeAres, 13);
        VIEW_IDS.put(R.id.time, 14);
    }

    @NonNull
    public final LinearLayout mRoot;
    // Bit 0x1: click handler changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ExpressDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the array length: the five tagged slots plus the ten id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    public ExpressDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (LeftTextView) bindings[3],
                (LinearLayout) bindings[10],
                (ExpandableLayout) bindings[8],
                (ImageView) bindings[2],
                (EditText) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[14],
                (LinearLayout) bindings[13],
                (TextView) bindings[1],
                (LinearLayout) bindings[11]);

        // Clears the binding tags of the five tagged views, including the root LinearLayout that
        // is kept as mRoot, once mapping no longer needs them.
        this.nameRow.setTag(null);
        this.arrow.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.valueA.setTag(null);
        this.footerText.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, outside the lock, so the handler applied is whatever the field holds when the
        // pass runs. That may be newer than the change that set the dirty bit.
        View.OnClickListener clickHandlerValue = this.mClickHandler;

        // Mask 0x3 covers both bits, so both the first bind and a later handler change push the
        // handler. For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which
        // is non-zero.
        if ((dirtyFlags & 0x3L) != 0L) {

            this.nameRow.setOnClickListener(clickHandlerValue);
            this.arrow.setOnClickListener(clickHandlerValue);
            this.valueA.setOnClickListener(clickHandlerValue);
            this.footerText.setOnClickListener(clickHandlerValue);
        }
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // Assigned before the dirty bit is set, so the pass that requestRebind schedules sees the
        // new handler.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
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
