// Stand-in for the image picker library's ImagePicker (com.media.picker.core): reads the picked images of a result.
package com.media.picker.core;

import android.content.Intent;

import com.media.picker.core.entity.ImageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no picker screen here. getResults reads the picked file paths a result Intent carries
 * under "picked_paths", the extra the picture-picker stand-in (com.luck.picture.lib) answers its
 * requests with, since the app takes both results under request code 188.
 */
public final class ImagePicker {

    public static List<ImageResult> getResults(Intent data) {
        List<ImageResult> results = new ArrayList<>();
        List<String> paths = data == null ? null : data.getStringArrayListExtra("picked_paths");
        if (paths != null) {
            for (String path : paths) {
                results.add(new ImageResult(path));
            }
        }
        return results;
    }
}
