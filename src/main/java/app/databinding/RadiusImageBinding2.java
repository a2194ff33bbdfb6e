/*
 * Binding base for a header image layout. Its constructor takes a QMUIRadiusImageView and an
 * ImageView and forwards the rest to ViewDataBinding.
 */
package app.databinding;

public abstract class RadiusImageBinding2 extends android.databinding.ViewDataBinding {

    public RadiusImageBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView imgHeaderLabel
        , android.widget.ImageView imgHeader
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
