// Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib): the options of one request, answered by forResult from PictureSelector.PICKED.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private int maxSelectNum = Integer.MAX_VALUE;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** There is no camera here, so the option changes nothing. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    /** Answers the request on the main looper: RESULT_OK with the next queued paths (at most maxSelectNum), else RESULT_CANCELED. */
    public void forResult(final int requestCode) {
        List<String> picked = PictureSelector.PICKED.poll();
        final Intent data = picked == null ? null : new Intent().putStringArrayListExtra(PictureSelector.EXTRA_PATHS,
                new ArrayList<>(picked.subList(0, Math.min(maxSelectNum, picked.size()))));
        final int resultCode = picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (selector.fragment != null) {
                selector.fragment.onActivityResult(requestCode, resultCode, data);
                return;
            }
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(selector.activity, requestCode, resultCode, data);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
