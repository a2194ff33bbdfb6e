/*
 * Holds the six text views of an issue list item, such as code, issue, price and state, as public
 * final fields of an abstract ViewDataBinding base. The constructor forwards the component, root
 * and local field count and stores each view. The class declares no listener.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Base of IssueItemBinding (item_guss): the views it passes in.
 */
public abstract class BaseIssueItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView issueText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView viewDetail;

    /**
     * All six view parameters are TextView. Exchanging two arguments compiles without error but
     * leaves the fields naming the wrong views.
     */
    public BaseIssueItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView codeText
            , TextView issueText
            , TextView priceText
            , TextView stateText
            , TextView title
            , TextView viewDetail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeText = codeText;
        this.issueText = issueText;
        this.priceText = priceText;
        this.stateText = stateText;
        this.title = title;
        this.viewDetail = viewDetail;
    }
}
