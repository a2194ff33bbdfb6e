/*
 * Serves as the base binding for a frame with a cover image and a rounded QMUI image; the
 * constructor forwards component, root and field count to ViewDataBinding and declares no fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ImageFrameBinding extends ViewDataBinding {

    public ImageFrameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             FrameLayout frameLayout, ImageView coverImage, QMUIRadiusImageView radiusImageView) {
        super(bindingComponent, root, localFieldCount);
    }

}
