/*
 * Static helpers that build a Glide request for a URL or resource and load it into an ImageView,
 * adding rounded, circular or blurred transformations. Corner radii go through ScreenTools.dip2px
 * before they reach RoundedCorners. The blur is a private BitmapTransformation that shrinks the
 * image by four and runs a separable box blur.
 */
package cn.renneno.sbaselib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/**
 * Image loading through Glide. Radii are in dp.
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).into(iv);
    }

    public static void loadImage(Context context, int resId, ImageView iv) {
        Glide.with(context).load(resId).into(iv);
    }

    public static void loadImageRound(Context context, String url, ImageView iv, int radius) {
        // CenterCrop runs first, so the corners are rounded on the cropped bitmap that fills the
        // view; in the reverse order the rounding could be cropped off.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(ScreenTools.dip2px(context, radius))).into(iv);
    }

    public static void loadImageRound(Context context, String url, ImageView iv, int radius, int placeholderRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes)
                .transform(new CenterCrop(), new RoundedCorners(ScreenTools.dip2px(context, radius))).into(iv);
    }

    /**
     * Rounded corners without cropping the image.
     */
    public static void loadImageCorner1(Context context, String url, ImageView iv, int radius, int placeholderRes) {
        // Without CenterCrop the whole image keeps its aspect ratio, and the rounded corners sit
        // on its own edges.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes)
                .transform(new RoundedCorners(ScreenTools.dip2px(context, radius))).into(iv);
    }

    public static void loadCorImage(Context context, int resId, ImageView iv, int radius) {
        Glide.with(context).load(resId).transform(new CenterCrop(), new RoundedCorners(ScreenTools.dip2px(context, radius))).into(iv);
    }

    public static void loadImageCircle(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).circleCrop().into(iv);
    }

    public static void loadImageBlur(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).transform(new CenterCrop(), new BlurTransformation()).into(iv);
    }

    /**
     * A box blur over a quarter-size copy of the image.
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final int RADIUS = 8;
        private static final byte[] KEY = "cn.renneno.sbaselib.utils.GlideUtils.Blur".getBytes();

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The copy is a quarter of the size, at least 1 px each way: 1000x600 becomes 250x150
            // and 3x3 becomes 1x1. The result stays at this size, and outWidth and outHeight are
            // not used.
            int w = Math.max(1, toTransform.getWidth() / 4), h = Math.max(1, toTransform.getHeight() / 4);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            int[] px = new int[w * h];
            small.getPixels(px, 0, w, 0, 0, w, h);
            int[] out = new int[w * h];
            // Two passes make the box blur separable. The first blurs rows (step 1, a new line
            // every w) into out; the second blurs columns (step w, a new line every 1) back into
            // px.
            blur(px, out, w, h, 1, w);
            blur(out, px, h, w, w, 1);
            Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            result.setPixels(px, 0, w, 0, 0, w, h);
            return result;
        }

        /**
         * One pass of the box blur along lines of length len; step is the distance between
         * neighbours on a line, lineStep between line starts.
         */
        private static void blur(int[] in, int[] out, int len, int lines, int step, int lineStep) {
            for (int line = 0; line < lines; line++) {
                int base = line * lineStep;
                for (int i = 0; i < len; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the edges, and n counts the samples taken: with
                    // RADIUS 8, i = 0 averages 9 pixels and an interior pixel averages 17.
                    for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++, n++) {
                        int c = in[base + k * step];
                        // The unsigned shift keeps alpha in 0..255 even when the top bit is set.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                    }
                    // Each channel is averaged on its own and packed back as ARGB.
                    out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The transformation has no parameters, so every instance shares one disk cache key
            // and, through equals and hashCode, one memory cache key.
            messageDigest.update(KEY);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return BlurTransformation.class.hashCode();
        }
    }
}
