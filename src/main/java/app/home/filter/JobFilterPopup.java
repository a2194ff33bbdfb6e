/*
 * Two-level category picker popup. secondListView lists the top-level categories from data through
 * SubCategoryAdapter. Tapping one of them pushes that category's "NextCategery" array into
 * categoryAdapter on firstListView. Tapping a child row records its id and name. titleTextView
 * dismisses the popup and reports the recorded pair, while emptyView only dismisses.
 */
package app.home.filter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;
import com.sjhy.app.R;

import app.databinding.ItemDualListBinding;

/**
 * 职位类别筛选弹窗
 */
public class JobFilterPopup extends RelativePopupWindow {
    /**
     * The recorded choice is kept when the user switches top-level category, until another child
     * row is tapped.
     */
    public int selectedId;
    public String selectedName;
    public OnJobSelectedListener listener;
    /**
     * Both lists share this adapter: the top-level tap callback refills it.
     */
    public FilterOptionAdapter categoryAdapter;

    public JobFilterPopup(Context context, int height, JSONArray data) {
        super(context);
        ItemDualListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popup_job, null, false);
        binding.titleTextView.setOnClickListener(view -> {
            dismiss();
            listener.onSelected(selectedId, selectedName);
        });

        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#77AAAAAA")));
        setContentView(binding.getRoot());
        categoryAdapter = new FilterOptionAdapter((id, name) -> {
            this.selectedId = id;
            this.selectedName = name;
        });
        binding.firstListView.setAdapter(categoryAdapter);
        // 默认展示第一个类别的子类别
        categoryAdapter.replaceData(data.getJSONObject(0).getJSONArray("NextCategery"));
        // Each top-level tap calls replaceData, which also clears the old child highlight.
        binding.secondListView.setAdapter(new SubCategoryAdapter(data, items -> categoryAdapter.replaceData(items)));

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
        setHeight(height);
        binding.emptyView.setOnClickListener(view -> dismiss());
    }

    public void setListener(OnJobSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnJobSelectedListener {
        void onSelected(int id, String name);
    }
}
