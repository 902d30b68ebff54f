// Stands in for the window library's layout info: its display features, equal by value.
package k2;

import java.util.List;

public final class WindowLayoutInfo {
    public final List a;

    public WindowLayoutInfo(List displayFeatures) {
        this.a = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowLayoutInfo && a.equals(((WindowLayoutInfo) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
