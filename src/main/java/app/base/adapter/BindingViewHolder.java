/*
 * Row holder that inflates the given layout into the parent without attaching it. It then binds
 * the resulting view with DataBindingUtil, so adapters reach the generated binding through the
 * binding field.
 */
package app.base.adapter;

import android.databinding.DataBindingUtil;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BindingViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding binding;

    public BindingViewHolder(@LayoutRes int layoutId, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false));
        this.binding = DataBindingUtil.bind(itemView);
    }
}
