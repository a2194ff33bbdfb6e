/*
 * Shows one country's home page: a banner, a category grid and a sortable, pageable shop list.
 * Granting location permission connects a GoogleApiClient whose last location feeds loadHomeData,
 * and any other outcome loads with the preset coordinates. pageStart tells handleResponse which
 * reply has arrived: 1 for the full home payload, 2 for a load-more page to append, and 3 for a
 * re-sorted first page that replaces the list.
 */
package com.ql.app.country.activity;

import android.Manifest;
import android.content.Intent;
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
import app.util.BannerImageLoaderAlt;
import app.util.PermissionHelper;
import app.country.adapter.CategoryAdapter;
import app.country.adapter.ShopAdapter;
import app.databinding.FragmentMainBinding;
import com.sjhy.app.R;

public class DetailActivity extends BaseActivity<DetailModel, FragmentMainBinding>
    implements PermissionHelper.PermissionCallback,GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    public Animation arrowUpAnim,arrowDownAnim;
    public ShopAdapter shopAdapter;
    /**
     * These preset coordinates are used when permission is denied or the connection fails;
     * onConnected overwrites them.
     */
    public double latitude=5.6037168,longitude=-0.1869644;
    public int sortType = 1;
    public GoogleApiClient googleApiClient;
    public int countryId;

    @Override
    public void onDenied()
    {
        viewModel.loadHomeData(countryId,latitude,longitude);
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            // The home payload carries banner, category and shops arrays, while later pages use
            // the Shop key.
            binding.bannerView.setImages(data.getJSONArray("banner")).start();
            // A new CategoryAdapter is built on each home load, tied to this countryId.
            binding.categoryView.setAdapter(new CategoryAdapter(data.getJSONArray("category"),countryId));
            shopAdapter.replaceData(data.getJSONArray("shops"));
        } else if(pageStart==2){
            if(viewModel.hasMoreData(data.getJSONArray("Shop"),binding.refresherLayout)){
                shopAdapter.addData(data.getJSONArray("Shop"));
                binding.refresherLayout.finishLoadMore();
            }
        }else if(pageStart==3){
            shopAdapter.replaceData(data.getJSONArray("Shop"));
            binding.refresherLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // pageStart is set before the style call so that the reply to the reload goes to the
        // replace branch.
        pageStart = 3;
        viewModel.selectTabStyle(tab, sort -> {
            sortType = sort;
            viewModel.loadShopPage(countryId,latitude,longitude,true,sort);
        });
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        pageStart = 3;
        viewModel.toggleTabAnimation(tab, arrowDownAnim, arrowUpAnim, sort -> {
            sortType = sort;
            viewModel.loadShopPage(countryId,latitude,longitude,true,sort);
        });
    }

    @Override
    public void onConnectionSuspended(int i)
    {
        viewModel.loadHomeData(countryId,latitude,longitude);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
    {
        viewModel.loadHomeData(countryId,latitude,longitude);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle)
    {
        Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        // A null last location stores 0,0, replacing the preset coordinates for later paging and
        // sorting.
        viewModel.loadHomeData(countryId,latitude=(lastLocation == null ? 0 : lastLocation.getLatitude()),longitude=(lastLocation == null ? 0 : lastLocation.getLongitude()));
    }

    @Override
    public void onDismiss()
    {
        viewModel.loadHomeData(countryId,latitude,longitude);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        viewModel.resetTabStyle(tab, arrowDownAnim);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart=2;
        // Load-more reuses the last sort code so that appended pages keep the same order.
        viewModel.loadShopPage(countryId,latitude,longitude,false,sortType);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_country_detail;
    }

    @Override
    public void initViews()
    {
        setStatusBarStyle(true);
        arrowDownAnim = AnimationUtils.loadAnimation(activity,R.anim.arrow_down);
        arrowUpAnim = AnimationUtils.loadAnimation(activity,R.anim.arrow_up);
        // The same id extra feeds countryId, the search screen and the shop adapter, and it
        // defaults to 0.
        countryId=getIntent().getIntExtra("id",0);
        binding.searcherLayout.setOnClickListener(view ->startActivity(new Intent(this,SearchActivity.class).putExtra("countryId",countryId)));
        binding.bannerView.setImageLoader(new BannerImageLoaderAlt("ImgUrl"));
        viewModel.initOrderTabs(binding.tabLayout);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.listView.setAdapter(shopAdapter=new ShopAdapter(getIntent().getIntExtra("id",0)));
        binding.refresherLayout.setOnRefreshLoadMoreListener(this);
        PermissionHelper.requestPermissions(this,Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }


    @Override
    public void onSuccess()
    {
        googleApiClient = new GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)//添加位置信息服务api
            .addConnectionCallbacks(this)//添加连接回调监听
            .addOnConnectionFailedListener(this)//添加连接失败回调监听
            .build();//创建GoogleApiClient实例
        googleApiClient.connect();//连接Google服务
    }

    @Override
    protected void onDestroy()
    {
        // The client exists only after permission was granted, which is why it is checked for null
        // before disconnecting.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

}
