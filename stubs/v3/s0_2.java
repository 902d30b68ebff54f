// Stands in for the camera library's preconditions.
package v3;

public final class s0_2 {
    public static void e(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
