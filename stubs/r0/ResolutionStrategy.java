// Stands in for the camera library's resolution strategy: a bound size and a fallback rule.
package r0;

import android.util.Size;

public final class ResolutionStrategy {
    public static final ResolutionStrategy HIGHEST_AVAILABLE_STRATEGY = new ResolutionStrategy(null, 0);
    public final Size boundSize;
    public final int fallbackRule;

    public ResolutionStrategy(Size a, int b) {
        this.boundSize = a;
        this.fallbackRule = b;
    }
}
