/*
 * Base binding that exposes a tag layout's views as non-null final fields set once in the
 * constructor: a FlexboxLayout container, a divider View and a TextView.
 */
package app.databinding;

import android.support.annotation.NonNull;

public abstract class FlexTagBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The textCategory parameter is stored as textView; the other two keep their names.
     */
    public FlexTagBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexboxLayout
        , android.view.View divider
        , android.widget.TextView textCategory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flexboxLayout = flexboxLayout;
        this.divider = divider;
        this.textView = textCategory;
    }

}
