// Stands in for the camera library's future callback.
package j0;

public interface c_2 {
    void e(Object result);

    void w(Throwable error);
}
