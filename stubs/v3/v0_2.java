// Stands in for the camera library's thread check.
package v3;

import android.os.Looper;

public final class v0_2 {
    public static void a() {
        s0_2.e("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
    }
}
