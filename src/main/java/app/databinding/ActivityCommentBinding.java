/*
 * Exposes the views of one inflated layout as public final fields so screen code can use them
 * without searching by id. A concrete subclass finds the views and passes them in. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then keeps the
 * edit text, list, avatar image, name text, rating bar, content text and top bar.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {

    @NonNull
    public final EditText commentEditText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIRadiusImageView avatarImageView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final QMUITopBar topBarView;

    /**
     * Each kept view is assigned once here and cannot be replaced later, so any change to the
     * layout's views needs a matching change to the subclass call that feeds this constructor.
     */
    public ActivityCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View statusbarView, EditText commentEditText, RecyclerView recyclerView, ConstraintLayout rootLayout, QMUIRadiusImageView avatarImageView, TextView nameTextView, RatingBar ratingBar, TextView textView, TextView contentTextView, QMUITopBar topBarView) {
        super(bindingComponent, root, localFieldCount);
        this.commentEditText = commentEditText;
        this.recyclerView = recyclerView;
        this.avatarImageView = avatarImageView;
        this.nameTextView = nameTextView;
        this.ratingBar = ratingBar;
        this.contentTextView = contentTextView;
        this.topBarView = topBarView;
    }
}
