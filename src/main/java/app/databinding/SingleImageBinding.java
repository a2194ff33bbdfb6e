/*
 * Minimal base binding that keeps one ImageView as a final field, assigned after the root and
 * localFieldCount are forwarded to ViewDataBinding; it adds no variables or rebind logic.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public abstract class SingleImageBinding extends ViewDataBinding {

	@NonNull
	public final ImageView icon;

	public SingleImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
								 ImageView icon) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
	}
}
