package app.plugin.bridge;

// Submits one capture to the camera and waits for it to answer whether it took the capture.
public interface CaptureSubmitter {
    boolean b(e0.CaptureConfig request) throws InterruptedException;
}
