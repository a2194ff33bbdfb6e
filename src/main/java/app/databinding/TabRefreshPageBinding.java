/*
 * Base binding that holds a RecyclerView, SmartRefreshLayout, TabLayout and QMUI top bar as final
 * fields, with the same shape and argument order as RefreshTabListBinding; the constructor
 * forwards localFieldCount to ViewDataBinding and then stores each view once.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TabRefreshPageBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView list;
	@NonNull
	public final SmartRefreshLayout refresher;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final QMUITopBar topBar;

	public TabRefreshPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
									RecyclerView list,
									SmartRefreshLayout refresher,
									TabLayout tabLayout,
									QMUITopBar topBar) {
		super(bindingComponent, root, localFieldCount);
		this.list = list;
		this.refresher = refresher;
		this.tabLayout = tabLayout;
		this.topBar = topBar;
	}
}
