/*
 * Full-width popup with a single option list. Tapping a row in the FilterUserAdapter only records
 * that row's id and name. Tapping emptyText dismisses the popup and then reports the recorded pair
 * to the listener. Tapping dividerView dismisses the popup without reporting anything.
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

import app.databinding.EmptyListBinding;

/**
 * 单列选项筛选弹窗
 */
public class CountryPopup extends RelativePopupWindow {
    /**
     * These stay 0 and null until a row is tapped, so confirming before any tap reports those
     * defaults.
     */
    public int selectedId;
    public String selectedName;
    public OnCountrySelectedListener listener;

    public CountryPopup(Context context, int height, JSONArray data) {
        super(context);
        EmptyListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popup_country, null, false);
        // The listener is called after dismiss, so it must already be set through setListener
        // before this tap happens.
        binding.emptyText.setOnClickListener(view -> {
            dismiss();
            listener.onSelected(selectedId, selectedName);
        });

        // A translucent gray covers the area behind the content.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#77AAAAAA")));
        setContentView(binding.getRoot());
        binding.recyclerView.setAdapter(new FilterUserAdapter(data, (id, name) -> {
            this.selectedId = id;
            this.selectedName = name;
        }));

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches do not close the popup. Only the two views wired here close it.
        setOutsideTouchable(false);
        setFocusable(false);
        setHeight(height);
        binding.dividerView.setOnClickListener(view -> dismiss());
    }

    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCountrySelectedListener {
        void onSelected(int id, String name);
    }
}
