/*
 * Abstract base for a list screen with a header: it keeps six widget references and a bindable
 * click listener. setClickListener is left to subclasses such as CartBinding2, which applies the
 * listener to buttonView, profitView and headerLayout.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding14 extends ViewDataBinding {

    @NonNull
    public final TextView buttonView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView profitView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Fields are filled from arguments with other names: cartView becomes buttonView, menuView
     * becomes profitView and totalView becomes headerLayout. Callers must therefore pass views by
     * position, as CartBinding2 does.
     */
    public RefreshListBinding14(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonView, TextView cartCountView, TextView cartView, RecyclerView list, TextView menuView, SmartRefreshLayout refresher, LinearLayout totalView, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = cartView;
        this.list = list;
        this.profitView = menuView;
        this.headerLayout = totalView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
