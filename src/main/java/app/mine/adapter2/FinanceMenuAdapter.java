/*
 * Builds the finance menu grid from a caller-supplied array whose items hold imgId and txtId
 * resource IDs. Each tap is routed to a screen chosen only by the row's position. convert sizes
 * every icon to a scaled 26 square, sets the icon and label, and wires the click to
 * openFinancePage. Every screen is started from App.topActivity, so navigation depends on that
 * reference holding the current activity. The upgrade entry is the only asynchronous path: it
 * loads the member record before it picks a screen.
 */
package app.mine.adapter2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.mine.activity.finance.BonusDetailActivity;
import com.ql.app.mine.activity.finance.CurrencyExchangeActivity;
import com.ql.app.mine.activity.finance.CurrencyFlowActivity;
import com.ql.app.mine.activity.finance.GuessActivity;
import com.ql.app.mine.activity.finance.MemberTransferActivity;
import com.ql.app.mine.activity.finance.MemberUpgradeActivity;
import com.ql.app.mine.activity.finance.MemberUpgradeNewActivity;
import com.ql.app.mine.activity.finance.PaymentCodeActivity;
import com.ql.app.mine.activity.finance.RateCalculationActivity;
import com.ql.app.mine.activity.finance.RechargeActivity;
import com.ql.app.mine.activity.finance.TreasureListActivity;
import com.ql.app.mine.activity.finance.WithdrawalActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BottomTextBaseBinding;
import app.rx.AutoDisposeObserver;
import api.service.RetrofitClient;
import app.util.ConfigUtils;
import app.util.ScaleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FinanceMenuAdapter extends BaseRecyclerAdapter<BottomTextBaseBinding> {

    public FinanceMenuAdapter(JSONArray data) {
        super(R.layout.item_common_category, data);
    }

    @Override
    public void convert(@NonNull BottomTextBaseBinding binding, JSONObject json, int position) {

        // The icon is resized on every bind, so recycled rows also keep the scaled 26 by 26 size.
        ViewGroup.LayoutParams params = binding.bottomText.getImageView().getLayoutParams();
        params.width = (int) ScaleUtils.scaleSize(26);
        params.height = (int) ScaleUtils.scaleSize(26);
        binding.bottomText.getImageView().setLayoutParams(params);

        binding.bottomText.setImaRes(json.getIntValue("imgId"));

        binding.bottomText.setText(json.getIntValue("txtId"));

        binding.getRoot().setOnClickListener(v-> openFinancePage(position));
    }

    /**
     * Dispatch uses the position, not the item's content, so the order of the data array must
     * follow this 0 to 10 mapping; any other position does nothing.
     */
    public final void openFinancePage(int pos) {

        if(pos == 0) {//充值
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), RechargeActivity.class));

        }else if(pos == 1) {//提现
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), WithdrawalActivity.class));

        }else if(pos == 2) {//奖池
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), BonusDetailActivity.class));

        } else if(pos == 3) {//流水
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), CurrencyFlowActivity.class));

        } else if(pos == 4) {//升级

            // Fetches the member by the stored MemberId on an IO thread and handles the reply on
            // the main thread, so the activity start below runs on the UI thread.
            RetrofitClient.getInstance().getService()
                    .getMember(ConfigUtils.getString("MemberId"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AutoDisposeObserver<JSONObject>() {
                        @Override
                        public void onNext(@NonNull JSONObject json) {
                            super.onNext(json);

                            JSONObject item = json.getJSONObject("Data");

                            // The new-member upgrade screen opens only when IsActive equals the
                            // not-activated text and MemberLevelId is 0, and a missing level also
                            // reads as 0; for example, an inactive member at level 2 still gets
                            // MemberUpgradeActivity.
                            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), item.getString("IsActive").equals("未激活") && item.getIntValue("MemberLevelId") == 0 ? MemberUpgradeNewActivity.class : MemberUpgradeActivity.class));
                        }
                    });

        } else if(pos == 5) {//兑换
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), CurrencyExchangeActivity.class));

        }else if(pos == 6) {//转账
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), MemberTransferActivity.class));

        } else if(pos == 7) {//收款码
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), PaymentCodeActivity.class));

        }else if(pos == 8) {//利率计算
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), RateCalculationActivity.class));

        }else if(pos == 9) {//理财宝
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), TreasureListActivity.class));

        }else if(pos == 10) {//投注
            App.topActivity.get().startActivity(new Intent(App.topActivity.get(), GuessActivity.class));
        }
        
    }
}
