// Stands in for a constant holder; `a` its default value.
package x;

public final class Constant {
    public static final Constant a = new Constant();
}
