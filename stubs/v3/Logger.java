// Stands in for the camera library's log.
package v3;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String message) {
        if (isDebugEnabled()) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable("CXCP", Log.DEBUG);
    }
}
