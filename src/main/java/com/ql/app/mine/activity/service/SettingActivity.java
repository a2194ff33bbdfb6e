/*
 * Settings screen whose rows open password changes, an about page, cache clearing and a language
 * picker. initViews labels the rows and shows the saved language code and the current cache size.
 * Clearing the cache asks for confirmation and shows a loading message. It then runs
 * FileUtils.clearCache on a new thread and hands its single result to ClearCacheObserver on the
 * main thread. Picking a language first requests the list; handleResponse turns any answer
 * carrying a non-empty LanList into a single-choice dialog, and the choice is saved, shown and
 * applied.
 */
package com.ql.app.mine.activity.service;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.ActivitySettingBinding;
import com.ql.app.login.UpdatePassActivity;
import app.mine.service.ClearCacheObserver;
import app.util.FileUtils;
import app.util.LanguageManager;
import app.util.LoadingDialog;
import app.util.PrefsHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingActivity extends BaseActivity<SettingModel, ActivitySettingBinding>
{
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_mine_service_setting;
    }

    @Override
    public void initViews()
    {
        setStatusBarStyle(new boolean[]{true});
        binding.setClickListener(this::onClick);
        binding.topBarView.setTitle(R.string.setting);
        binding.topBarView.addLeftBackImageButton().setOnClickListener(this::onClick);

        binding.fourthItemView.setText(getString(R.string.updateLoginPass));
        binding.fifthItemView.setText(getString(R.string.updatePayPass));
        binding.secondItemView.setText(getString(R.string.clearCache));
        binding.thirdItemView.setText(getString(R.string.language));

        // The saved language lives under the preference key "2-2"; with nothing saved, "en" is
        // shown.
        binding.thirdItemView.setDetailText(PrefsHelper.getString("2-2", "en"));
        binding.secondItemView.setDetailText(FileUtils.getCacheSize());

        binding.firstItemView.setText(getString(R.string.aboutUs));
    }

    @Override
    public void handleResponse(JSONObject response)
    {
        super.handleResponse(response);

        JSONArray array = response.getJSONArray("LanList");
        // handleResponse ignores pageStart, so any response without a usable LanList is skipped
        // here.
        if (array == null || array.size() <= 0)
            return;

        new QMUIDialog.CheckableDialogBuilder(activity)
                .addItems(viewModel.parseLanguageNames(array), (dialog1, index) -> {
                    dialog1.dismiss();
                    // Dialog rows follow LanList order, so index picks the matching Shorthand.
                    String language = array.getJSONObject(index).getString("Shorthand");
                    PrefsHelper.put("2-2", language);
                    binding.thirdItemView.setDetailText(language);
                    // Shorthand maps to a LanguageManager code: "zh" to 2, "en" to 1, "fra" to 3,
                    // and any other, such as "de", to 1.
                    LanguageManager.changeLanguage(activity, language.equals("zh") ? 2 : language.equals("en") ? 1 : language.equals("fra") ? 3 : 1);
                }).show();
    }

    public final void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;

            case R.id.clearCache:
                new QMUIDialog.MessageDialogBuilder(this).setMessage(R.string.sureClearCache)
                        .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                        .addAction(R.string.make_sure, (dialog, index) -> {
                            dialog.dismiss();

                            LoadingDialog.showLoading(getResources().getString(R.string.cleaning));

                            // The emitted 1 only signals completion; subscribeOn keeps the file
                            // deletion off the main thread and observeOn delivers the result on
                            // the main thread, where views can be touched.
                            Observable.<Integer>create(emitter -> {
                                FileUtils.clearCache();
                                emitter.onNext(1);
                            }).subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ClearCacheObserver(this));

                        }).show();
                break;

            case R.id.modifyPass:
                // Both password rows open UpdatePassActivity; only the title extra tells the login
                // and pay cases apart.
                startActivity(new Intent(this, UpdatePassActivity.class).putExtra("title", getResources().getString(R.string.updateLoginPass)));
                break;

            case R.id.modifyPay:
                startActivity(new Intent(this, UpdatePassActivity.class).putExtra("title", getResources().getString(R.string.updatePayPass)));
                break;

            case R.id.modifyLanguage:
                viewModel.loadLanguages();
                break;

            case R.id.aboutUs:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
        }
    }
}
