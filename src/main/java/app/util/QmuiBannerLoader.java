/*
 * Banner loader that creates rounded QMUIRadiusImageView items and fills them through
 * GlideImageLoader. createImageView sets no border and takes the corner radius from the
 * bannerRadius dimension. displayImage takes the path from the item itself when key is empty, or
 * from the item map's value under key otherwise, and sets no scale type.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sjhy.app.R;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.Objects;

/**
 * Description BannerImageLoader 图片加载
 */

public class QmuiBannerLoader implements ImageLoaderInterface<QMUIRadiusImageView> {

    //region variables
    public String key;
    //endregion

    //region methods
    public QmuiBannerLoader(String key) {
        this.key = key;
    }
    //endregion

    //region override-methods
    @Override
    public void displayImage(Context context, Object path, QMUIRadiusImageView imageView) {
        if (TextUtils.isEmpty(key)) {
            GlideImageLoader.load(imageView, (String) path);
        } else {
            // requireNonNull throws when the map holds no non-null value for key.
            @SuppressWarnings("rawtypes") String
                    imgPath = Objects.requireNonNull(((Map) path).get(key)).toString();
            GlideImageLoader.load(imageView, imgPath);
        }
    }

    @Override
    public QMUIRadiusImageView createImageView(Context context) {
        QMUIRadiusImageView imageView = new QMUIRadiusImageView(context);
        imageView.setBorderWidth(0);
        // getDimension returns pixels as a float, and the int cast drops any fraction, so 10.5 px
        // becomes 10.
        imageView.setCornerRadius((int) context.getResources().getDimension(R.dimen
                .bannerRadius));
        return imageView;
    }

    //endregion

}
