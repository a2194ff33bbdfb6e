/*
 * Base binding for a screen that combines a top bar with a pull-to-refresh list: it holds the
 * RecyclerView, the SmartRefreshLayout and the QMUI top bar as final fields, set once in list,
 * refresher, top bar order. It defines no variables or rebind logic.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {

	@NonNull
	public final RecyclerView list;
	@NonNull
	public final SmartRefreshLayout refresher;
	@NonNull
	public final QMUITopBar topBar;

	public RefreshListBinding10(DataBindingComponent bindingComponent, View root, int localFieldCount,
								   RecyclerView list,
								   SmartRefreshLayout refresher,
								   QMUITopBar topBar) {
		super(bindingComponent, root, localFieldCount);
		this.list = list;
		this.refresher = refresher;
		this.topBar = topBar;
	}
}
