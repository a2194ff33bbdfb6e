/*
 * Gives named, typed access to the views of one balance-detail screen through an abstract
 * ViewDataBinding base. A concrete subclass calls the constructor once. It passes the binding
 * component, the root view, its local field count and every view. The first three go up to
 * ViewDataBinding, and each view is stored in the final field of the same name. No code here reads
 * or alters a view. The class declares no bindable variables and no abstract methods of its own,
 * so all binding behaviour lives in ViewDataBinding and the subclass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Base of BalanceDetailBinding (activity_mine_service_relationship_diagram): the views it passes
 * in.
 */
public abstract class AbstractBalanceDetailBinding extends ViewDataBinding {

    /**
     * Many fields come in sets that share a stem, such as balanceLeft, balanceLeft1 and
     * balanceLeft2. Each one is a separate view, so code that updates one member of a set leaves
     * the other two as they were.
     */
    @NonNull
    public final TextView balanceLeft;
    @NonNull
    public final TextView balanceLeft1;
    @NonNull
    public final TextView balanceLeft2;
    @NonNull
    public final TextView balanceRight;
    @NonNull
    public final TextView balanceRight1;
    @NonNull
    public final TextView balanceRight2;
    /**
     * content is a LinearLayout and indicator an ImageView. With topBar further down, they are the
     * only fields here that are not TextView, so text calls such as setText cannot be made on them
     * directly.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final TextView labelLeft;
    @NonNull
    public final TextView labelLeft1;
    @NonNull
    public final TextView labelLeft2;
    @NonNull
    public final TextView labelRight;
    @NonNull
    public final TextView labelRight1;
    @NonNull
    public final TextView labelRight2;
    @NonNull
    public final TextView leftDate;
    @NonNull
    public final TextView left1;
    @NonNull
    public final TextView left2;
    @NonNull
    public final TextView leftLeftCount;
    @NonNull
    public final TextView rightDate;
    @NonNull
    public final TextView right1;
    @NonNull
    public final TextView right2;
    @NonNull
    public final TextView rightRightCount;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    /**
     * Typed as QMUITopBar from the QMUI library rather than as a plain View, so callers can use
     * that widget's own methods without a cast.
     */
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView unknownLeft;
    @NonNull
    public final TextView unknownLeft1;
    @NonNull
    public final TextView unknownLeft2;
    @NonNull
    public final TextView unknownRight;
    @NonNull
    public final TextView unknownRight1;
    @NonNull
    public final TextView unknownRight2;
    @NonNull
    public final TextView vipLevel1;
    @NonNull
    public final TextView vipLevel2;

    /**
     * Views are matched to fields purely by position. Every parameter except content, indicator
     * and topBar is a TextView, so the compiler cannot catch two of them passed in swapped order.
     * A caller must follow this parameter list exactly, or each view ends up under the other's
     * name.
     */
    public AbstractBalanceDetailBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView balanceLeft
            , TextView balanceLeft1
            , TextView balanceLeft2
            , TextView balanceRight
            , TextView balanceRight1
            , TextView balanceRight2
            , LinearLayout content
            , ImageView indicator
            , TextView labelLeft
            , TextView labelLeft1
            , TextView labelLeft2
            , TextView labelRight
            , TextView labelRight1
            , TextView labelRight2
            , TextView leftDate
            , TextView left1
            , TextView left2
            , TextView leftLeftCount
            , TextView rightDate
            , TextView right1
            , TextView right2
            , TextView rightRightCount
            , TextView time
            , TextView time1
            , TextView time2
            , TextView title
            , TextView title1
            , TextView title2
            , QMUITopBar topBar
            , TextView unknownLeft
            , TextView unknownLeft1
            , TextView unknownLeft2
            , TextView unknownRight
            , TextView unknownRight1
            , TextView unknownRight2
            , TextView vipLevel1
            , TextView vipLevel2
    ) {
        // Java requires this call first, so ViewDataBinding receives the component, root and local
        // field count before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        // The @NonNull marks on the fields are annotations only, and these assignments store each
        // argument without any check. A null passed in would therefore only show up later, when a
        // caller uses that field.
        this.balanceLeft = balanceLeft;
        this.balanceLeft1 = balanceLeft1;
        this.balanceLeft2 = balanceLeft2;
        this.balanceRight = balanceRight;
        this.balanceRight1 = balanceRight1;
        this.balanceRight2 = balanceRight2;
        this.content = content;
        this.indicator = indicator;
        this.labelLeft = labelLeft;
        this.labelLeft1 = labelLeft1;
        this.labelLeft2 = labelLeft2;
        this.labelRight = labelRight;
        this.labelRight1 = labelRight1;
        this.labelRight2 = labelRight2;
        this.leftDate = leftDate;
        this.left1 = left1;
        this.left2 = left2;
        this.leftLeftCount = leftLeftCount;
        this.rightDate = rightDate;
        this.right1 = right1;
        this.right2 = right2;
        this.rightRightCount = rightRightCount;
        this.time = time;
        this.time1 = time1;
        this.time2 = time2;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.topBar = topBar;
        this.unknownLeft = unknownLeft;
        this.unknownLeft1 = unknownLeft1;
        this.unknownLeft2 = unknownLeft2;
        this.unknownRight = unknownRight;
        this.unknownRight1 = unknownRight1;
        this.unknownRight2 = unknownRight2;
        this.vipLevel1 = vipLevel1;
        this.vipLevel2 = vipLevel2;
    }
}
