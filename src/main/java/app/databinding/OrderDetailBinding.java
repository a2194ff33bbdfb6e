/*
 * Base binding for an order detail screen that exposes the order's text fields, item list, avatar,
 * three action buttons and the top bar as final references for a concrete binding to fill. It has
 * no bindable variables or rebind code of its own.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class OrderDetailBinding extends ViewDataBinding {

	@NonNull
	public final TextView title;
	@NonNull
	public final TextView price;
	@NonNull
	public final TextView status;
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final TextView quantity;
	@NonNull
	public final TextView total;
	@NonNull
	public final TextView address;
	@NonNull
	public final TextView time;
	@NonNull
	public final QMUIRadiusImageView avatar;
	@NonNull
	public final TextView actionButton;
	@NonNull
	public final TextView cancelButton;
	@NonNull
	public final TextView payButton;
	@NonNull
	public final QMUITopBar topBar;
	@NonNull
	public final TextView remark;

	/**
	 * Takes twenty-one views in a fixed positional order and keeps fourteen of them as fields;
	 * because most are TextViews, a caller that shifts one argument still compiles but wires every
	 * later field to the wrong view.
	 */
	public OrderDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
								 TextView title,
								 TextView price,
								 View priceLabel,
								 View statusLabel,
								 TextView status,
								 RecyclerView list,
								 TextView quantityLabel,
								 TextView quantity,
								 TextView totalLabel,
								 TextView total,
								 TextView address,
								 TextView addressLabel,
								 TextView time,
								 LinearLayout timeRow,
								 QMUIRadiusImageView avatar,
								 TextView actionButton,
								 TextView cancelButton,
								 TextView payButton,
								 TextView remarkLabel,
								 QMUITopBar topBar,
								 TextView remark) {
		// The view fields are assigned after this call, so they are still null while the
		// ViewDataBinding constructor runs.
		super(bindingComponent, root, localFieldCount);
		this.title = title;
		this.price = price;
		this.status = status;
		this.list = list;
		this.quantity = quantity;
		this.total = total;
		this.address = address;
		this.time = time;
		this.avatar = avatar;
		this.actionButton = actionButton;
		this.cancelButton = cancelButton;
		this.payButton = payButton;
		this.topBar = topBar;
		this.remark = remark;
	}
}
