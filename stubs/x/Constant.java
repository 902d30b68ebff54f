// Stands in for a constant holder; DEFAULT its default value.
package x;

public final class Constant {
    public static final Constant DEFAULT = new Constant();
}
