// Stands in for the support library's logger and its static error reports.
package a6;

import android.util.Log;

public final class SupportLogger {
    public SupportLogger() {
    }

    // Reports a missing-property error.
    public static void reportMissingProperty(String message) {
        Log.e("a6", message);
    }

    // Reports a failed read.
    public static void reportReadFailure(String message) {
        Log.e("a6", message);
    }
}
