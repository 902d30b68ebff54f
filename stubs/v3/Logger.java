// Stands in for the camera library's log.
package v3;

import android.util.Log;

public final class Logger {
    public static void a(String tag, String message) {
        if (i()) {
            Log.d(tag, message);
        }
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void k(String tag, String message) {
        Log.w(tag, message);
    }

    public static boolean i() {
        return Log.isLoggable("CXCP", Log.DEBUG);
    }
}
