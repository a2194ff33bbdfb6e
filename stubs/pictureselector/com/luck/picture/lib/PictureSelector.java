// Stand-in for PictureSelector (com.luck.picture.lib): no gallery here; a request is answered from the PICKED queue that a test or run fills.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * There is no gallery to open. PictureSelectionModel.forResult(requestCode) takes the next list
 * of file paths from PICKED and hands it to the host's onActivityResult on the main looper with
 * RESULT_OK; with nothing queued the host gets RESULT_CANCELED and no data. A test queues what
 * the user picks before the screen asks: PictureSelector.PICKED.add(Arrays.asList(path)).
 */
public final class PictureSelector {
    /** Picked file paths, one list per coming request. */
    public static final Queue<List<String>> PICKED = new ArrayDeque<>();
    static final String EXTRA_PATHS = "picked_paths";

    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** The kind asked for changes nothing: PICKED says what was picked. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    /** The picked files a result carries; empty without data. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> media = new ArrayList<>();
        List<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_PATHS);
        if (paths != null) {
            for (String path : paths) {
                media.add(new LocalMedia(path));
            }
        }
        return media;
    }
}
