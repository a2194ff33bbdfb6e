/*
 * Abstract base for an item built from a rounded QMUI image and an ImageView; the constructor
 * forwards the component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemRadiusImageBinding extends ViewDataBinding {

    public ItemRadiusImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , QMUIRadiusImageView headImg
            , ImageView fileIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
