/*
 * Shows the member's wallet balances and routes to the recharge, withdrawal, exchange, transfer
 * and flow screens. initViews registers onClick for the top bar and for the layout's clickable
 * views, then asks the model for the member record. handleResponse writes nine balances from that
 * record into the layout with two decimal places.
 */
package com.ql.app.mine.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.StatsBindingBase;
import com.ql.app.mine.activity.finance.CurrencyExchangeActivity;
import com.ql.app.mine.activity.finance.CurrencyFlowActivity;
import com.ql.app.mine.activity.finance.MemberTransferActivity;
import com.ql.app.mine.activity.finance.RechargeActivity;
import com.ql.app.mine.activity.finance.WithdrawalActivity;
import com.sjhy.app.R;

import java.text.DecimalFormat;

public class MyWalletActivity extends BaseActivity<MyWalletModel, StatsBindingBase> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(getString(R.string.walletDetail));
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        // One listener serves every clickable view, and onClick tells them apart by view id.
        binding.setClickListener(this::onClick);
        viewModel.loadWallet();
    }

    public final void onClick(View view) {
        Intent intent;
        // Cases that break leave intent set and share the startActivity call after the switch;
        // cases that return have already started their screen or ignore the click.
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                return;
            case R.id.recharge:
                intent = new Intent(this, RechargeActivity.class);
                break;
            case R.id.withDraw:
                intent = new Intent(this, WithdrawalActivity.class);
                break;
            case R.id.exchangeSaiRui:
            case R.id.exchangeOtherXiaoFei:
            case R.id.exchangeOther:
                // Two of the three exchange buttons open CurrencyExchangeActivity, while
                // exchangeOther opens MemberTransferActivity.
                if (view.getId() == R.id.exchangeOther) {
                    intent = new Intent(this, MemberTransferActivity.class);
                } else {
                    intent = new Intent(this, CurrencyExchangeActivity.class);
                }
                break;
            case R.id.running:
                // The flow screen receives a numeric "type": running 1, runningXiaoFei 2,
                // runningFengDing 3, runningZengJian 4, runningZiChan 5, runningGouWu 6,
                // runningJingPin 7.
                startActivity(new Intent(this, CurrencyFlowActivity.class).putExtra("type", 1));
                return;
            case R.id.runningXiaoFei:
                startActivity(new Intent(this, CurrencyFlowActivity.class).putExtra("type", 2));
                return;
            case R.id.runningZiChan:
                startActivity(new Intent(this, CurrencyFlowActivity.class).putExtra("type", 5));
                return;
            case R.id.runningGouWu:
                startActivity(new Intent(this, CurrencyFlowActivity.class).putExtra("type", 6));
                return;
            case R.id.runningJingPin:
                startActivity(new Intent(this, CurrencyFlowActivity.class).putExtra("type", 7));
                return;
            case R.id.runningZengJian:
                startActivity(new Intent(this, CurrencyFlowActivity.class).putExtra("type", 4));
                return;
            case R.id.runningFengDing:
                startActivity(new Intent(this, CurrencyFlowActivity.class).putExtra("type", 3));
                return;
            // Unknown ids return here, so intent is always assigned whenever the final
            // startActivity runs.
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        // Each value uses the pattern "0.00", so 12.5 shows as "12.50" and a missing key, read as
        // 0 by getDoubleValue, shows as "0.00". View names differ from the keys, so keep this
        // pairing as written; for example, lingShouCountText shows XianJin.
        binding.saiRuiCount.setText(new DecimalFormat("0.00").format(response.getDoubleValue("Commission")));
        binding.ziChanCount.setText(new DecimalFormat("0.00").format(response.getDoubleValue("Coins")));
        binding.xiaoFeiCount.setText(new DecimalFormat("0.00").format(response.getDoubleValue("ReConsumeCoins")));
        binding.lingShouCountText.setText(new DecimalFormat("0.00").format(response.getDoubleValue("XianJin")));
        binding.fengDingCountText.setText(new DecimalFormat("0.00").format(response.getDoubleValue("InteractionAmount")));
        binding.gouWuCountText.setText(new DecimalFormat("0.00").format(response.getDoubleValue("GouWuScores")));
        binding.jingPinCountText.setText(new DecimalFormat("0.00").format(response.getDoubleValue("StockAmount")));
        binding.zengJianCount.setText(new DecimalFormat("0.00").format(response.getDoubleValue("CongXiao")));
        binding.gouldCountText.setText(new DecimalFormat("0.00").format(response.getDoubleValue("GoldCoins")));
    }
}
