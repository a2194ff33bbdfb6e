/*
 * Loads banner images the same way as BannerImageLoader, centered inside the view. The path is the
 * banner item itself as a String when key is empty, or else the toString of the item map's value
 * under key. Loading goes through GlideImageLoader.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.Map;
import com.youth.banner.loader.ImageLoader;

import java.util.Objects;

/**
 * Description BannerImageLoader 图片加载
 */

public class BannerImageLoaderAlt extends ImageLoader {

    //region variables
    public String key;
    //endregion

    //region methods
    public BannerImageLoaderAlt(String key) {
        this.key = key;
    }
    //endregion

    //region override-methods
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (TextUtils.isEmpty(key)) {
            GlideImageLoader.load(imageView, (String) path);
        } else {
            // A missing or null value under key makes requireNonNull throw before any load starts.
            @SuppressWarnings("rawtypes") String imgPath = Objects.requireNonNull(((Map) path).get(key)).toString();
            GlideImageLoader.load(imageView, imgPath);
        }
    }

    //endregion

}
