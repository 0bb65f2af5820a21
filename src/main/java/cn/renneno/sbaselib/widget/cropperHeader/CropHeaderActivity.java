/*
 * Reads the source Uri, aspect ratio and guideline setting from the intent built by
 * CropImage.ActivityBuilder, decodes the image and hands it to a CropImageView. The done button
 * asks that view for the cropped bitmap and writes it to a file in the cache dir. Cancel just
 * finishes and leaves the result unset. A failed decode shows a toast and finishes at once.
 */
package cn.renneno.sbaselib.widget.cropperHeader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import cn.renneno.sbaselib.R;

/** The crop screen of {@link CropImage}: finishes with RESULT_OK and the cropped JPEG's Uri. */
public class CropHeaderActivity extends Activity {
    private static final int MAX_SIDE = 2048;
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_crop_activity);
        cropImageView = findViewById(R.id.sb_crop_image);
        Intent intent = getIntent();
        cropImageView.setAspectRatio(intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
        String guidelines = intent.getStringExtra(CropImage.EXTRA_GUIDELINES);
        // The extra carries the enum constant's name, so valueOf turns it back into the constant.
        if (guidelines != null) cropImageView.setGuidelines(CropImageView.Guidelines.valueOf(guidelines));
        Bitmap bitmap = load(intent.getParcelableExtra(CropImage.EXTRA_SOURCE));
        if (bitmap == null) {
            Toast.makeText(this, R.string.sb_crop_error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        cropImageView.setImageBitmap(bitmap);
        findViewById(R.id.sb_crop_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.sb_crop_done).setOnClickListener(v -> done());
    }

    /** The image, scaled down to at most MAX_SIDE and turned upright by its EXIF orientation. */
    private Bitmap load(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Each pass opens a new stream, because a stream that has been decoded can't be read
            // again from its start.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Doubles the sample size until the larger side fits. A 4000x3000 image gives 4000/1 >
            // 2048, then 4000/2 = 2000, so it is decoded at 2000x1500.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            int degrees;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                // The EXIF orientation as 0, 90, 180 or 270 degrees, read from a third stream.
                degrees = new ExifInterface(in).getRotationDegrees();
            }
            if (bitmap == null || degrees == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Rotation builds a new, filtered bitmap; width and height swap for 90 and 270
            // degrees.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void done() {
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a JPEG at quality 90; the file Uri from Uri.fromFile is what
            // CropImage.getActivityResult hands back to the caller.
            cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.sb_crop_error, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        finish();
    }
}
