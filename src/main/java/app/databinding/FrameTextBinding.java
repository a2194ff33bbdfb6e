/*
 * Base binding that exposes a frame container and its text label as final typed fields, set once
 * in the constructor from views the caller has already found; it declares no variables or rebind
 * logic of its own.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout container;
	@NonNull
	public final TextView label;

	public FrameTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
							   FrameLayout container,
							   TextView label) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.label = label;
	}
}
