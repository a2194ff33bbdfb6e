/*
 * Pager adapter with exactly one page, an image banner that advances every 5000 ms over the
 * "ShopProductImages" array of the static ProductActivity.detail. That detail must be set before
 * the pager creates its page. resetVideo resets the videoView field only when something has
 * assigned it.
 */
package app.home.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;

import com.ql.app.home.activity.ProductActivity;
import com.youth.banner.Banner;

import app.util.BannerImageLoaderAlt;

public class ProductBannerAdapter extends PagerAdapter {

    public JzvdStd videoView;

    public void resetVideo() {
        if (null != videoView) {
            videoView.reset();
        }
    }

    @Override
    public int getCount() {
        // A count of 1 means the pager always has a single page.
        return 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Banner banner = new Banner(container.getContext())
                .setDelayTime(5000)
                .setImageLoader(new BannerImageLoaderAlt("URL"))
                .setImages(ProductActivity.detail.getJSONArray("ShopProductImages"))
                .start();
        // The banner is both added to the container and returned as the page key, so the identity
        // check in isViewFromObject matches it, and destroyItem can remove it by casting the key
        // back to a View.
        container.addView(banner);
        return banner;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
