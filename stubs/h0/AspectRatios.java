// Stands in for the camera library's aspect ratio constants and matcher.
package h0;

import android.util.Rational;
import android.util.Size;

public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    // A side that is the exact one rounded to a multiple of 16 still matches: 1920x1088 is 16:9.
    public static boolean hasMatchingAspectRatio(Rational ratio, Size size) {
        int width = size.getWidth();
        int height = size.getHeight();
        double value = ratio.doubleValue();
        return ratio.equals(new Rational(width, height))
                || height % 16 == 0 && Math.abs(height - width / value) < 16
                || width % 16 == 0 && Math.abs(width - height * value) < 16;
    }
}
