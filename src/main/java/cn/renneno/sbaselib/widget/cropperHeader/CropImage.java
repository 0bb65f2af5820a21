/*
 * Passes crop settings to the crop activity through intent extras and reads its answer back.
 * ActivityBuilder collects the source Uri, aspect ratio and guideline name under the
 * package-private keys that CropHeaderActivity reads. start launches the given activity class for
 * a result, and getActivityResult wraps the returned Uri.
 */
package cn.renneno.sbaselib.widget.cropperHeader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Starts a crop screen (request code 203) and reads the cropped image's Uri from its result. */
public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /**
     * These package-private keys are shared with CropHeaderActivity, so both sides must use the
     * same strings.
     */
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
    static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // Only the extra is read; checking request code 203 and the result code is left to the
        // caller. A null intent, as on a cancel, gives null.
        return data == null ? null : new ActivityResult(data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        private ActivityBuilder(Uri source) {
            intent.putExtra(EXTRA_SOURCE, source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            // Stored by name, so it crosses the intent as a plain string.
            intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            intent.putExtra(EXTRA_ASPECT_X, aspectRatioX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            return this;
        }

        public void start(Activity activity, Class<?> cropActivity) {
            intent.setClass(activity, cropActivity);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image, a JPEG file. */
        public Uri getUri() {
            return uri;
        }
    }
}
