/*
 * Abstract binding with no view fields. Its constructor only forwards the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
