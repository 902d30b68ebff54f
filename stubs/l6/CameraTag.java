// Stands in for the camera library's camera tag: the camera id and a number.
package l6;

public final class CameraTag {
    final String id;
    final int number;

    public CameraTag(String id, int number) {
        this.id = id;
        this.number = number;
    }
}
