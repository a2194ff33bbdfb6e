/*
 * Binding base for a progress card layout. Its constructor accepts eight views (TextViews, an
 * ImageView and a ProgressBar) and forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

public abstract class ProgressItemBinding2 extends android.databinding.ViewDataBinding {

    public ProgressItemBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView style1SimpleCardRightTagTv
        , android.widget.TextView style1SimpleCardDescTv
        , android.widget.ImageView style1SimpleCardImv
        , android.widget.TextView style1SimpleCardTitleTv
        , android.widget.ProgressBar qmuiProgressBar1
        , android.widget.TextView progressPercent
        , android.widget.TextView styleTitle
        , android.widget.TextView typeFloating
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

}
