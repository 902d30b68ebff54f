// Stands in for the fragment manager's result and permission callbacks (kinds 5 and 6), which it only builds.
package d0;

public final class c_2 {
    public c_2(int kind, Object owner) {
    }
}
