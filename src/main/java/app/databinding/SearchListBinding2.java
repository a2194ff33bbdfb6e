/*
 * Base binding for a searchable, refreshable list with header controls: it keeps typed references
 * to the search input, list, refresh layout, icons and two LeftTextViews, plus a @Bindable click
 * handler. The views are assigned once in the constructor, and subclasses implement
 * setClickHandler.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ql.app.base.view.LeftTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding2 extends ViewDataBinding {

	@Bindable
	public View.OnClickListener mClickHandler;
	@NonNull
	public final LeftTextView titleLeft;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final View divider;
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final LeftTextView rightText;
	@NonNull
	public final SmartRefreshLayout refresher;
	@NonNull
	public final ImageView addIcon;
	@NonNull
	public final EditText searchInput;

	/**
	 * icon and addIcon are both ImageViews, and titleLeft and rightText are both LeftTextViews, so
	 * swapped arguments compile without notice.
	 */
	public SearchListBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
								 LeftTextView titleLeft,
								 ImageView icon,
								 View divider,
								 RecyclerView list,
								 LeftTextView rightText,
								 SmartRefreshLayout refresher,
								 ImageView addIcon,
								 EditText searchInput) {
		super(bindingComponent, root, localFieldCount);
		this.titleLeft = titleLeft;
		this.icon = icon;
		this.divider = divider;
		this.list = list;
		this.rightText = rightText;
		this.refresher = refresher;
		this.addIcon = addIcon;
		this.searchInput = searchInput;
	}

	public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
