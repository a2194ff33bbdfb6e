/*
 * Abstract binding holding three TextViews: grid7, grid8 and grid9. Its constructor forwards the
 * component, root and local field count to ViewDataBinding and stores each view in the final field
 * of the same name for direct access.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView grid7;

    @NonNull
    public final TextView grid8;

    @NonNull
    public final TextView grid9;

    public ThreeTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView grid7
        , TextView grid8
        , TextView grid9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid7 = grid7;
        this.grid8 = grid8;
        this.grid9 = grid9;
    }

}
