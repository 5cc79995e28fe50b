/*
 * Stand-in for the crop library, which no registry here serves: told when saving fails, or
 * where the saved image is.
 */
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

/**
 * Declares onError itself instead of inheriting it from the library's Callback.
 */
public interface SaveCallback {
    void onError(Throwable e);

    void onSuccess(Uri uri);
}
