/*
 * Concrete binding for the chat layout that finds the layout's views once and hands them to
 * ChatBaseBinding. Its binding pass has no expressions to evaluate. Construction maps the view
 * tree into a four-slot array, clears the root's binding tag and registers the binding on the
 * root. It then marks itself dirty so the framework schedules one executeBindings call, which only
 * clears the flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ql.app.better.im.utils.keyboard.XhsEmoticonsKeyBoard;
import com.ql.app.better.im.view.ChatView;
import com.ql.app.better.im.view.listview.DropDownListView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.sjhy.app.R;

public class ChatBinding extends ChatBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps three layout view ids to slots in the bindings array. Slot 0 is not listed because
        // it is the root, found by its layout tag; the second constructor casts that root to
        // ChatView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ek_bar, 1);
        VIEW_IDS.put(R.id.topBar, 2);
        VIEW_IDS.put(R.id.lv_chat, 3);
    }

    public long mDirtyFlags = -1L;

    public ChatBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the array size: slot 0 for the root plus the three id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public ChatBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ChatView) bindings[0],
                (XhsEmoticonsKeyBoard) bindings[1],
                (DropDownListView) bindings[3],
                (QMUITopBar) bindings[2]);
        this.chatView.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
