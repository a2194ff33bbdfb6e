/*
 * Abstract binding for a layout with a ProgressBar, an ImageView and seven TextViews (bonus, ing,
 * items, name, sub_title, time, type). Its constructor forwards the component, root and local
 * field count to ViewDataBinding, then stores all nine views in final fields under their parameter
 * names.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView bonus;

    @NonNull
    public final TextView ing;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView items;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView sub_title;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    /**
     * Arguments are positional, and seven of them are TextViews, so a caller with a mis-ordered
     * argument list compiles but binds the wrong text.
     */
    public ProgressItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bonus
        , TextView ing
        , ImageView img
        , TextView items
        , TextView name
        , ProgressBar progress
        , TextView sub_title
        , TextView time
        , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonus = bonus;
        this.ing = ing;
        this.img = img;
        this.items = items;
        this.name = name;
        this.progress = progress;
        this.sub_title = sub_title;
        this.time = time;
        this.type = type;
    }

}
