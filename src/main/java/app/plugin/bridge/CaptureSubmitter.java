/*
 * Returns true when the capture is taken; an interrupted wait reaches the caller as
 * InterruptedException.
 */
package app.plugin.bridge;

// Submits one capture to the camera and waits for it to answer whether it took the capture.
public interface CaptureSubmitter {
    boolean submit(e0.CaptureConfig request) throws InterruptedException;
}
