/*
 * Drives a grid of service-menu cells, each binding an icon and text resource id from the JSON
 * array, and maps a tap by its position to a screen. Positions 0, 3 and 9 first fetch the member
 * record for the stored MemberId and use fields of its Data object to decide between opening a
 * screen and showing a toast. Position 6 opens a chat only when ConfigUtils.isFeatureEnabled() is
 * true, logging into JMessage first when no user is signed in; otherwise it opens LoginActivity.
 * Positions 1, 2, 4, 5, 7, 8 and 10 open their screen at once. Any position outside 0 to 10 does
 * nothing. The order of the data array must match this switch.
 */
package app.mine.adapter2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.ViewGroup;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.better.im.im.activity.ChatActivity;
import com.ql.app.city.CityActivity;
import com.ql.app.login.LoginActivity;
import com.ql.app.mine.activity.service.AddressActivity;
import com.ql.app.mine.activity.service.InvitationCodeCreateActivity;
import com.ql.app.mine.activity.service.MerchantsSettledActivity;
import com.ql.app.mine.activity.service.MyCollectionActivity;
import com.ql.app.mine.activity.service.MyFootPrintActivity;
import com.ql.app.mine.activity.service.MyRecommendationActivity;
import com.ql.app.mine.activity.service.RelationshipDiagramActivity;
import com.ql.app.mine.activity.service.RequestCenterActivity;
import com.ql.app.mine.activity.service.SettingActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.BottomTextBaseBinding;
import app.util.AppStrings;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import app.util.LoadingDialog;
import app.util.PrefsHelper;
import api.service.RetrofitClient;
import app.util.ScaleUtils;
import app.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ServiceMenuAdapter extends BaseRecyclerAdapter<BottomTextBaseBinding> {

    public ServiceMenuAdapter(JSONArray data) {
        super(R.layout.item_common_category, data);
    }

    @Override
    public void convert(@NonNull BottomTextBaseBinding binding, JSONObject data, int position) {
        // The icon is forced to a 26-unit square scaled by ScaleUtils on every bind, overriding
        // the layout's size.
        ViewGroup.LayoutParams layoutParams = binding.bottomText.getImageView().getLayoutParams();
        layoutParams.width = (int) ScaleUtils.scaleSize(26);
        layoutParams.height = (int) ScaleUtils.scaleSize(26);
        binding.bottomText.getImageView().setLayoutParams(layoutParams);
        binding.bottomText.setImaRes(data.getIntValue("imgId"));
        binding.bottomText.setText(data.getIntValue("txtId"));

        // The listener captures this bind's position, which is the cell's index in the data array.
        binding.getRoot().setOnClickListener(v -> navigate(position));
    }

    public final void navigate(int position) {
        switch (position) {
            case 0:
            case 3:
                // Cases 0 and 3 share one member request. The position captured by the observer
                // picks which rule applies to the returned Data.
                RetrofitClient.getInstance().getService().getMember(ConfigUtils.getString("MemberId"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AutoDisposeObserver<JSONObject>() {

                            @Override
                            public void onNext(JSONObject jsonObject) {
                                super.onNext(jsonObject);
                                JSONObject data = jsonObject.getJSONObject("Data");
                                if (position == 0) {
                                    // The invitation screen opens when IsActive differs from the
                                    // literal or MemberLevelId is non-zero. Only a member matching
                                    // the literal with level 0, which is also the value when the
                                    // field is missing, gets the toast.
                                    if (!data.getString("IsActive").equals("未激活") || data.getIntValue("MemberLevelId") != 0) {
                                        App.topActivity.get().startActivity(new Intent(App.topActivity.get(), InvitationCodeCreateActivity.class));
                                    } else {
                                        ToastUtils.showToast(R.string.noApporve);
                                    }
                                } else {
                                    // ShopState 1 opens the merchant screen and 2 shows the
                                    // judging toast. Any other value, including 0 when the field
                                    // is missing, shows the requestRepeat toast.
                                    if (data.getIntValue("ShopState") == 1) {
                                        App.topActivity.get().startActivity(new Intent(App.topActivity.get(), MerchantsSettledActivity.class));
                                    } else {
                                        if (data.getIntValue("ShopState") == 2) {
                                            ToastUtils.showToast(R.string.judging);
                                        } else {
                                            ToastUtils.showToast(R.string.requestRepeat);
                                        }
                                    }
                                }
                            }
                        });
                break;
            case 1:
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), MyRecommendationActivity.class));
                break;
            case 2:
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), RelationshipDiagramActivity.class));
                break;
            case 4:
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), MyFootPrintActivity.class));
                break;
            case 5:
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), MyCollectionActivity.class));
                break;
            case 6:
                // When this returns false the tap goes to LoginActivity instead of the chat.
                if (ConfigUtils.isFeatureEnabled()) {
                    // A null result from getMyInfo means no JMessage user is signed in. A loading
                    // dialog is shown, then a login runs with the values stored under the keys
                    // "1-3" and "1-4"; the chat opens from the callback.
                    if (JMessageClient.getMyInfo() == null) {
                        LoadingDialog.showLoading(AppStrings.getString(R.string.logining));
                        JMessageClient.login(PrefsHelper.getString("1-3", new String[0]), PrefsHelper.getString("1-4", new String[0]), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                // A result code of 0 is treated as success. Any other code logs
                                // and toasts the message s as it stands, and the chat is not
                                // opened.
                                if (i == 0) {
                                    Log.e("TAG", "gotResult: 登录成功");
                                    // This branch and the already-signed-in branch both open
                                    // ChatActivity with the same "title" extra, "admin".
                                    App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ChatActivity.class).putExtra("title", "admin"));
                                } else {
                                    Log.e("TAG", "gotResult: " + s);
                                    ToastUtils.showToast(s);
                                }
                                // Dismiss runs on success and failure alike, so the loading dialog
                                // always closes; a failure is logged and shown to the user.
                                LoadingDialog.dismiss();
                            }
                        });
                    } else {
                        App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ChatActivity.class).putExtra("title", "admin"));
                    }
                } else {
                    App.topActivity.get().startActivity(new Intent(App.topActivity.get(), LoginActivity.class));
                }
                break;
            case 7:
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), AddressActivity.class));
                break;
            case 8:
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), SettingActivity.class));
                break;
            case 9:
                // Like cases 0 and 3, this fetches the member record and branches on its Data
                // object once the request returns on the main thread.
                RetrofitClient.getInstance().getService().getMember(ConfigUtils.getString("MemberId"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AutoDisposeObserver<JSONObject>() {
                            @Override
                            public void onNext(JSONObject jsonObject) {
                                super.onNext(jsonObject);
                                JSONObject data = jsonObject.getJSONObject("Data");
                                // If IsServiceCenter equals the first literal, the hasCenter toast
                                // shows. If it equals the second, the requesting toast shows. Any
                                // other value opens RequestCenterActivity.
                                if (data.getString("IsServiceCenter").equals("是")) {
                                    ToastUtils.showToast(R.string.hasCenter);
                                } else {
                                    if (data.getString("IsServiceCenter").equals("审核中")) {
                                        ToastUtils.showToast(R.string.requesting);
                                    } else {
                                        App.topActivity.get().startActivity(new Intent(App.topActivity.get(), RequestCenterActivity.class));
                                    }
                                }
                            }
                        });
                break;
            case 10:
                // Case 10 is the last one handled; a position past it leaves the switch without
                // any action.
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), CityActivity.class));
                break;
        }
    }
}
