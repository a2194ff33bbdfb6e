/*
 * Declares an abstract binding whose constructor accepts a FrameLayout, an ImageView and a
 * QMUIRadiusImageView and forwards the binding component, root view and local field count to
 * ViewDataBinding; it declares no fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemImageFrameBinding extends ViewDataBinding {

    public ItemImageFrameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout rootLayout, ImageView tagImageView, QMUIRadiusImageView iconImageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
