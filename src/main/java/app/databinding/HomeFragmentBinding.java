/*
 * Binds a home view tree whose root LinearLayout and content view are held here, while sixteen
 * other views go to the superclass constructor. Construction maps eighteen slots, clears tags and
 * calls invalidateAll to set the full-rebind bit. setClickListener records the listener, sets bit
 * 0x1 and schedules a rebind. executeBindings snapshots and clears the flags under the lock and,
 * whenever either bit is set, puts the one shared listener on ten views. After that it makes the
 * status-bar call, but only for a full rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sjhy.app.R;

public class HomeFragmentBinding extends HomeBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 12 to 17 are located by view id. Slots 0 to 11 are found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.recruitmentList, 14);
        sViewsWithIds.put(R.id.jobList, 15);
        sViewsWithIds.put(R.id.houseList, 16);
        sViewsWithIds.put(R.id.secondList, 17);
    }
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final View contentView;

    // Dirty bits: 0x1 = click listener changed, 0x2 = full rebind
    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Eighteen slots is the highest index read in the next constructor, 17, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.youth.banner.Banner) bindings[13]
                , (com.ql.app.base.view.BottomTextView) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (android.support.v7.widget.RecyclerView) bindings[15]
                , (com.ql.app.base.view.BottomTextView) bindings[5]
                , (com.ql.app.base.view.LeftTextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (com.ql.app.base.view.BottomTextView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (com.ql.app.base.view.BottomTextView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[17]

        );
        // Twelve tags are cleared, one for each of slots 0 to 11. The six views taken from the id
        // table are not touched.
        this.imageView.setTag(null);
        this.bottomTextFirst.setTag(null);
        this.bottomTextSecond.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (View) bindings[1];
        this.contentView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.bottomTextThird.setTag(null);
        this.linearLayout.setTag(null);
        this.bottomTextFourth.setTag(null);
        setRootTag(root);
        // Leaves the flags at 2, so the first executeBindings both attaches the listener and makes
        // the status-bar call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting discards a pending 0x1 bit, but the listener step below also runs on
            // 0x2, so the listener still gets applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a listener change that lands after the
            // snapshot sets a new bit and triggers another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit reapplies the listener to all ten views. The flags are 1 after
            // setClickListener, 2 after invalidateAll, and 3 if both came before one pass.
            if ((dirtyFlags & 0x3L) != 0) {

                    this.imageView.setOnClickListener(clickListener);
                    this.bottomTextFirst.setOnClickListener(clickListener);
                    this.bottomTextSecond.setOnClickListener(clickListener);
                    this.textFirst.setOnClickListener(clickListener);
                    this.textSecond.setOnClickListener(clickListener);
                    this.textThird.setOnClickListener(clickListener);
                    this.textFourth.setOnClickListener(clickListener);
                    this.bottomTextThird.setOnClickListener(clickListener);
                    this.linearLayout.setOnClickListener(clickListener);
                    this.bottomTextFourth.setOnClickListener(clickListener);
            }
        }
        // This step needs bit 0x2, so a listener change alone (flags 1) skips it. In this class it
        // runs after the listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            app.util.StatusBarAdapter.applyStatusBarHeight(this.contentView, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can request a rebind.
        return false;
    }
}
