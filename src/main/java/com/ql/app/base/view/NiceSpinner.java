/*
 * Subclass of the library NiceSpinner that runs init after each of its three constructors, so
 * spinners built from code or from XML get the same left padding and text size of 13.
 */
package com.ql.app.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sjhy.app.R;

public class NiceSpinner extends org.angmarch.views.NiceSpinner {

    public NiceSpinner(Context context) {
        super(context);
        init();
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Replaces all four paddings, so top, right and bottom become 0 even if XML set them.
        setPadding(getResources().getDimensionPixelSize(R.dimen.three_grid_unit), 0, 0, 0);
        setTextSize(13);
    }
}
