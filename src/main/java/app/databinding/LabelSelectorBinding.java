package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.NiceSpinner;
import com.sjhy.app.R;

/**
 * Binds a label and a NiceSpinner under rootLayout. There are no flag-driven view updates.
 */
public class LabelSelectorBinding extends SpinnerTextBinding {

    @Nullable
    public static final ViewDataBinding.j_2 sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.selector, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public LabelSelectorBinding(@Nullable a.a.d bindingComponent, @NonNull View root) {
        // 3 slots: the highest mapped slot, 2, plus one. Slot 0 is rootLayout.
        this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LabelSelectorBinding(a.a.d bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TextView and slot 2 a NiceSpinner, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (NiceSpinner) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        a(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void a() {
        // Nothing is applied to the views. Clearing the flags only makes e() return false until
        // markDirty() runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
