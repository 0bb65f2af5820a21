/*
 * Turns a laid-out View into a bitmap, and shrinks image files into JPEG copies under a size cap.
 */
package cn.yc.xyfAgent.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 压缩后不超过的大小
     */
    private static final int MAX_KB = 500;

    /**
     * 把已布局的 View 画成图片
     */
    public static Bitmap copyByCanvas2(View view) {
        // Clamped to 1 because Bitmap.createBitmap throws for a zero width or height, as with a
        // view that has not been measured yet.
        int w = Math.max(view.getWidth(), 1);
        int h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, so areas the view leaves transparent come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 质量压缩为 jpg 存到 dir，返回新文件路径
     */
    public static String compressImage(String dir, String filePath) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) throw new IOException("cannot decode " + filePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        // Lowers quality by 10 from 90 until the JPEG is at most 500 KB or quality reaches 10.
        // Size is counted in whole KB, so 512,999 bytes counts as 500 and the loop stops. An image
        // still too large at quality 10 is written anyway.
        while (bos.size() / 1024 > MAX_KB && quality > 10) {
            bos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        File outDir = new File(dir);
        if (!outDir.exists()) outDir.mkdirs();
        File out = new File(outDir, "comp_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bos.writeTo(fos);
        }
        bitmap.recycle();
        return out.getAbsolutePath();
    }
}
