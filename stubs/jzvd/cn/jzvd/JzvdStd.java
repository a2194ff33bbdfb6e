// Stand-in for the JiaoZi video player's JzvdStd: no video is played here, so it is an empty frame.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JzvdStd extends FrameLayout {

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Returns the player to its idle state; with nothing playing there is nothing to stop. */
    public void reset() {
    }
}
