/*
 * Keeps the views of a request form as public final fields of an abstract ViewDataBinding base.
 * The form has text views for code, country, nickname, reason and status, an intro layout, a
 * submit button and a QMUI top bar. The constructor forwards the component, root and local field
 * count, then stores each view. No listener or bindable variable is declared.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Base of SubmitFormBinding (activity_mine_service_request_center): the views it passes in.
 */
public abstract class BaseSubmitFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView countryText;
    /**
     * A LinearLayout rather than a TextView, so it takes no text directly; it is the only layout
     * field here.
     */
    @NonNull
    public final LinearLayout intro;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView submitButton;
    /**
     * Typed as QMUITopBar, so callers can use that widget's own methods without a cast.
     */
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Apart from intro and topBar, every view parameter is a TextView, so callers must keep this
     * exact order to avoid mislabelled fields.
     */
    public BaseSubmitFormBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount
            , TextView codeText
            , TextView countryText
            , LinearLayout intro
            , TextView nickNameText
            , TextView reason
            , TextView status
            , TextView submitButton
            , QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeText = codeText;
        this.countryText = countryText;
        this.intro = intro;
        this.nickNameText = nickNameText;
        this.reason = reason;
        this.status = status;
        this.submitButton = submitButton;
        this.topBar = topBar;
    }
}
