/*
 * Renders a grid of menu cells from a JSON array in which each item supplies an icon resource id
 * and a text resource id, and turns a tap into opening a screen chosen by the cell's position.
 * convert sizes and binds the icon and text, then wires a click that calls navigate with the bound
 * position. navigate opens most screens at once from the top activity. Positions 4 and 7 first
 * fetch the member record for the stored MemberId and open their screen only when the record's
 * IsFenCang field matches the literal; otherwise they show a toast. The order of items in the data
 * array must match the position mapping in navigate.
 */
package app.mine.adapter2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.mine.activity.center.AllocateActivity;
import com.ql.app.mine.activity.center.DeclarationStatisticsActivity;
import com.ql.app.mine.activity.center.OrderStatisticsActivity;
import com.ql.app.mine.activity.center.ReimbursementApplyActivity;
import com.ql.app.mine.activity.center.ServiceHolderManageActivity;
import com.ql.app.mine.activity.center.StockRecordActivity;
import com.ql.app.mine.activity.center.UnOutboundActivity;
import com.ql.app.mine.activity.center.WithDrawManagementActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BottomTextBaseBinding;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import api.service.RetrofitClient;
import app.util.ScaleUtils;
import app.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CenterMenuAdapter extends BaseRecyclerAdapter<BottomTextBaseBinding> {

    public CenterMenuAdapter(JSONArray data) {
        super(R.layout.item_common_category, data);
    }

    @Override
    public void convert(@NonNull BottomTextBaseBinding binding, JSONObject data, int position) {
        // On every bind the icon is forced to a square of 26 units scaled by ScaleUtils, which
        // overrides whatever size the item layout gives it.
        ViewGroup.LayoutParams layoutParams = binding.bottomText.getImageView().getLayoutParams();
        layoutParams.width = (int) ScaleUtils.scaleSize(26);
        layoutParams.height = (int) ScaleUtils.scaleSize(26);
        binding.bottomText.getImageView().setLayoutParams(layoutParams);
        binding.bottomText.setImaRes(data.getIntValue("imgId"));
        binding.bottomText.setText(data.getIntValue("txtId"));

        // The lambda captures the position passed to this bind, so navigate receives the cell's
        // index in the data array.
        binding.getRoot().setOnClickListener(v -> navigate(position));
    }

    public final void navigate(int position) {
        // These two cells share one member lookup. The position captured by the observer later
        // picks AllocateActivity for 4 and ServiceHolderManageActivity for 7.
        if (position == 4 || position == 7) {
            RetrofitClient.getInstance().getService().getMember(ConfigUtils.getString("MemberId"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AutoDisposeObserver<JSONObject>() {
                        @Override
                        public void onNext(JSONObject jsonObject) {
                            // super.onNext runs first so the base observer's own handling happens
                            // before the gate is checked.
                            super.onNext(jsonObject);
                            if (jsonObject.getJSONObject("Data").getString("IsFenCang").equals("是")) {
                                App.topActivity.get().startActivity(new Intent(App.topActivity.get(),
                                        position == 4 ? AllocateActivity.class : ServiceHolderManageActivity.class));
                            } else {
                                ToastUtils.showToast(R.string.noApporve);
                            }
                        }
                    });
        } else {
            // Any position not matched here, such as 6 or anything above 7, falls through to
            // StockRecordActivity. For example, 3 opens ReimbursementApplyActivity and 6 opens
            // StockRecordActivity.
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(),
                    position == 0 ? WithDrawManagementActivity.class : position == 1 ? DeclarationStatisticsActivity.class :
                            position == 2 ? OrderStatisticsActivity.class :
                                    position == 3 ? ReimbursementApplyActivity.class : position == 5 ? UnOutboundActivity.class : StockRecordActivity.class));
        }
    }
}
