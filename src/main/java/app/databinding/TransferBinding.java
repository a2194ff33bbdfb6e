/*
 * Wraps an eight-slot form. The id map places a top bar and three edit texts in slots 4 to 7. Two
 * text views in slots 2 and 3 also go to the superclass. Slots 0 and 1 are the root layout and the
 * divider kept here. Dirty bit 1 comes from setClickListener and bit 2 from invalidateAll.
 * executeBindings runs the StatusBarAdapter step on the divider for bit 2 and sets the stored
 * handler on textView and footerText for either bit.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;
import app.util.StatusBarAdapter;

public class TransferBinding extends EditFormBinding3 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerView;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public TransferBinding(@Nullable android.databinding.DataBindingComponent $component, @NonNull View root) {
        // 8 sizes the array. Slots 2 and 3 are absent from the id map below, as are the root and
        // divider slots.
        this($component, root, mapBindings($component, root, 8, sIncludes, sViewsWithIds));
    }

    public TransferBinding(android.databinding.DataBindingComponent $component, View root, Object[] bindings) {
        // The argument order follows the superclass: the amount field in slot 7 comes first, then
        // payee and receiving account, and the top bar in slot 4 comes after the text view in slot
        // 3.
        super($component, root, 0, (EditText) bindings[7], (EditText) bindings[6], (EditText) bindings[5], (TextView) bindings[3], (QMUITopBar) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        // These two views receive the click handler, so their mapping tags are cleared.
        this.textView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 triggers both blocks of executeBindings, because mask 3 includes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        // Only a full invalidation reaches this. A listener change alone (flags 1) skips it and
        // updates just the two click targets.
        if ((dirtyFlags & 2) != 0) {
            StatusBarAdapter.applyStatusBarHeight(this.dividerView, null);
        }
        if ((3 & dirtyFlags) != 0) {
            this.textView.setOnClickListener(clickHandler);
            this.footerText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stored before raising bit 1, so the requested pass sees it. A null value is passed
        // unchanged to setOnClickListener.
        this.mClickHandler = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.receivingAccount, 5);
        sViewsWithIds.put(R.id.payee, 6);
        sViewsWithIds.put(R.id.amount, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id; the handler is set only through setClickListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
