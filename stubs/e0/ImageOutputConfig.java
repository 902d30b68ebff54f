// Stands in for the camera library's image output config.
package e0;

import java.util.Map;

public final class ImageOutputConfig extends UseCaseConfig {
    /**
     * In this stub each option is a bare key, unlike CameraX, whose options also carry an id and
     * value type.
     */
    public static final ConfigOption OPTION_TARGET_ASPECT_RATIO = new ConfigOption();
    public static final ConfigOption OPTION_TARGET_RESOLUTION = new ConfigOption();
    public static final ConfigOption OPTION_TARGET_ROTATION = new ConfigOption();
    public static final ConfigOption OPTION_DEFAULT_RESOLUTION = new ConfigOption();
    public static final ConfigOption OPTION_MAX_RESOLUTION = new ConfigOption();
    public static final ConfigOption OPTION_SUPPORTED_RESOLUTIONS = new ConfigOption();
    public static final ConfigOption OPTION_RESOLUTION_SELECTOR = new ConfigOption();
    public static final ConfigOption OPTION_CUSTOM_ORDERED_RESOLUTIONS = new ConfigOption();

    public ImageOutputConfig(int format, Map<ConfigOption, Object> options) {
        super(format, options);
    }

    // The target rotation (a Surface.ROTATION_ value), else the given one.
    public int getTargetRotation(int rotation) {
        return (Integer) retrieveOption(OPTION_TARGET_ROTATION, rotation);
    }
}
