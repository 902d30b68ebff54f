// Stands in for the fragment manager's callbacks (kinds 14 and 15), which it only builds.
package q2;

public final class b_2 {
    public b_2(Object owner, int kind) {
    }
}
