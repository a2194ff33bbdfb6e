/*
 * Abstract ViewDataBinding base for a layout with a FrameLayout, a radius image, a text view and
 * an image view. Its constructor receives those views along with the component, root and local
 * field count, and forwards the latter three to the superclass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class CoverFrameBinding extends ViewDataBinding {

    public CoverFrameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout coverView
        , QMUIRadiusImageView img
        , TextView j_no
        , ImageView play
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
