/*
 * Finishes the cache-clearing flow on the settings screen: when the clearing stream emits, it
 * closes the loading dialog, shows a success toast and refreshes the cache size shown in the
 * second settings item.
 */
package app.mine.service;

import com.ql.app.mine.activity.service.SettingActivity;
import app.rx.AutoDisposeObserver;
import app.util.FileUtils;
import app.util.LoadingDialog;
import app.util.ToastUtils;
import com.sjhy.app.R;

public class ClearCacheObserver extends AutoDisposeObserver<Integer> {
    public final SettingActivity activity;

    public ClearCacheObserver(SettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        LoadingDialog.dismiss();
        ToastUtils.showToast(R.string.clearSuccess);
        activity.binding.secondItemView.setDetailText(FileUtils.getCacheSize());
    }
}
