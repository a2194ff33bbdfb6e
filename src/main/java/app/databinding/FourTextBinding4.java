/*
 * Base binding that holds four TextViews of one layout in final fields, assigned in the order
 * received: textFirst to firstText, and so on through textFourth to fourthText.
 */
package app.databinding;

import android.support.annotation.NonNull;

public abstract class FourTextBinding4 extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;

    /**
     * All four parameters share one type. A subclass that swaps two arguments still compiles but
     * shows text in the wrong view, so the order must match.
     */
    public FourTextBinding4(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = textFirst;
        this.secondText = textSecond;
        this.thirdText = textThird;
        this.fourthText = textFourth;
    }

}
