package app.plugin.bridge;

// Submits one capture to the camera and waits for it to answer whether it took the capture.
public interface g_2 {
    boolean b(e0.k2_2 request) throws InterruptedException;
}
