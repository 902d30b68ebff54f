// Stands in for the camera library's use case config: option values and the input format.
package e0;

import java.util.Map;

public class UseCaseConfig {
    public static final ConfigOption D = new ConfigOption();
    final int format;
    final Map<ConfigOption, Object> options;

    public UseCaseConfig(int format, Map<ConfigOption, Object> options) {
        this.format = format;
        this.options = options;
    }

    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.getOrDefault(option, defaultValue);
    }

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    /**
     * A missing option gives null here, while the library throws IllegalArgumentException.
     */
    public Object retrieveOption(ConfigOption option) {
        return options.get(option);
    }

    public int getInputFormat() {
        return format;
    }
}
