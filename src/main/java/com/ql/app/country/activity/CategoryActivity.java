/*
 * Lists shops for one country, filtered by a title, with sortable tabs and load-more paging. After
 * the location permission prompt, it either connects a GoogleApiClient to read the last known
 * location or loads with the preset coordinates; each path ends in a first-page loadShops call.
 * Tab callbacks reset pageStart to 1 and reload with the sort code from CategoryModel.
 * handleResponse then replaces or appends the Shop array depending on pageStart.
 */
package com.ql.app.country.activity;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.base.fragment.BaseActivity;
import app.util.PermissionHelper;
import app.country.adapter.ShopAdapter;
import app.databinding.RefreshListTabBinding;
import com.sjhy.app.R;

public class CategoryActivity extends BaseActivity<CategoryModel, RefreshListTabBinding>
        implements PermissionHelper.PermissionCallback,GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks {

    public String title;
    public ShopAdapter adapter;
    public Animation arrowUpAnim,arrowDownAnim;
    /**
     * sortType keeps the last chosen sort so that load-more pages use the same order.
     */
    public int countryId,sortType=1;
    public GoogleApiClient googleApiClient;
    /**
     * These preset coordinates are used when permission is denied or the connection fails, until
     * onConnected overwrites them.
     */
    public double latitude=5.6037168,longitude=-0.1869644;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_country_category;
    }

    @Override
    public void initViews()
    {
        setStatusBarStyle(true);
        arrowDownAnim = AnimationUtils.loadAnimation(activity,R.anim.arrow_down);
        arrowUpAnim = AnimationUtils.loadAnimation(activity,R.anim.arrow_up);
        binding.topBar.setTitle(title=getIntent().getStringExtra("title"));
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        // countryId comes from the intent extra, defaulting to 0, and is shared by the adapter and
        // every request.
        binding.recyclerView.setAdapter(adapter=new ShopAdapter(countryId=getIntent().getIntExtra("countryId",0)));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        PermissionHelper.requestPermissions(this,Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageStart 2 makes handleResponse append the next page instead of replacing the list.
        pageStart=2;
        viewModel.loadShops(countryId,title,latitude,longitude,false,sortType);
    }

    @Override
    public void onDismiss()
    {
        viewModel.loadShops(countryId,title,latitude,longitude,true,sortType);
    }

    @Override
    public void onSuccess() {
        // The client is built only when permission is granted, so googleApiClient stays null
        // otherwise; onDestroy checks for that.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)//添加连接回调监听
                .addOnConnectionFailedListener(this)//添加连接失败回调监听
                .addApi(LocationServices.API)//添加位置信息服务api
                .build();//创建GoogleApiClient实例
        googleApiClient.connect();//连接Google服务
    }

    @Override
    public void onDenied()
    {
        viewModel.loadShops(countryId,title,latitude,longitude,true,sortType);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewModel.selectTabStyle(tab, sort -> {
            pageStart = 1;
            sortType = sort;
            viewModel.loadShops(countryId,title,latitude,longitude,true,sort);
        });
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        viewModel.toggleTabAnimation(tab, arrowDownAnim, arrowUpAnim, sort -> {
            pageStart = 1;
            sortType = sort;
            viewModel.loadShops(countryId,title,latitude,longitude,true,sort);
        });
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        viewModel.resetTabStyle(tab, arrowDownAnim);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            // Resetting the no-more-data flag lets load-more work again after a new first page.
            binding.refreshLayout.setNoMoreData(false);
            adapter.replaceData(data.getJSONArray("Shop"));
        } else if(pageStart==2){
            // hasMoreData decides from the returned array whether to append, and finishLoadMore
            // runs only when it returns true.
            if(viewModel.hasMoreData(data.getJSONArray("Shop"),binding.refreshLayout)){
                adapter.addData(data.getJSONArray("Shop"));
                binding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle)
    {
        // A null last location stores 0,0 in the fields, replacing the preset coordinates for
        // later pages.
        Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        viewModel.loadShops(countryId,title,latitude=(lastLocation == null ? 0 : lastLocation.getLatitude()),longitude=(lastLocation == null ? 0 : lastLocation.getLongitude()),true,sortType);
    }

    @Override
    public void onConnectionSuspended(int i)
    {
        // Loads with whatever coordinates are held, whether preset or from an earlier location.
        viewModel.loadShops(countryId,title,latitude,longitude,true,sortType);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
    {
        viewModel.loadShops(countryId,title,latitude,longitude,true,sortType);
    }

    @Override
    protected void onDestroy()
    {
        // Callbacks are unregistered before disconnecting so that the destroyed activity is not
        // called back.
        if (googleApiClient != null) {
            googleApiClient.unregisterConnectionCallbacks(this);
            googleApiClient.unregisterConnectionFailedListener(this);
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

}
