/*
 * Base binding for a settings screen that holds a title, three QMUICommonListItemView rows, a
 * footer text and a QMUI top bar as final fields, assigned once after the ViewDataBinding
 * constructor.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.ql.app.base.view.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SettingsBinding2 extends ViewDataBinding {

	@NonNull
	public final TextView title;
	@NonNull
	public final QMUICommonListItemView accountItem;
	@NonNull
	public final QMUICommonListItemView passwordItem;
	@NonNull
	public final QMUICommonListItemView phoneItem;
	@NonNull
	public final TextView footer;
	@NonNull
	public final QMUITopBar topBar;

	/**
	 * The three list rows share a type, so accountItem, passwordItem and phoneItem depend entirely
	 * on argument position, as do title and footer.
	 */
	public SettingsBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
							   TextView title,
							   QMUICommonListItemView accountItem,
							   QMUICommonListItemView passwordItem,
							   QMUICommonListItemView phoneItem,
							   TextView footer,
							   QMUITopBar topBar) {
		super(bindingComponent, root, localFieldCount);
		this.title = title;
		this.accountItem = accountItem;
		this.passwordItem = passwordItem;
		this.phoneItem = phoneItem;
		this.footer = footer;
		this.topBar = topBar;
	}
}
