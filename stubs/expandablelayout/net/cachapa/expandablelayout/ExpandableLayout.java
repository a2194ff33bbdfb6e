// Stand-in for ExpandableLayout: a FrameLayout that starts collapsed (no height) and toggles open and shut.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private boolean mExpanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Flips at once, unlike the library, whose toggle() animates by default.
     */
    public void toggle() {
        mExpanded = !mExpanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!mExpanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
