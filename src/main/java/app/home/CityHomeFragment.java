/*
 * Drives the city home page. onPrepared sets up the banner loader and the click handler, and
 * attaches four adapters, keeping each one in a field. loadData asks the view model for the home
 * payload. handleResponse then fills the banner from the payload's "banner" array and each list
 * from its "recruitment", "job", "house" or "second" array. handleResponse uses the adapter fields
 * that only onPrepared assigns, so it depends on onPrepared having run first.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.city.home.HomeModel;
import com.ql.app.city.home.activity.HouseListActivity;
import com.ql.app.city.home.activity.JobListActivity;
import com.ql.app.city.home.activity.RecruitmentListActivity;
import com.ql.app.city.home.activity.SearchActivity;
import com.ql.app.city.home.activity.SecondListActivity;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.HomeBinding4;
import app.home.item.HouseAdapter;
import app.home.item.JobAdapter;
import app.home.item.RecruitmentCompanyAdapter;
import app.home.item.SecondHouseDetailAdapter;
import app.util.BannerImageLoader;

/**
 * Description：同城首页
 */
public class CityHomeFragment extends BaseFragment<HomeModel, HomeBinding4> {
    /**
     * These four fields are null until onPrepared assigns them, and handleResponse refills them on
     * every response.
     */
    public RecruitmentCompanyAdapter recruitmentAdapter;
    public JobAdapter jobAdapter;
    public HouseAdapter houseAdapter;
    public SecondHouseDetailAdapter secondHouseAdapter;

    /**
     * Paired ids, such as house and moreHouse, open the same list screen. back finishes the host
     * activity without starting anything, and any other id returns with no effect.
     */
    public final void onNavigationClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                hostActivity.finish();
                return;
            case R.id.house:
            case R.id.moreHouse:
                intent = new Intent(hostActivity, HouseListActivity.class);
                break;
            case R.id.jobSearch:
            case R.id.moreJobs:
                intent = new Intent(hostActivity, JobListActivity.class);
                break;
            case R.id.moreRecruitment:
            case R.id.recruitment:
                intent = new Intent(hostActivity, RecruitmentListActivity.class);
                break;
            case R.id.moreSecond:
            case R.id.second:
                intent = new Intent(hostActivity, SecondListActivity.class);
                break;
            case R.id.search:
                intent = new Intent(hostActivity, SearchActivity.class);
                break;
            default:
                return;
        }
        // Only cases that break reach this line, so intent is always assigned here.
        startActivity(intent);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        markReady();
        // The images come from the "banner" array and are drawn by the loader that onPrepared
        // built with the "ImgUrl" key.
        binding.banner.setImages(data.getJSONArray("banner")).start();
        // Each list takes the array stored under its own key, for example "job" goes to
        // jobAdapter.
        recruitmentAdapter.replaceData(data.getJSONArray("recruitment"));
        jobAdapter.replaceData(data.getJSONArray("job"));
        houseAdapter.replaceData(data.getJSONArray("house"));
        secondHouseAdapter.replaceData(data.getJSONArray("second"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_home;
    }

    @Override
    public void loadData() {
        viewModel.loadHome();
    }

    @Override
    public void onPrepared() {
        // The loader must be set before any response arrives, because handleResponse calls
        // setImages and then start on this banner.
        binding.banner.setImageLoader(new BannerImageLoader("ImgUrl"));
        // A single method handles clicks from every navigation view bound in the layout, and
        // onNavigationClick tells them apart by view id.
        binding.setClickListener(this::onNavigationClick);
        // Each adapter is assigned to its field inside setAdapter so that handleResponse can reach
        // it later.
        binding.recyclerViewThird.setAdapter(recruitmentAdapter = new RecruitmentCompanyAdapter());
        binding.gridRecyclerView.setAdapter(jobAdapter = new JobAdapter());
        binding.recyclerView.setAdapter(houseAdapter = new HouseAdapter());
        binding.recyclerViewFourth.setAdapter(secondHouseAdapter = new SecondHouseDetailAdapter());
    }
}
