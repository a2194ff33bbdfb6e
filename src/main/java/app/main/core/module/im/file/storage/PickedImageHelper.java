package app.main.core.module.im.file.storage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ql.app.better.im.pickerimage.PickImageActivity;

import java.util.ArrayList;

/**
 * Reads the images PickImageActivity returned.
 */
public class PickedImageHelper {

    public interface OnImagePicked {
        void onImagePicked(Bitmap bitmap, String path);
    }

    /**
     * Decodes each picked image file, in the order picked, and hands it with its path to the callback.
     */
    public static void handlePickResult(Activity activity, Intent data, OnImagePicked callback) {
        ArrayList<String> paths = data.getStringArrayListExtra(PickImageActivity.EXTRA_PATHS);
        if (paths != null) {
            for (String path : paths) {
                callback.onImagePicked(BitmapFactory.decodeFile(path), path);
            }
        }
    }
}
