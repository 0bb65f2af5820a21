/*
 * Shows a live camera preview on a SurfaceView and saves one shot as a JPEG file. The surface's
 * lifetime drives the camera: surfaceCreated opens and starts it, while surfaceDestroyed and
 * onDestroy release it, and the shutter does nothing unless it is open. The picture callback
 * writes the file, sets the result and finishes.
 */
package cn.renneno.sbaselib.widget.camera;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.renneno.sbaselib.R;

/**
 * Photographs a card inside a frame. Extras in: "take_type" (1 ID card front, 2 ID card back,
 * 3 bank card or other) and "SUN_EXTRA_ONE" (front side). Result: RESULT_OK with "image_path",
 * the JPEG file.
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback {
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_camera_activity);
        // Any value other than 1 or 2, including a missing extra (default 3), picks the generic
        // card hint.
        int takeType = getIntent().getIntExtra("take_type", 3);
        TextView hint = findViewById(R.id.sb_camera_hint);
        hint.setText(takeType == 1 ? R.string.sb_camera_id_front : takeType == 2 ? R.string.sb_camera_id_back : R.string.sb_camera_card);
        SurfaceView preview = findViewById(R.id.sb_camera_preview);
        preview.getHolder().addCallback(this);
        findViewById(R.id.sb_camera_back).setOnClickListener(v -> finish());
        findViewById(R.id.sb_camera_shutter).setOnClickListener(v -> takePicture());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open throws RuntimeException when the camera can't be reached; the catch
            // turns that into a toast and finish.
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            // Rotates the saved picture (through the parameters) and the preview (through the
            // display orientation) by the same 90 degrees, so the two agree.
            parameters.setRotation(90);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (RuntimeException | IOException e) {
            Toast.makeText(this, R.string.sb_camera_error, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is tied to the surface; if the surface comes back, surfaceCreated opens it
        // again.
        releaseCamera();
    }

    private void takePicture() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            // Falls back to the internal cache when there is no external cache dir; the timestamp
            // keeps file names apart between shots.
            File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "card_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                Toast.makeText(this, R.string.sb_camera_error, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("image_path", file.getAbsolutePath()));
            finish();
        });
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field makes a second call a no-op, for example surfaceDestroyed
            // followed by onDestroy.
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
