// Stands in for the camera library's executors.
package v3;

public final class CameraExecutors {
    static final i0.DirectExecutor direct = new i0.DirectExecutor();
    static final i0.MainThreadExecutor main = new i0.MainThreadExecutor();

    public static i0.DirectExecutor directExecutor() {
        return direct;
    }

    public static i0.MainThreadExecutor mainThreadExecutor() {
        return main;
    }
}
