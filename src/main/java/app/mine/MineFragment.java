/*
 * Draws the profile tab from values read through ConfigUtils, showing either a logged-in view with
 * profile fields and menu lists or a logged-out view that prompts for login. loadData runs again
 * on every onResume, so the tab reflects changes made in screens opened from here. Clicks open the
 * profile, chat, order and wallet screens. The chat entry first signs in to the JMessage IM
 * service when there is no current user, showing a loading dialog until the callback returns.
 */
package app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.ql.app.MainActivity;
import com.ql.app.mine.MineModel;
import app.base.fragment.BaseFragment;
import com.ql.app.better.im.im.activity.ChatListActivity;
import app.databinding.ProfileDetailBinding;
import com.ql.app.login.LoginActivity;
import com.ql.app.mine.activity.MyWalletActivity;
import com.ql.app.mine.activity.OrderActivity;
import com.ql.app.mine.activity.user.UserCenterActivity;
import app.mine.adapter2.CenterMenuAdapter;
import app.mine.adapter2.FinanceMenuAdapter;
import app.mine.adapter2.ServiceMenuAdapter;
import app.mine.adapter2.ShopDataMenuAdapter;
import app.util.ConfigUtils;
import app.util.GlideImageLoader;
import app.util.LoadingDialog;
import app.util.PrefsHelper;
import app.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

public class MineFragment extends BaseFragment<MineModel, ProfileDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void loadData() {
        // The true branch shows the user's data and the false branch asks the user to log in, so
        // this check stands for the logged-in state on this screen.
        if (ConfigUtils.isFeatureEnabled()) {
            GlideImageLoader.load(binding.img, ConfigUtils.getString("GetUserAvatar"));
            binding.intro.setText(String.format("ID:%s", ConfigUtils.getString("Code")));
            binding.textView.setText(String.format("%s:%s", getResources().getString(R.string.userName), ConfigUtils.getString("NickName")));
            // Only an exact match with the fixed inactive text shows the unactivated label; any
            // other value shows the activated one.
            binding.attention.setText(String.format("%s ", getString(ConfigUtils.getString("IsActive").equals("未激活") ? R.string.unactived : R.string.actived)));
            binding.location.setText(String.format("%s ", TextUtils.isEmpty(ConfigUtils.getString("MemberLevelName")) ? getString(R.string.freeMemeber) : ConfigUtils.getString("MemberLevelName")));
            binding.attention.setVisibility(View.VISIBLE);
            binding.location.setVisibility(View.VISIBLE);
            // ShopState 3 controls both this badge and the shop data section below; INVISIBLE
            // keeps the badge's space in the layout.
            binding.commentCount.setVisibility(ConfigUtils.getInt("ShopState") == 3 ? View.VISIBLE : View.INVISIBLE);
            binding.contentList.setAdapter(new FinanceMenuAdapter(viewModel.getFinanceMenu()));
            binding.firstList.setAdapter(new ServiceMenuAdapter(viewModel.getServiceMenu()));
            // The declaration menu appears only when IsServiceCenter equals the fixed yes text;
            // otherwise the whole section is removed with GONE.
            if (ConfigUtils.getString("IsServiceCenter").equals("是")) {
                binding.commentList.setAdapter(new CenterMenuAdapter(viewModel.getDeclarationMenu()));
                binding.firstLayout.setVisibility(View.VISIBLE);
            } else {
                binding.firstLayout.setVisibility(View.GONE);
            }
            if (ConfigUtils.getInt("ShopState") == 3) {
                binding.secondList.setAdapter(new ShopDataMenuAdapter(viewModel.getShopMenu()));
                binding.secondLayout.setVisibility(View.VISIBLE);
            } else {
                binding.secondLayout.setVisibility(View.GONE);
            }
            // Clears the not-logged-in hint that the logged-out branch writes into the same view.
            binding.likes.setText("");
        } else if (!ConfigUtils.isFeatureEnabled()) {
            // The logged-out state is cleared and the prompt shown only while tab index 4 is
            // current, so a resume on another tab shows no dialog.
            if (((MainActivity) hostActivity).getCurrentTab() == 4) {
                binding.img.setImageResource(R.mipmap.icon_head_default);
                binding.intro.setText("");
                binding.textView.setText("");
                binding.likes.setText(R.string.haventLoginInfo);
                binding.attention.setVisibility(View.INVISIBLE);
                binding.location.setVisibility(View.INVISIBLE);
                binding.commentCount.setVisibility(View.INVISIBLE);
                // The dialog cannot be closed with back or an outside tap, so the user must either
                // cancel, which returns to tab 0, or confirm, which opens the login screen; on
                // return, onResume runs this check again.
                new QMUIDialog.MessageDialogBuilder(hostActivity)
                        .setMessage(R.string.haventLogin)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addAction(R.string.cancel, (dialog, index) -> {
                            dialog.dismiss();
                            ((MainActivity)hostActivity).selectTab(0);
                        })
                        .addAction(R.string.make_sure, (dialog, index) -> {
                            dialog.dismiss();
                            startActivity(new Intent(hostActivity, LoginActivity.class));
                        })
                        .show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the config on each resume, so login state and profile changes made elsewhere
        // appear when the tab comes back.
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.setClickHandler(this::onClick);
        super.onViewCreated(view, savedInstanceState);
    }

    public final void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.head:
                intent = new Intent(hostActivity, UserCenterActivity.class);
                break;
            case R.id.bell:
                if (ConfigUtils.isFeatureEnabled()) {
                    // With no current IM user, this logs in using two stored preference values,
                    // and the chat list opens from the callback only when the result code is 0.
                    if (JMessageClient.getMyInfo() == null) {
                        LoadingDialog.showLoading(new String[] {getString(R.string.logining)});
                        JMessageClient.login(PrefsHelper.getString("1-3"), PrefsHelper.getString("1-4"), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                if (i == 0) {
                                    Log.e(simpleName, "gotResult: 登录成功");
                                    // 登录成功后进入会话列表页
                                    startActivity(new Intent(hostActivity, ChatListActivity.class));
                                } else {
                                    Log.e(simpleName, "gotResult: " + s);
                                    ToastUtils.showToast(s);
                                }
                                // The loading dialog is closed after both success and failure.
                                LoadingDialog.dismiss();
                            }
                        });
                        // Skips the shared startActivity below, because the chat screen is opened
                        // from the login callback instead.
                        return;
                    }
                    intent = new Intent(hostActivity, ChatListActivity.class);
                } else {
                    // When logged out, the bell opens the login screen instead of chat.
                    intent = new Intent(hostActivity, LoginActivity.class);
                }
                break;
            case R.id.openOrder:
                intent = new Intent(hostActivity, OrderActivity.class);
                break;
            case R.id.wallet:
                intent = new Intent(hostActivity, MyWalletActivity.class);
                break;
            // Any other view id returns without starting a screen.
            default:
                return;
        }
        startActivity(intent);
    }
}
