// Stand-in for JMessage's ImageContent (cn.jpush.im): an image message body, saved as a JPEG file of its own.
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageContent extends MessageContent {
    private final String localPath;

    ImageContent(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Override
    protected void writeFields(JSONObject json) {
        json.put("type", "image");
        json.put("localPath", localPath);
    }

    /**
     * Writes the bitmap to a temporary JPEG file off the main thread, then gives the content to
     * the callback on the main looper: code 0, or 1 with the reason when there is no bitmap or
     * the file can't be written (content null).
     */
    public static void createImageContentAsync(final Bitmap bitmap, final CreateImageContentCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            if (bitmap == null) {
                main.post(() -> callback.gotResult(1, "no bitmap", null));
                return;
            }
            try {
                File file = File.createTempFile("im_image", ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                ImageContent content = new ImageContent(file.getAbsolutePath());
                main.post(() -> callback.gotResult(0, "Success", content));
            } catch (IOException e) {
                main.post(() -> callback.gotResult(1, e.getMessage(), null));
            }
        }).start();
    }

    public abstract static class CreateImageContentCallback {
        public abstract void gotResult(int responseCode, String responseMessage, ImageContent imageContent);
    }
}
