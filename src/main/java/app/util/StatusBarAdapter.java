/*
 * Data-binding adapter for the statusHolder attribute that sets a view's height to the status bar
 * height, ignoring the bound value.
 */
package app.util;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class StatusBarAdapter {

    @BindingAdapter("statusHolder")
    public static void applyStatusBarHeight(View view, Object value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = QMUIStatusBarHelper.getStatusbarHeight(view.getContext());
        view.setLayoutParams(params);
    }
}
