/*
 * Gives an item row typed access to a code, name, unit and value text and an icon image. A
 * concrete subclass passes the views in, and each one is stored once after ViewDataBinding is set
 * up.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemFiveTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final TextView valueView;

    /**
     * Storage renames the parameters: articleCode goes to codeView, articleName to nameView,
     * avatarImg to iconView, unitText to unitView and unitPrice to valueView.
     */
    public ItemFiveTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView articleCode
            , TextView articleName
            , ImageView avatarImg
            , TextView unitText
            , TextView unitPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeView = articleCode;
        this.iconView = avatarImg;
        this.nameView = articleName;
        this.unitView = unitText;
        this.valueView = unitPrice;
    }

}
