// Stands in for the camera library's use case config: option values and the input format.
package e0;

import java.util.Map;

public class z2_2 {
    public static final h_2 D = new h_2();
    final int format;
    final Map<h_2, Object> options;

    public z2_2(int format, Map<h_2, Object> options) {
        this.format = format;
        this.options = options;
    }

    public Object b(h_2 option, Object defaultValue) {
        return options.getOrDefault(option, defaultValue);
    }

    public boolean d(h_2 option) {
        return options.containsKey(option);
    }

    public Object h(h_2 option) {
        return options.get(option);
    }

    public int v() {
        return format;
    }
}
