/*
 * Holds typed references to the views of an expandable form layout, plus a bindable click-handler
 * field, for concrete bindings to extend. The views arrive already found and cast through the
 * constructor and stay fixed for the binding's lifetime. Subclasses supply setClickHandler and the
 * rebind logic.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ql.app.base.view.LeftTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableFormBinding extends ViewDataBinding {

	@Bindable
	public View.OnClickListener mClickHandler;
	@NonNull
	public final TextView header;
	@NonNull
	public final LeftTextView nameRow;
	@NonNull
	public final LinearLayout expandContainer;
	@NonNull
	public final ExpandableLayout expandable;
	@NonNull
	public final ImageView arrow;
	@NonNull
	public final EditText input;
	@NonNull
	public final TextView hint;
	@NonNull
	public final TextView tipA;
	@NonNull
	public final TextView tipB;
	@NonNull
	public final TextView valueA;
	@NonNull
	public final TextView valueB;
	@NonNull
	public final LinearLayout footerRow;
	@NonNull
	public final TextView footerText;
	@NonNull
	public final LinearLayout bottomRow;

	/**
	 * Arguments must come in this exact order: seven of them are TextViews and three are
	 * LinearLayouts, so a swapped pair still compiles but binds the wrong view.
	 */
	public ExpandableFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
									TextView header,
									LeftTextView nameRow,
									LinearLayout expandContainer,
									ExpandableLayout expandable,
									ImageView arrow,
									EditText input,
									TextView hint,
									TextView tipA,
									TextView tipB,
									TextView valueA,
									TextView valueB,
									LinearLayout footerRow,
									TextView footerText,
									LinearLayout bottomRow) {
		// localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer
		// slots from it; the view fields are assigned only after that constructor returns.
		super(bindingComponent, root, localFieldCount);
		this.header = header;
		this.nameRow = nameRow;
		this.expandContainer = expandContainer;
		this.expandable = expandable;
		this.arrow = arrow;
		this.input = input;
		this.hint = hint;
		this.tipA = tipA;
		this.tipB = tipB;
		this.valueA = valueA;
		this.valueB = valueB;
		this.footerRow = footerRow;
		this.footerText = footerText;
		this.bottomRow = bottomRow;
	}

	public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
