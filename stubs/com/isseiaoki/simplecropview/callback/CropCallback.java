/*
 * Stand-in for the crop library, which no registry here serves: told when cropping fails.
 */
package com.isseiaoki.simplecropview.callback;

/**
 * Has no onSuccess(Bitmap), unlike the library's CropCallback.
 */
public interface CropCallback {
    void onError(Throwable e);
}
