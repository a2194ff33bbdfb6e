/*
 * Popup that lays out amount-range tags in a flexbox, one tag per products element, labelled with
 * "AmountQuJian". Tapping a tag records its "PId" and label and marks only that tag selected.
 * textView dismisses the popup and then reports the recorded pair, and divider only dismisses.
 */
package app.home.filter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;
import com.sjhy.app.R;

import app.databinding.FlexTagBinding;
import app.databinding.TipTextBinding;

/**
 * 金额区间筛选弹窗
 */
public class SelectPopup extends RelativePopupWindow {
    /**
     * These stay 0 and null until a tag is tapped.
     */
    public int selectedId;
    public String selectedName;
    public OnSelectListener listener;
    /**
     * Keyed by product index, and used to clear the selected state on every tag.
     */
    public SparseArray<TipTextBinding> itemViews = new SparseArray<>();

    public SelectPopup(Context context, int height, JSONArray products) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        FlexTagBinding binding = DataBindingUtil.inflate(inflater, R.layout.popup_select, null, false);
        binding.textView.setOnClickListener(view -> {
            dismiss();
            listener.onSelected(selectedId, selectedName);
        });

        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#77AAAAAA")));
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
        setHeight(height);
        binding.divider.setOnClickListener(view -> dismiss());

        // An empty products array leaves the flexbox empty, and confirming then reports 0 and
        // null.
        for (int index = 0; index < products.size(); index++) {
            final TipTextBinding tagBinding = DataBindingUtil.inflate(inflater, R.layout.item_select, null, false);
            tagBinding.contentText.setText(products.getJSONObject(index).getString("AmountQuJian"));

            // An effectively final copy of the loop index, so the click lambda can read it.
            final int selected = index;
            tagBinding.getRoot().setOnClickListener(view -> {
                // The values are read from products at click time, so the tag's label and the
                // reported name come from the same element.
                selectedId = products.getJSONObject(selected).getIntValue("PId");
                selectedName = products.getJSONObject(selected).getString("AmountQuJian");
                // Every tag is cleared before this one is selected, so at most one tag is selected
                // at a time.
                for (int index1 = 0; index1 < itemViews.size(); index1++)
                    itemViews.get(index1).contentText.setSelected(false);
                tagBinding.contentText.setSelected(true);
            });
            // Keys run from 0 to size-1 in loop order, which matches the index-based clearing loop
            // above.
            itemViews.append(index, tagBinding);
            binding.flexboxLayout.addView(tagBinding.getRoot());
        }
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelected(int id, String name);
    }
}
