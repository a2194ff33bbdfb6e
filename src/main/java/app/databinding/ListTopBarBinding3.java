/*
 * Base binding that holds a RecyclerView and a QMUI top bar as final fields, assigned once in the
 * constructor; the list comes before the top bar in the argument order.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ListTopBarBinding3 extends ViewDataBinding {

	@NonNull
	public final RecyclerView list;
	@NonNull
	public final QMUITopBar topBar;

	public ListTopBarBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount,
								 RecyclerView list,
								 QMUITopBar topBar) {
		super(bindingComponent, root, localFieldCount);
		this.list = list;
		this.topBar = topBar;
	}
}
