// Stands in for a constant holder; `a` its default value.
package x;

public final class d {
    public static final d a = new d();
}
