/*
 * Base binding that holds a RecyclerView and a SmartRefreshLayout as final fields; the constructor
 * forwards localFieldCount to ViewDataBinding and then stores the two views, list first.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {

	@NonNull
	public final RecyclerView list;
	@NonNull
	public final SmartRefreshLayout refresher;

	public RefreshRecyclerBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
									  RecyclerView list,
									  SmartRefreshLayout refresher) {
		super(bindingComponent, root, localFieldCount);
		this.list = list;
		this.refresher = refresher;
	}
}
