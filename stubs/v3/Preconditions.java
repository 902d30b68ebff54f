// Stands in for the camera library's preconditions.
package v3;

public final class Preconditions {
    public static void e(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
