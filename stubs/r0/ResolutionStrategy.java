// Stands in for the camera library's resolution strategy: a bound size and a fallback rule.
package r0;

import android.util.Size;

public final class ResolutionStrategy {
    public static final ResolutionStrategy c = new ResolutionStrategy(null, 0);
    public final Size a;
    public final int b;

    public ResolutionStrategy(Size a, int b) {
        this.a = a;
        this.b = b;
    }
}
