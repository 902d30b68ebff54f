// Stands in for the camera library's image output config.
package e0;

import java.util.Map;

public final class ImageOutputConfig extends UseCaseConfig {
    // j target aspect ratio, m target resolution, n target rotation, o default resolution,
    // p max resolution, q sizes by format, r resolution selector, s custom ordered sizes.
    public static final ConfigOption j = new ConfigOption();
    public static final ConfigOption m = new ConfigOption();
    public static final ConfigOption n = new ConfigOption();
    public static final ConfigOption o = new ConfigOption();
    public static final ConfigOption p = new ConfigOption();
    public static final ConfigOption q = new ConfigOption();
    public static final ConfigOption r = new ConfigOption();
    public static final ConfigOption s = new ConfigOption();

    public ImageOutputConfig(int format, Map<ConfigOption, Object> options) {
        super(format, options);
    }

    // The target rotation (a Surface.ROTATION_ value), else the given one.
    public int G(int rotation) {
        return (Integer) b(n, rotation);
    }
}
