/*
 * Stand-in for the crop library, which no registry here serves: told when saving fails, or
 * where the saved image is.
 */
package c.j.a.f;

import android.net.Uri;

public interface c_2 {
    void a(Throwable e);

    void onSuccess(Uri uri);
}
