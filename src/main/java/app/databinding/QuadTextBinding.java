/*
 * Base binding that exposes four text views as final fields, assigned labelA to labelD after
 * localFieldCount is passed to ViewDataBinding; all four share a type, so argument order alone
 * decides which view each field refers to.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class QuadTextBinding extends ViewDataBinding {

	@NonNull
	public final TextView labelA;
	@NonNull
	public final TextView labelB;
	@NonNull
	public final TextView labelC;
	@NonNull
	public final TextView labelD;

	public QuadTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
							  TextView labelA,
							  TextView labelB,
							  TextView labelC,
							  TextView labelD) {
		super(bindingComponent, root, localFieldCount);
		this.labelA = labelA;
		this.labelB = labelB;
		this.labelC = labelC;
		this.labelD = labelD;
	}
}
