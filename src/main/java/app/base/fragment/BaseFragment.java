/*
 * Base fragment that loads data lazily: loadData runs only once the view has been built, the
 * fragment is visible to the user, and dataLoaded is still false. onViewCreated creates the view
 * model from the subclass's first type argument, wires its four live-data streams to a toast, an
 * error dialog, the loading dialog and handleResponse, runs onPrepared, and only then marks the
 * view as created. setUserVisibleHint and onViewCreated both call the same check, so loading
 * begins whichever of the two happens last. It also forwards permission results and opens the
 * image or video picker.
 */
package app.base.fragment;

import app.util.LoadingDialog;
import app.util.PrefsHelper;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.aop.annotation.Permission;
import com.ql.app.base.model.BaseModel;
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
 * BaseFragment
 *
 * @param <M> ViewModel
 * @param <B> ViewDataBinding
 */
public abstract class BaseFragment<M extends BaseModel, B extends ViewDataBinding> extends Fragment implements
        ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener, OnRefreshLoadMoreListener {

    public String simpleName;
    public int pageStart = 1;
    /**
     * Set from getActivity in onCreate only when still null, so a value assigned before onCreate
     * is kept. It must be set before onViewCreated, which reads it.
     */
    public Activity hostActivity;
    public B binding;
    public M viewModel;
    /**
     * viewCreated is set in onViewCreated; in this class dataLoaded becomes true only through
     * markReady.
     */
    public boolean viewCreated, dataLoaded;

    public abstract int getLayoutId();

    /**
     * Called only from loadDataIfVisible.
     */
    public abstract void loadData();

    public void onPrepared() {
    }

    public void handleResponse(JSONObject object) {
        LoadingDialog.dismiss();
    }

    public void markReady() {
        // Once both are true, loadDataIfVisible no longer calls loadData.
        dataLoaded = true;
        viewCreated = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        simpleName = getClass().getSimpleName();
        if (hostActivity == null && getActivity() != null) {
            hostActivity = getActivity();
        }
    }

    /**
     * getUserVisibleHint() 为ture，view已经初始化，数据没有加载过
     */
    public final void loadDataIfVisible() {
        // If the visible hint arrives before the view exists, viewCreated is false and nothing
        // happens; onViewCreated then sets viewCreated and calls this again, so the load runs
        // then. Until dataLoaded is set, each call made while visible runs loadData again.
        if (getUserVisibleHint() && viewCreated && !dataLoaded) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // ViewPager adapters call this as pages change visibility, so a page entering view can
        // trigger its first load.
        super.setUserVisibleHint(isVisibleToUser);
        loadDataIfVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is scoped to this fragment, not to the host activity. It takes M from the
        // generic superclass in the same way, so subclasses must extend this class directly with
        // concrete type arguments.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(hostActivity.getApplication())).get
                ((Class<M>) Objects.requireNonNull(((ParameterizedType) getClass().getGenericSuperclass())).getActualTypeArguments()[0]);
        // Observers use the view lifecycle, so they are removed when the view is destroyed and are
        // not added twice when the view is rebuilt.
        viewModel.messageData.observe(getViewLifecycleOwner(), str -> Toast.makeText(hostActivity, str, Toast.LENGTH_SHORT).show());
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), jsonObject -> {
            LoadingDialog.dismiss();
            new QMUIDialog.MessageDialogBuilder(getActivity()).setMessage(jsonObject.getString("Msg"))
                    .addAction(R.string.know, (dialog, index) -> {
                        // For code -2 only, four stored preferences are reset before the dialog
                        // closes, the task finishes and the process exits.
                        if (jsonObject.getIntValue("Code") == -2) {
                            PrefsHelper.put("1-2", false);
                            PrefsHelper.put("1-1", "");
                            PrefsHelper.put("1-3", "");
                            PrefsHelper.put("1-4", "");
                        }
                        dialog.dismiss();
                        hostActivity.finishAffinity();
                        System.exit(0);
                    }).show();
        });
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), LoadingDialog::updateState);
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), this::handleResponse);
        // onPrepared runs before viewCreated is set, so that hook always finishes before any
        // loadData call from here.
        onPrepared();
        viewCreated = true;
        loadDataIfVisible();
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on along with the host activity instead of the fragment.
        e.k.a.b_2.a().a(requestCode, permissions, grantResults, hostActivity);
    }

    /**
     * 打开相册，权限由 @Permission 切面申请
     */
    @Permission(permissions = {WRITE_EXTERNAL_STORAGE, CAMERA})
    public void openGallery() {
        PictureSelectionModel selector = PictureSelector.create(this).openGallery(PictureMimeType.ofImage());
        selector.maxSelectNum(1);
        selector.isCamera(false);
        // Uses request code 188 with one image and no camera entry; the result is delivered to
        // this fragment's onActivityResult.
        selector.forResult(188);
    }

    /**
     * 打开相册选择视频，权限由 @Permission 切面申请
     */
    @Permission(permissions = {WRITE_EXTERNAL_STORAGE, CAMERA})
    public void openGalleryForVideo() {
        PictureSelectionModel selector = PictureSelector.create(this).openGallery(PictureMimeType.ofVideo());
        selector.maxSelectNum(1);
        selector.isCamera(false);
        // Same flow as openGallery but limited to videos, again with code 188, so the result
        // handler cannot tell the two apart by request code.
        selector.forResult(188);
    }
}
