/*
 * Base binding for a product form that holds the formats container, five EditText inputs, a submit
 * control and a top bar as final fields. ProductEditBinding2 fills them from views it finds by id;
 * the fields are assigned after ViewDataBinding's constructor returns and never change afterwards.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ProductFormBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout formatsLayout;
	@NonNull
	public final EditText stockInput;
	@NonNull
	public final EditText localPriceInput;
	@NonNull
	public final EditText oldPriceInput;
	@NonNull
	public final EditText salesInput;
	@NonNull
	public final TextView submitButton;
	@NonNull
	public final QMUITopBar topBar;
	@NonNull
	public final EditText usPriceInput;

	/**
	 * Five parameters are EditTexts, so argument order matters; in ProductEditBinding2, stockInput
	 * receives the view with id kuCun.
	 */
	public ProductFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
								 LinearLayout formatsLayout,
								 EditText stockInput,
								 EditText localPriceInput,
								 EditText oldPriceInput,
								 EditText salesInput,
								 TextView submitButton,
								 QMUITopBar topBar,
								 EditText usPriceInput) {
		super(bindingComponent, root, localFieldCount);
		this.formatsLayout = formatsLayout;
		this.stockInput = stockInput;
		this.localPriceInput = localPriceInput;
		this.oldPriceInput = oldPriceInput;
		this.salesInput = salesInput;
		this.submitButton = submitButton;
		this.topBar = topBar;
		this.usPriceInput = usPriceInput;
	}
}
