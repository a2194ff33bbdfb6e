/*
 * Abstract binding base that declares no view fields; its constructor forwards only the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RadiusImageBinding extends ViewDataBinding {

    public RadiusImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView img
        , android.widget.TextView two
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
