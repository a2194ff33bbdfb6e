/*
 * Abstract data-binding base for a profile header layout. ProfileHeaderBinding calls its
 * constructor with six views taken from its mapped array. The constructor forwards only the root
 * view and the observable-field count (0 from that subclass) to ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {

    public ProfileHeaderBaseBinding(DataBindingComponent obj,
                                    View view,
                                    int localFieldCount,
                                    ImageView back,
                                    ImageView collect,
                                    TextView companyInfo,
                                    QMUIRadiusImageView companyLogo,
                                    TextView companyTitle,
                                    ImageView more) {

        super(obj, view, localFieldCount);
    }

}
