/*
 * Opens the camera when the preview surface is created and decodes each preview frame with one
 * reusable zxing reader. The first frame that holds a code ends the activity with that code's
 * text, and frames with no code are skipped. The surface callbacks, the flash button and the frame
 * callback share the camera field, which is null before the surface exists and after it is
 * destroyed. A failure while opening the camera finishes the activity at once.
 */
package com.ql.app.base.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import java.io.IOException;

import app.base.fragment.BaseActivity;
import app.databinding.ScanBinding;

/**
 * Scans a QR code from the camera preview (activity_capture). Each preview frame is decoded with
 * zxing; the first code read is returned as the String extra "content" with RESULT_OK. The image
 * button switches the flash light.
 */
public class CaptureActivity extends BaseActivity<BaseModel, ScanBinding> implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private boolean flashOn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);
        binding.surfaceView.getHolder().addCallback(this);
        // The click does nothing before the surface has opened the camera; flashOn is flipped
        // before the mode is set, so the first tap turns the torch on.
        binding.flashButton.setOnClickListener(v -> {
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                flashOn = !flashOn;
                parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() throws RuntimeException when the camera is busy, and returns null when
            // there is no back camera, which makes the next line throw; both cases are caught and
            // end the activity.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The callback is cleared before stopping so no frame reaches onPreviewFrame on a
            // released camera, and the null keeps the flash button from touching it.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The parameter is the camera that delivered the frame; it shadows the field.
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            // Only the luminance plane at the start of the preview bytes is read, e.g. 640*480
            // bytes for a 640x480 preview, cropped to the whole frame and not mirrored.
            String content = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
            // Clearing the callback keeps later frames from decoding a second result while the
            // activity is finishing.
            camera.setPreviewCallback(null);
            setResult(Activity.RESULT_OK, new Intent().putExtra("content", content));
            finish();
        } catch (NotFoundException e) {
            // no code in this frame: wait for the next one
        } finally {
            // The reset runs for every frame, found or not, so state from decodeWithState does not
            // carry into the next frame.
            reader.reset();
        }
    }
}
