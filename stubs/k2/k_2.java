// Stands in for the window library's layout info: its display features, equal by value.
package k2;

import java.util.List;

public final class k_2 {
    public final List a;

    public k_2(List displayFeatures) {
        this.a = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
