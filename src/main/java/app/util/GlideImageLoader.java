/*
 * Loads an image into an ImageView with Glide. The banner mipmap is the fallback for a null path
 * or a failed load. A path starting with "http" is used as is; any other path is prefixed with
 * App.webBaseUrl, so "/a.png" becomes App.webBaseUrl followed by "/a.png".
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.ql.app.App;
import com.sjhy.app.R;

/**
 * Description GlideImageLoader 图片加载器
 */

public class GlideImageLoader {

    public static void load(final ImageView imageView, String path) {
        String url;
        // For a null path, this logs, shows the fallback and starts no request.
        if (path == null) {
            Log.e("ImageLoader", "图片路径不能为null");
            imageView.setImageResource(R.mipmap.banner);
            return;
        } else if (path.startsWith("http"))
            url = path;
        else
            url = App.webBaseUrl + path;
        // 创建一个显示图片的对象
        Glide.with(imageView)
                .applyDefaultRequestOptions(new RequestOptions())
                .load(url)
                .into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    public void setResource(@Nullable Drawable resource) {
                        // The loaded drawable is placed on the view directly by this target, with
                        // default request options.
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Log.e("ImageLoader", "图片加载失败");
                        // A failed load shows the same fallback image as a null path.
                        imageView.setImageResource(R.mipmap.banner);
                    }
                });

    }

}
