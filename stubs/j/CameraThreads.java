// Stands in for the camera library's threads.
package j;

public final class CameraThreads {
}
