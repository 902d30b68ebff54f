// Stands in for the camera library's size constants and area.
package n0;

import android.util.Size;

public final class SizeUtil {
    public static final Size a = new Size(0, 0);
    public static final Size b = new Size(640, 480);

    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
