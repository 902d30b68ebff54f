// Stands in for the fragment manager's lifecycle listeners (kinds 0 and 1), which it only builds.
package v1;

public final class f_2 {
    public f_2(Object owner, int kind) {
    }
}
