/*
 * Pages through VIP product groups. Each page inflates a list layout, gives its RecyclerView a
 * VipProductAdapter for the group at that index, and adds two-column grid spacing. vipGroups must
 * be an array of arrays, and the page count is its size, so an empty array yields no pages.
 */
package app.home.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.sjhy.app.R;

import app.util.GridSpacingDecoration;
import app.databinding.BaseSimpleListBinding;

public class VipPagerAdapter extends PagerAdapter {

    public VipPagerAdapter(JSONArray vipGroups) {
        this.vipGroups = vipGroups;
    }

    @Override
    public int getCount() {
        // getCount reads vipGroups directly, so the field must not be null by the time the pager
        // asks.
        return vipGroups.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated with no parent and without attaching, then added to the container
        // by hand below.
        BaseSimpleListBinding binding = (BaseSimpleListBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_home_vip_preview, null, false);
        binding.recyclerView.setAdapter(new VipProductAdapter(vipGroups.getJSONArray(position)));
        // Every page gets a new binding, so the decoration is added once per RecyclerView and
        // spacing does not build up.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(container.getContext(), 2, 10));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public JSONArray vipGroups;
}
