/*
 * Holds eleven TextViews of one layout as public final fields, each set once by the constructor
 * from views a subclass has already found, so callers read them straight from the binding. The
 * constructor hands the binding component, root and slot count to ViewDataBinding before storing
 * the views, and no field changes after construction.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base of TimeVipBinding (item_declaration_income): the views it passes in.
 */
public abstract class BaseTimeVipBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView star1Text;
    @NonNull
    public final TextView star2Text;
    @NonNull
    public final TextView star3Text;
    @NonNull
    public final TextView star4Text;
    @NonNull
    public final TextView star5Text;
    @NonNull
    public final TextView star6Text;
    @NonNull
    public final TextView star7Text;
    @NonNull
    public final TextView star8Text;
    @NonNull
    public final TextView star9Text;

    /**
     * Views arrive in the same order as the fields. All eleven share one type, so a subclass that
     * passes them out of order still compiles, and nothing here checks them, leaving each field on
     * the wrong TextView.
     */
    public BaseTimeVipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView dateText
            , TextView totalText
            , TextView star1Text
            , TextView star2Text
            , TextView star3Text
            , TextView star4Text
            , TextView star5Text
            , TextView star6Text
            , TextView star7Text
            , TextView star8Text
            , TextView star9Text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.totalText = totalText;
        this.star1Text = star1Text;
        this.star2Text = star2Text;
        this.star3Text = star3Text;
        this.star4Text = star4Text;
        this.star5Text = star5Text;
        this.star6Text = star6Text;
        this.star7Text = star7Text;
        this.star8Text = star8Text;
        this.star9Text = star9Text;
    }
}
