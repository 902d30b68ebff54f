// Stands in for the camera library's resolution strategy: a bound size and a fallback rule.
package r0;

import android.util.Size;

public final class c_2 {
    public static final c_2 c = new c_2(null, 0);
    public final Size a;
    public final int b;

    public c_2(Size a, int b) {
        this.a = a;
        this.b = b;
    }
}
