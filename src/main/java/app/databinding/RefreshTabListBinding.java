/*
 * Base binding for a tabbed, refreshable list page that holds the list, refresh layout, tab bar
 * and top bar as final fields. TabListPageBinding extends it and supplies the four views from
 * id-mapped slots 5, 4, 3 and 2 in that order, matching this constructor's list, refresher, tab,
 * top bar parameters.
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

public abstract class RefreshTabListBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView list;
	@NonNull
	public final SmartRefreshLayout refresher;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final QMUITopBar topBar;

	public RefreshTabListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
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
