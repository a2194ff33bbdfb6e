/*
 * Lists the member's browsing history and reacts to two views per row by id: the container opens
 * the product screen, and delete asks the server to drop the history entry, removing the row only
 * when the reply succeeds. The request runs on the io scheduler with its reply handled on the main
 * thread, where the loading dialog is dismissed before the result is checked.
 */
package app.mine.service.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import api.service.RetrofitClient;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.CardItemBinding2;
import com.ql.app.home.activity.ProductActivity;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import app.util.GlideImageLoader;
import app.util.LoadingDialog;
import app.util.ToastUtils;
import com.sjhy.app.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FootprintAdapter extends BaseRecyclerAdapter<CardItemBinding2> {
    public FootprintAdapter() {
        super(R.layout.item_mine_service_my_foot_print);
    }

    public final void onFootprintClick(View view, JSONObject object, int position) {
        switch (view.getId()) {
            case R.id.container:
                // isCountry is set only when CategoryId1 is 17; ProductId becomes the id extra.
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ProductActivity.class).putExtra("isCountry", object.getIntValue("CategoryId1") == 17).putExtra("id", object.getIntValue("ProductId")));
                break;
            case R.id.delete:
                LoadingDialog.showLoading();
                // The entry ID is formatted with a trailing comma, so ID 7 is sent as "7,",
                // alongside the stored MemberId.
                RetrofitClient.getInstance().getService().deleteBrowsingHistory(String.format("%s,", object.getIntValue("ID")), ConfigUtils.getString("MemberId")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject value) {
                        super.onNext(value);
                        LoadingDialog.dismiss();
                        // A non-zero Code shows the server's Msg and keeps the row; Code 0 removes
                        // the row at the position captured when the row was bound.
                        if (value.getIntValue("Code") != 0) {
                            ToastUtils.showToast(value.getString("Msg"));
                        } else {
                            ToastUtils.showToast(R.string.deleteSuccess);
                            data.remove(position);
                            notifyItemRemoved(position);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void convert(@NonNull CardItemBinding2 binding, JSONObject object, int position) {
        GlideImageLoader.load(binding.iconView, object.getString("Image"));
        binding.priceText.setText(object.getString("Title"));
        binding.subtitleText.setText(String.format("$%s", object.getString("MinSPrice")));
        binding.setClickHandler(v -> onFootprintClick(v, object, position));
    }
}
