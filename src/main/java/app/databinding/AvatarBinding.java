/*
 * Abstract binding for a layout holding one QMUIRadiusImageView. The constructor passes the
 * component, root and local field count to ViewDataBinding and keeps the image view in head.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView head;

    public AvatarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView head
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
    }

}
