/*
 * Abstract binding base for a layout with image and text views. It declares no view fields, and
 * its constructor forwards only the binding component, the root and the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImageTextBinding extends ViewDataBinding {

    public ImageTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.widget.LinearLayout layout
         , com.qmuiteam.qmui.widget.QMUIRadiusImageView radiusImage
         , android.widget.TextView textView
         , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
