/*
 * Abstract binding holding four TextViews, grid7 to grid10, in final fields. Its constructor
 * forwards the component, root and local field count to ViewDataBinding and stores each view in
 * the field of the same name, so callers read them without lookups.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class FourTextBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView grid7;

    @NonNull
    public final TextView grid8;

    @NonNull
    public final TextView grid9;

    @NonNull
    public final TextView grid10;

    public FourTextBinding3(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView grid7
        , TextView grid8
        , TextView grid9
        , TextView grid10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid7 = grid7;
        this.grid8 = grid8;
        this.grid9 = grid9;
        this.grid10 = grid10;
    }

}
