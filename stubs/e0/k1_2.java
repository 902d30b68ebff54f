// Stands in for the camera library's image output config.
package e0;

import java.util.Map;

public final class k1_2 extends z2_2 {
    // j target aspect ratio, m target resolution, n target rotation, o default resolution,
    // p max resolution, q sizes by format, r resolution selector, s custom ordered sizes.
    public static final h_2 j = new h_2();
    public static final h_2 m = new h_2();
    public static final h_2 n = new h_2();
    public static final h_2 o = new h_2();
    public static final h_2 p = new h_2();
    public static final h_2 q = new h_2();
    public static final h_2 r = new h_2();
    public static final h_2 s = new h_2();

    public k1_2(int format, Map<h_2, Object> options) {
        super(format, options);
    }

    // The target rotation (a Surface.ROTATION_ value), else the given one.
    public int G(int rotation) {
        return (Integer) b(n, rotation);
    }
}
