/*
 * Rewrites a PNG as a JPEG next to it at full quality, leaving the PNG file in place.
 */
package cn.yc.xyfAgent.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.FileOutputStream;
import java.io.IOException;

public class PictUtils {

    /**
     * png 转 jpg：写到同名去掉 "png" 加 "jpeg" 的文件，透明处填白色
     */
    public static void pngToJpg(String path) throws IOException {
        Bitmap png = BitmapFactory.decodeFile(path);
        if (png == null) throw new IOException("cannot decode " + path);
        Bitmap jpg = Bitmap.createBitmap(png.getWidth(), png.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(jpg);
        // JPEG has no alpha, so the PNG is drawn over white to make transparent pixels white.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(png, 0, 0, null);
        // Drops the last three characters and appends jpeg, so /a/b.png becomes /a/b.jpeg.
        String out = path.substring(0, path.length() - 3) + "jpeg";
        try (FileOutputStream fos = new FileOutputStream(out)) {
            jpg.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        }
        png.recycle();
        jpg.recycle();
    }
}
