// Stands in for the camera library's capture modes.
package l5;

public enum CaptureMode {
    R
}
