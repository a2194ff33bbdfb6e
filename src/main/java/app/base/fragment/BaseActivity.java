/*
 * Base screen that inflates a data-bound layout, builds the view model named by the subclass's
 * first type argument, and routes that model's four live-data streams to a toast, an error dialog,
 * the loading dialog and handleResponse. onCreate keeps a fixed order: language, layout, view
 * model, observers, then the subclass's initViews, so initViews can rely on binding and viewModel.
 * The pager, tab, refresh, editor and text listener methods do nothing here, so subclasses
 * override only the ones they need. Permission results are passed on to e.k.a.b_2, and openGallery
 * starts a single-image picker.
 */
package app.base.fragment;

import app.util.LanguageManager;
import app.util.LoadingDialog;
import app.util.PrefsHelper;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.aop.annotation.Permission;
import com.ql.app.base.model.BaseModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sjhy.app.R;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * BaseActivity
 *
 * @param <M> ViewModel
 * @param <B> ViewDataBinding
 */
public abstract class BaseActivity<M extends BaseModel, B extends ViewDataBinding> extends AppCompatActivity
        implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener, OnRefreshLoadMoreListener,
        TextView.OnEditorActionListener, TextWatcher {
    public String simpleName;
    /**
     * Page counter that starts at 1; nothing in this class reads or changes it.
     */
    public int pageStart = 1;
    public B binding;
    public M viewModel;
    /**
     * Set to this in onCreate and used by the toast observer and the permission callback.
     */
    public Activity activity;

    /**
     * 设置状态栏颜色
     *
     * @param b true: 状态栏字体颜色设置为灰色
     *          false: 状态栏字体颜色设置为白色
     */
    public void setStatusBarStyle(boolean... b) {
        View decorView = getWindow().getDecorView();
        // These flags let the content draw under the status bar while keeping the layout stable;
        // together with the transparent colour below, the bar shows the window's own background.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        //  设置状态栏透明，原：原先不作任何设置，会导致状态栏变为黑色的了
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Only the first argument is read; with no argument the layout and colour are still
        // applied, but the status bar text mode is left as it was.
        if (b != null && b.length > 0) {
            if (b[0]) {
                QMUIStatusBarHelper.setStatusBarLightMode(this);
            } else {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
            }
        }
    }

    /**
     * 获取布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化view
     */
    public abstract void initViews();

    /**
     * 处理返回的数据，默认关闭加载框
     */
    public void handleResponse(JSONObject object) {
        // A subclass that overrides this skips the dismiss unless it calls super or closes the
        // dialog itself.
        LoadingDialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        LanguageManager.applySavedLanguage();
        simpleName = getClass().getSimpleName();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Takes M from the generic superclass, so a subclass declared as BaseActivity<FooModel,
        // FooBinding> gets a FooModel. The subclass must extend this class directly with concrete
        // type arguments; otherwise getGenericSuperclass returns a plain Class and the cast fails.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get((Class<M>) Objects.requireNonNull(((ParameterizedType) getClass().getGenericSuperclass())).getActualTypeArguments
                        ()[0]);
        // Each observer is tied to this activity's lifecycle, so values arrive only while it is
        // started and the observers are removed when it is destroyed.
        viewModel.messageData.observe(this, newMessage -> Toast.makeText(activity, newMessage, Toast.LENGTH_SHORT).show());

        // Whatever the error, the dialog's only action closes every activity in the task and ends
        // the process.
        viewModel.errorLiveData.observe(this, jsonObject -> {
            LoadingDialog.dismiss();
            new QMUIDialog.MessageDialogBuilder(this).setMessage(jsonObject.getString("Msg"))
                    .addAction(R.string.know, (dialog, index) -> {
                        // For code -2 only, four stored preferences are reset first, one to false
                        // and three to empty strings, before the exit below.
                        if (jsonObject.getIntValue("Code") == -2) {
                            PrefsHelper.put("1-2", false);
                            PrefsHelper.put("1-1", "");
                            PrefsHelper.put("1-3", "");
                            PrefsHelper.put("1-4", "");
                        }
                        dialog.dismiss();
                        finishAffinity();
                        System.exit(0);
                    }).show();
        });
        viewModel.loadingLiveData.observe(this, state -> LoadingDialog.updateState(state));
        // Every data value is handed to handleResponse, which subclasses override to read the
        // result.
        viewModel.dataLiveData.observe(this, jsonObject -> handleResponse(jsonObject));
        // Runs last, after binding, viewModel and all observers exist.
        initViews();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
        // Returning false leaves the editor action to the default handling.
        return false;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes on together with this activity, after the framework's own handling.
        e.k.a.b_2.a().a(requestCode, permissions, grantResults, activity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 打开相册，权限由 @Permission 切面申请
     */
    @Permission(permissions = {WRITE_EXTERNAL_STORAGE, CAMERA})
    public void openGallery() {
        PictureSelectionModel selector = PictureSelector.create(this).openGallery(PictureMimeType.ofImage());
        selector.maxSelectNum(1);
        selector.isCamera(false);
        // Request code 188 comes back in onActivityResult; the picker allows one image and offers
        // no camera entry.
        selector.forResult(188);
    }
}
