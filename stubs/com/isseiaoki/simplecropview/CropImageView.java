/*
 * Stand-in for the crop library, which no registry here serves: an ImageView that keeps a crop
 * mode, turns the shown image at once, and outlines the crop frame on the shown image. CropAndSaveTask
 * does the crop.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {
    // The crops run here, off the main thread.
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public CropMode cropMode = CropMode.FIT_IMAGE;
    public int customRatioX = 1;
    public int customRatioY = 1;
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
    }

    public Bitmap getImageBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    // A custom frame of width x to height y.
    public void setCustomRatio(int x, int y) {
        customRatioX = x;
        customRatioY = y;
        setCropMode(CropMode.CUSTOM);
    }

    // The shown image is replaced by the turned one, so the frame is then taken from it.
    public void rotateImage(RotateDegrees degrees) {
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null) {
            return;
        }
        Matrix turn = new Matrix();
        turn.postRotate(degrees.degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), turn, true));
    }

    // The largest centred frame of the mode's ratio in an image of that size.
    public Rect frame(int width, int height) {
        // The frame is fixed: with no touch handling the user cannot move or resize it as in the
        // library, and FREE takes the whole image.
        int x = cropMode == CropMode.CUSTOM ? customRatioX : cropMode.x;
        int y = cropMode == CropMode.CUSTOM ? customRatioY : cropMode.y;
        if (x == 0) {
            return new Rect(0, 0, width, height);
        }
        int w = width;
        int h = width * y / x;
        if (h > height) {
            h = height;
            w = height * x / y;
        }
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    public boolean isCircle() {
        return cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only an outline, whereas the library also shades the area outside the frame and
        // draws handles and guide lines.
        super.onDraw(canvas);
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null) {
            return;
        }
        RectF rect = new RectF(frame(bitmap.getWidth(), bitmap.getHeight()));
        getImageMatrix().mapRect(rect);
        if (isCircle()) {
            canvas.drawOval(rect, framePaint);
        } else {
            canvas.drawRect(rect, framePaint);
        }
    }

    // x to y is the frame's width to height; 0 takes the whole image.
    public enum CropMode {
        FIT_IMAGE(0, 0), SQUARE(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3), RATIO_9_16(9, 16),
        RATIO_16_9(16, 9), FREE(0, 0), CIRCLE(1, 1), CIRCLE_SQUARE(1, 1), CUSTOM(0, 0);

        public final int x;
        public final int y;

        CropMode(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        public final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }
}
