// Stands in for the camera library's request-cancelled exception.
package y;

public final class q1_2 extends Exception {
    public q1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
