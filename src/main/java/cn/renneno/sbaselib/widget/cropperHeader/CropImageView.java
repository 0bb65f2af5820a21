/*
 * Draws a bitmap fitted into the view, dims the part outside a crop frame, and on request maps
 * that frame back to bitmap pixels. imageRect and frame are both in view coordinates. layoutFrame
 * sets them whenever the bitmap, ratio or view size changes, onTouchEvent moves or resizes the
 * frame inside imageRect, and getCroppedImage converts the frame to a sub-bitmap.
 */
package cn.renneno.sbaselib.widget.cropperHeader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Shows an image under a crop frame of a fixed aspect ratio: drag the frame to move it, drag its lower-right corner to resize it. */
public class CropImageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    /**
     * The touch radius around the lower-right corner that starts a resize; twice this value is
     * also the smallest frame width.
     */
    private final float corner;
    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;
    private Guidelines guidelines = Guidelines.OFF;
    private boolean resizing;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corner = 32 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutFrame();
    }

    public void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        layoutFrame();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutFrame();
    }

    /** Fits the image in the view and centres the largest frame of the ratio within 80% of it. */
    private void layoutFrame() {
        // Before the first layout the width is 0; onSizeChanged calls this again once the view has
        // a size.
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        // Example: a 2000x1000 bitmap in a 1000x1000 view gives scale 0.5, an image of 1000x500
        // and imageRect (0,250,1000,750). At ratio 1:1 the frame is min(1000, 500)*0.8 = 400
        // square, at (300,300,700,700).
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float fw = Math.min(w, h * aspectX / aspectY) * 0.8f;
        float fh = fw * aspectY / aspectX;
        frame.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2, imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch within corner of the frame's lower-right point on both axes resizes; any
                // other touch, even one outside the frame, drags it.
                resizing = Math.abs(x - frame.right) < corner && Math.abs(y - frame.bottom) < corner;
                break;
            case MotionEvent.ACTION_MOVE:
                if (resizing) {
                    // The left and top edges stay put. The width is held between 2*corner and the
                    // image's right edge, and the height follows the ratio.
                    float fw = Math.max(corner * 2, Math.min(x - frame.left, imageRect.right - frame.left));
                    float fh = fw * aspectY / aspectX;
                    // If that height runs past the image bottom, it is cut to fit and the width is
                    // recomputed from it, so the ratio holds.
                    if (frame.top + fh > imageRect.bottom) {
                        fh = imageRect.bottom - frame.top;
                        fw = fh * aspectX / aspectY;
                    }
                    frame.right = frame.left + fw;
                    frame.bottom = frame.top + fh;
                } else {
                    // Each delta is clamped so no edge leaves imageRect: with frame.left 300 and
                    // imageRect.left 0, a drag of -400 moves the frame only -300.
                    float dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, x - lastX));
                    float dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                }
                invalidate();
                break;
            default:
                break;
        }
        // Stored on every event, including ACTION_DOWN, so the first move is measured from the
        // touch-down point.
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        Path outside = new Path();
        // With even-odd filling, the area inside both rectangles is left out, so only the image
        // outside the frame is darkened.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float gx = frame.left + frame.width() * i / 3;
                float gy = frame.top + frame.height() * i / 3;
                canvas.drawLine(gx, frame.top, gx, frame.bottom, paint);
                canvas.drawLine(frame.left, gy, frame.right, gy, paint);
            }
        }
    }

    /** The part of the image under the frame, at the image's own resolution. */
    public Bitmap getCroppedImage() {
        // The view-to-bitmap scale. Continuing the example, 2000/1000 = 2, so the frame
        // (300,300,700,700) becomes left 600, top 100 and 800x800 pixels.
        float scale = bitmap.getWidth() / imageRect.width();
        int left = Math.max(0, Math.round((frame.left - imageRect.left) * scale));
        int top = Math.max(0, Math.round((frame.top - imageRect.top) * scale));
        // Rounding may pass the bitmap's edge, so sizes are cut to what remains and kept at 1
        // pixel or more, as createBitmap requires.
        int width = Math.min(bitmap.getWidth() - left, Math.round(frame.width() * scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(frame.height() * scale));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    public enum Guidelines {
        OFF, ON
    }
}
