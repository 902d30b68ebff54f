// Stands in for the core library's ResourcesCompat: a its per-thread TypedValue.
package b1;

public final class ResourcesCompat {
    public static final ThreadLocal a = new ThreadLocal();
}
