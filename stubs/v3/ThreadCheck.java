// Stands in for the camera library's thread check.
package v3;

import android.os.Looper;

public final class ThreadCheck {
    public static void checkMainThread() {
        Preconditions.checkState("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
    }
}
