// Stands in for the camera library's request-cancelled exception.
package y;

public final class RequestCancelledException extends Exception {
    public RequestCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
