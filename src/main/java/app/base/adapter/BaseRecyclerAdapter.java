/*
 * Base RecyclerView adapter that shows a fastjson array through one data-binding layout. Each
 * holder inflates layoutId. onBindViewHolder casts the holder's binding to T and passes it,
 * together with the item at that position, to the subclass's convert. The add, replace and clear
 * methods change the array in place and then redraw the whole list.
 */
package app.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Description 基类RecyclerAdapter
 */

public abstract class BaseRecyclerAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder> {

    //region variables
    public int layoutId;

    public JSONArray data;
    //endregion

    //region methods
    public BaseRecyclerAdapter(int layoutId) {
        this.data = new JSONArray();
        this.layoutId = layoutId;
    }

    public BaseRecyclerAdapter(int layoutId, JSONArray data) {
        // The given array is kept, and addData, replaceData and clearData later change it in
        // place.
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void convert(@NonNull T binding, JSONObject item, int position);
    //endregion

    //region override-methods
    @Override
    @NonNull
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BindingViewHolder(this.layoutId, viewGroup);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position) {
        // The cast to T holds only when the binding generated for layoutId is of type T.
        convert((T) viewHolder.binding, this.data.getJSONObject(position), position);
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position and each row inflates its own view.
        return position;
    }

    //支持添加JSONArray数据源

    public void addData(JSONArray array) {
        data.addAll(array);
        notifyDataSetChanged();
    }

    public void replaceData(JSONArray array) {
        // Clears and then refills the same array, so passing this adapter's own data array leaves
        // the list empty.
        this.data.clear();
        this.data.addAll(array);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.data.clear();
        notifyDataSetChanged();
    }

    //endregion

}
