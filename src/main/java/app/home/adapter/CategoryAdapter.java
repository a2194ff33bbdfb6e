/*
 * Turns a list of category entries into icon-and-text tiles and picks what each tile's tap does
 * from its adapter position. Positions 0, 1, 2 and 4 open ZoneActivity with a fixed zone id and
 * the tile's visible text as the title. Position 3 switches MainActivity to tab 1, and positions
 * 5, 6 and 7 each open their own screen. Any other position does nothing on tap.
 */
package app.home.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.MainActivity;
import com.ql.app.home.activity.CategoriesActivity;
import com.ql.app.home.activity.OneDollarActivity;
import com.ql.app.home.activity.QuizActivity;
import com.ql.app.home.activity.ZoneActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BottomTextBaseBinding;

public class CategoryAdapter extends BaseRecyclerAdapter<BottomTextBaseBinding> {

    public CategoryAdapter(JSONArray jsonArray) {
        super(R.layout.item_common_category, jsonArray);
    }

    @Override
    public void convert(@NonNull BottomTextBaseBinding h, JSONObject o, int p) {
        // "imgId" and "txtId" hold resource ids rather than text, so a missing key reads as 0
        // through getIntValue.
        h.bottomText.setImaRes(o.getIntValue("imgId"));
        h.bottomText.setText(o.getIntValue("txtId"));
        h.getRoot().setOnClickListener(v -> {
            if (p == 4 || p < 3) {
                // Only positions 0, 1, 2 and 4 reach this branch, so the innermost default of 18
                // applies only to position 4: 0 maps to 14, 1 to 15, 2 to 16.
                App.topActivity.get().startActivity(new Intent(App.topActivity
                        .get(), ZoneActivity.class).putExtra("id", (p == 0 ? 14 : (p == 1 ? 15 : (p == 2 ? 16 : 18)))).putExtra("title", h.bottomText.getTextView().getText().toString()));
            } else {
                // Position 3 needs the top activity to be MainActivity, because it is cast to
                // reach selectTab.
                if (p == 3) {
                    ((MainActivity) App.topActivity.get()).selectTab(1);
                } else if (p == 5) {
                    App.topActivity.get().startActivity(new Intent(App.topActivity.get(), OneDollarActivity.class));
                } else if (p == 6) {
                    App.topActivity.get().startActivity(new Intent(App.topActivity.get(), QuizActivity.class));
                } else if (p == 7) {
                    App.topActivity.get().startActivity(new Intent(App.topActivity.get(), CategoriesActivity.class));
                }
            }
        });
    }
}
