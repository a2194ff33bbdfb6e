/*
 * Base binding for a refreshable list page with extra text views: it holds the RecyclerView, three
 * TextViews, the SmartRefreshLayout and a QMUI top bar as final fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshTextListBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView list;
	@NonNull
	public final TextView emptyText;
	@NonNull
	public final SmartRefreshLayout refresher;
	@NonNull
	public final TextView footerText;
	@NonNull
	public final QMUITopBar topBar;
	@NonNull
	public final TextView bottomText;

	/**
	 * The three TextViews are the second, fourth and sixth view arguments, so a caller that swaps
	 * them still compiles but binds emptyText, footerText and bottomText to the wrong views.
	 */
	public RefreshTextListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
									 RecyclerView list,
									 TextView emptyText,
									 SmartRefreshLayout refresher,
									 TextView footerText,
									 QMUITopBar topBar,
									 TextView bottomText) {
		super(bindingComponent, root, localFieldCount);
		this.list = list;
		this.emptyText = emptyText;
		this.refresher = refresher;
		this.footerText = footerText;
		this.topBar = topBar;
		this.bottomText = bottomText;
	}
}
