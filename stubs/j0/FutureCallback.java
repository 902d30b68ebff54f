// Stands in for the camera library's future callback.
package j0;

public interface FutureCallback {
    void e(Object result);

    void w(Throwable error);
}
