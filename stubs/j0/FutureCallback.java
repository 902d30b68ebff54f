// Stands in for the camera library's future callback.
package j0;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
