// Stands in for the camera library's size constants and area.
package n0;

import android.util.Size;

public final class SizeUtil {
    public static final Size RESOLUTION_ZERO = new Size(0, 0);
    public static final Size RESOLUTION_VGA = new Size(640, 480);

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
