/*
 * Stand-in for the crop library, which no registry here serves: crops the view's shown image, as
 * turned, to its frame, clears what lies outside a CIRCLE, and writes it as PNG to the Uri. The
 * saved Uri, or a failure, is reported on the main thread.
 */
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.OutputStream;

public class CropAndSaveTask implements Runnable {
    public final CropImageView view;
    public final CropCallback cropErrorListener;
    public final Uri uri;
    public final SaveCallback saveListener;

    public CropAndSaveTask(CropImageView view, CropCallback cropErrorListener, Uri uri, SaveCallback saveListener) {
        this.view = view;
        this.cropErrorListener = cropErrorListener;
        this.uri = uri;
        this.saveListener = saveListener;
    }

    @Override
    public void run() {
        Bitmap cropped;
        try {
            cropped = crop();
        } catch (final RuntimeException e) {
            report(e, true);
            return;
        }
        try (OutputStream out = view.getContext().getContentResolver().openOutputStream(uri)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (final Exception e) {
            report(e, false);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                saveListener.onSuccess(uri);
            }
        });
    }

    public Bitmap crop() {
        Bitmap source = view.getImageBitmap();
        if (source == null) {
            throw new IllegalStateException("No image to crop");
        }
        // Always the largest centred frame of the mode's ratio, because the user cannot move or
        // resize it here; the library crops the frame where the user dragged it.
        Rect frame = view.frame(source.getWidth(), source.getHeight());
        Bitmap cropped = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
        if (view.cropMode != CropImageView.CropMode.CIRCLE) {
            return cropped;
        }
        Bitmap circle = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(circle).drawOval(new RectF(0, 0, circle.getWidth(), circle.getHeight()), paint);
        return circle;
    }

    public void report(final Throwable e, final boolean cropping) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (cropping) {
                    cropErrorListener.onError(e);
                } else {
                    saveListener.onError(e);
                }
            }
        });
    }
}
