/*
 * Lists a member's collected products and handles two actions per row, chosen by the clicked
 * view's id: opening the product screen, or deleting the collection entry on the server and then
 * removing the row. The delete request runs on the io scheduler and its reply is handled on the
 * main thread, where the row is dropped only after the server reports success.
 */
package app.mine.service.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import api.service.RetrofitClient;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.AddressCardBinding;
import com.ql.app.home.activity.ProductActivity;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import app.util.GlideImageLoader;
import app.util.LoadingDialog;
import app.util.ToastUtils;
import com.sjhy.app.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectionProductAdapter extends BaseRecyclerAdapter<AddressCardBinding> {
    public CollectionProductAdapter() {
        super(R.layout.item_mine_service_collection_product);
    }

    public final void onCollectionClick(View view, JSONObject object, int position) {
        switch (view.getId()) {
            case R.id.container:
                // isCountry is true only when CategoryId1 equals 17; the activity is started from
                // App.topActivity, not from the adapter's own context.
                App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ProductActivity.class).putExtra("isCountry", object.getIntValue("CategoryId1") == 17).putExtra("id", object.getIntValue("ProductId")));
                break;
            case R.id.delete:
                LoadingDialog.showLoading();
                // The ID is sent with a trailing comma, so an entry with ID 42 goes as "42,",
                // together with the stored MemberId.
                RetrofitClient.getInstance().getService().deleteCollectionProduct(String.format("%s,", object.getIntValue("ID")), ConfigUtils.getString("MemberId")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject value) {
                        super.onNext(value);
                        LoadingDialog.dismiss();
                        // Any non-zero Code counts as failure, shows the server's Msg and keeps
                        // the row; Code 0 removes the row at the position captured when it was
                        // bound.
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
    public void convert(@NonNull AddressCardBinding binding, JSONObject object, int position) {
        GlideImageLoader.load(binding.avatarImage, object.getString("Image"));
        binding.addressText.setText(object.getString("Title"));
        binding.phoneText.setText(String.format("$%s", object.getString("MinSPrice")));
        binding.setClickListener(v -> onCollectionClick(v, object, position));
    }
}
