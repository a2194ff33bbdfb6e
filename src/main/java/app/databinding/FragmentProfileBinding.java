/*
 * Keeps six TextViews, a RecyclerView and a RightTextView from one layout in public final fields
 * for direct use by screen code. The constructor takes the views from a concrete subclass,
 * forwards the binding component, root and local field count to ViewDataBinding, and stores those
 * eight.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ql.app.base.view.RightTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final RightTextView rightTextView;

    /**
     * Argument positions must match the subclass call exactly. Several neighbouring parameters
     * share the TextView type, so a swapped pair would still compile but bind the wrong view to a
     * field.
     */
    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView, View titleTextView, View view2, RecyclerView recyclerView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, RightTextView rightTextView, TextView statusbarView) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.recyclerView = recyclerView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.rightTextView = rightTextView;
    }
}
