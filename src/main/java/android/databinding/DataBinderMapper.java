// The mapper class that data binding generates per app and DataBindingUtil creates; it hands each call on to the app's mapper.
package android.databinding;

import android.view.View;

import com.ql.app.DataBinderMapperImpl;

public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 19;
    private final DataBinderMapperImpl mImpl = new DataBinderMapperImpl();

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mImpl.getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return mImpl.getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return mImpl.getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return null;
    }
}
