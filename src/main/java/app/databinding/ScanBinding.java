/*
 * Abstract binding base for a scanning screen. It holds an ImageView named flashButton, a
 * SurfaceView and a ViewfinderView from the app's zxing package, all passed in by a subclass and
 * stored with no further logic.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ScanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView flashButton;

    @NonNull
    public final android.view.SurfaceView surfaceView;

    @NonNull
    public final com.ql.app.base.zxing.view.ViewfinderView viewfinderView;

    /**
     * The SurfaceView is only stored here; this class does nothing with its surface or its
     * lifecycle.
     */
    public ScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , android.widget.ImageView flashButton
         , android.view.SurfaceView surfaceView
         , com.ql.app.base.zxing.view.ViewfinderView viewfinderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashButton = flashButton;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

}
