/*
 * Minimal base binding that keeps a single TextView as a final field, assigned once after the root
 * and localFieldCount go to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TextOnlyBinding extends ViewDataBinding {

	@NonNull
	public final TextView label;

	public TextOnlyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
							  TextView label) {
		super(bindingComponent, root, localFieldCount);
		this.label = label;
	}
}
