/*
 * Runs the home screen. onPrepared attaches a click router, the banner, the category grid, a
 * four-column flash-sale preview, the VIP pager with its radio indicators and the recommendation
 * list, and handleResponse later fills them. The pageStart value picks how a response is read: 1
 * means the full home payload, and anything else means a page of "Products" appended to the list.
 * The scanner asks for camera permission, opens the capture screen once it is granted, and turns
 * the scanned text into a link or a member transfer. The language dialog stores the chosen line
 * and reloads if nothing has loaded yet.
 */
package app.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.zxing.android.CaptureActivity;
import com.ql.app.home.HomeModel;
import com.ql.app.home.activity.NewsActivity;
import com.ql.app.home.activity.RushActivity;
import com.ql.app.home.activity.SearchActivity;
import com.ql.app.home.activity.SelfActivity;
import com.ql.app.home.activity.ZoneActivity;
import com.ql.app.mine.activity.finance.MemberTransferActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.util.GridSpacingDecoration;
import app.util.PermissionHelper;
import app.util.PrefsHelper;
import app.util.QmuiBannerLoader;
import app.util.ToastUtils;
import app.databinding.HomeBinding2;
import app.home.adapter.CategoryAdapter;
import app.home.adapter.ProductVerticalAdapter;
import app.home.adapter.RushPreviewAdapter;
import app.home.adapter.VipPagerAdapter;

public class HomeFragment extends BaseFragment<HomeModel, HomeBinding2> implements PermissionHelper.PermissionCallback {

    public RushPreviewAdapter rushPreviewAdapter;

    public ProductVerticalAdapter productAdapter;

    @Override
    public void onDenied() {
        PermissionHelper.openAppSettings(hostActivity);
    }

    /**
     * Cases that finish their own work return early. The others build an intent that is started at
     * the end, and unknown ids start nothing.
     */
    public final void onViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.selfZone:
                intent = new Intent(hostActivity, SelfActivity.class);
                break;
            case R.id.vipZone:
                intent = new Intent(hostActivity, ZoneActivity.class)
                        .putExtra("id", 5)
                        .putExtra("title", getResources().getString(R.string.vipZone));
                break;
            case R.id.scanner:
                // The result comes back through the PermissionCallback methods onSuccess, onDenied
                // and onDismiss, not here.
                PermissionHelper.requestPermissions(this, Manifest.permission.CAMERA);
                return;
            case R.id.searcher:
                intent = new Intent(hostActivity, SearchActivity.class);
                break;
            case R.id.rushLabel:
                intent = new Intent(hostActivity, RushActivity.class);
                break;
            case R.id.language:
                showLanguage();
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onPrepared() {
        binding.setClickListener(this::onViewClicked);
        binding.banner.setImageLoader(new QmuiBannerLoader("ImgUrl"));
        binding.topRecycler.setAdapter(new CategoryAdapter(viewModel.buildCategoryJson()));
        binding.tagRecycler.setAdapter(rushPreviewAdapter = new RushPreviewAdapter());
        binding.tagRecycler.addItemDecoration(new GridSpacingDecoration(hostActivity, 4, 10));
        // onPageSelected below keeps the checked tabGroup radio in step with the visible VIP page.
        binding.viewPager.addOnPageChangeListener(this);
        binding.listRecycler.setAdapter(productAdapter = new ProductVerticalAdapter());
        binding.listRecycler.addItemDecoration(new GridSpacingDecoration(hostActivity, 2, 10));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The notice icon's image level comes from a stored preference, with 1 as the default.
        binding.noticeIcon.setImageLevel(PrefsHelper.getInt("2-1", new int[]{1}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the QR scanner started in onSuccess
        if (requestCode == 11111 && resultCode == Activity.RESULT_OK) {
            // Scanned text starting with "http" opens in a viewer. Other text is parsed as JSON,
            // and its "data" string goes to MemberTransferActivity. A parse failure shows an error
            // toast.
            String content = data.getStringExtra("content");
            if (content.startsWith("http")) {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(content)));
            } else {
                try {
                    JSONObject json = JSON.parseObject(content);
                    startActivity(new Intent(hostActivity, MemberTransferActivity.class).putExtra("data", json.getString("data")));
                } catch (Exception e) {
                    ToastUtils.showToast(R.string.errorQrCode);
                }
            }
        }
    }

    @Override
    public void onDismiss() {
        ToastUtils.showToast(getString(R.string.noCameraPermission));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Setting pageStart to 2 makes handleResponse take the append branch for the next
        // response.
        pageStart = 2;
        viewModel.loadNextRecommend();
    }

    @Override
    public void onPageSelected(int position) {
        ((RadioButton) binding.tabGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPause() {
        // The notice marquee flips only while the fragment is resumed.
        super.onPause();
        binding.marqueeView.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.marqueeView.startFlipping();
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(hostActivity, CaptureActivity.class);
        // The request code 11111 is the value onActivityResult checks for.
        startActivityForResult(intent, 11111);
    }

    @Override
    public void loadData() {
        viewModel.loadHomeData();
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        if (pageStart == 1) {
            // The full payload fills every section. The flash preview shows at most four entries,
            // so seven "flash" items become the first four, copied through a JSON string into a
            // new JSONArray.
            markReady();
            //轮播图
            binding.banner.setImages(response.getJSONArray("banner")).start();
            //头条
            binding.marqueeView.startWithList(viewModel.getTitles(response.getJSONArray("notice")));
            // The click looks up "NewsId" by the same index in the response's "notice" array, so
            // getTitles must keep that array's order.
            binding.marqueeView.setOnItemClickListener((p, v) ->
                    startActivity(new Intent(hostActivity, NewsActivity.class).putExtra("id", response.getJSONArray("notice").getJSONObject(p).getIntValue("NewsId"))));
            //限时抢购
            rushPreviewAdapter.replaceData(JSON.parseArray(JSON.toJSONString(response.getJSONArray("flash").size() > 4 ? response.getJSONArray("flash").subList(0, 4) : response.getJSONArray("flash"))));
            //vip专区
            binding.viewPager.setAdapter(new VipPagerAdapter(viewModel.paginate(response.getJSONArray("vip"))));
            // The indicators are built from the raw "vip" array, while the pager receives the
            // paginated groups.
            viewModel.setupIndicators(binding.tabGroup, response.getJSONArray("vip"));
            //推荐商品列表
            productAdapter.replaceData(response.getJSONArray("recommend"));
        } else {
            // The list is extended, and the load-more is finished, only when hasMoreData accepts
            // the page. Otherwise hasMoreData handles the refresh layout itself.
            if (viewModel.hasMoreData(response.getJSONArray("Products"), binding.refreshLayout)) {
                productAdapter.addData(response.getJSONArray("Products"));
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    private void showLanguage() {
        new QMUIDialog.CheckableDialogBuilder(getActivity())
                .addItems(viewModel.getLineNames(), (dialog, which) -> {
                    // The chosen index is saved under the same key that sets the checked item,
                    // which defaults to 0.
                    PrefsHelper.put("3-3", which);
                    dialog.dismiss();
                    // Home data is requested again after 300 ms only when it has not loaded yet.
                    // Otherwise the new choice waits for a later load.
                    if (!dataLoaded) {
                        binding.getRoot().postDelayed(() -> viewModel.loadHomeData(), 300);
                    }
                })
                .setCheckedIndex(PrefsHelper.getInt("3-3", new int[]{0}))
                .show();
    }
}
