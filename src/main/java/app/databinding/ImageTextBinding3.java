/*
 * Base binding that exposes an icon and two text views as final fields. The constructor takes them
 * in icon, title, subtitle order and passes localFieldCount to ViewDataBinding; titleText and
 * subtitleText share a type, so swapping them would compile silently.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {

	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;

	public ImageTextBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount,
								ImageView icon,
								TextView titleText,
								TextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
