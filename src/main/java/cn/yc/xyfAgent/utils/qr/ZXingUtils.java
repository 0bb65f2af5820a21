/*
 * Turns a string into a square black-on-white QR bitmap and can draw a logo in its centre. The
 * public methods size the image from the ImageView's larger side, decode an optional logo from a
 * file path or a drawable resource, and pass everything to create. create encodes with UTF-8, the
 * highest error correction and a one-module margin, paints each module as a pixel, then draws the
 * scaled logo over the middle.
 */
package cn.yc.xyfAgent.utils.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码，可在中间放 logo
 */
public class ZXingUtils {

    /**
     * 按 ImageView 大小生成二维码，logo 为 null 时不带 logo；内容为空返回 null
     */
    public static Bitmap createQRImage(ImageView imageView, String content, Bitmap logo) {
        // Takes the larger of the two sides, but never less than 300; before layout both sides are
        // 0, so the image comes out 300×300.
        int size = Math.max(Math.max(imageView.getWidth(), imageView.getHeight()), 300);
        return create(content, size, logo);
    }

    /**
     * logo 为本地图片路径
     */
    public static void createQRImageS(Context context, ImageView imageView, String content, String logoPath) {
        // decodeFile gives null when the file can't be decoded, and create then simply leaves out
        // the logo.
        Bitmap logo = BitmapFactory.decodeFile(logoPath);
        imageView.setImageBitmap(createQRImage(imageView, content, logo));
    }

    /**
     * logo 为 drawable 资源
     */
    public static void createQRImage(Context context, ImageView imageView, String content, @DrawableRes int logoRes) {
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoRes);
        imageView.setImageBitmap(createQRImage(imageView, content, logo));
    }

    static Bitmap create(String content, int size, Bitmap logo) {
        if (content == null || content.length() == 0) return null;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H lets a scanner rebuild the data even though the logo covers the centre modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // Encoding to size×size makes the matrix the same size as the bitmap, so get(x, y)
            // below is valid for every pixel; a WriterException gives null, as empty content does.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major index, matching the stride of size that setPixels is given.
                pixels[y * size + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            // The logo is a fifth of the side: for 300 it is 60 px, drawn at (120, 120), which
            // centres it.
            int logoSize = size / 5;
            Bitmap scaled = Bitmap.createScaledBitmap(logo, logoSize, logoSize, true);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(scaled, (size - logoSize) / 2f, (size - logoSize) / 2f, null);
        }
        return bitmap;
    }
}
