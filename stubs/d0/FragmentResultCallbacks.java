// Stands in for the fragment manager's result and permission callbacks (kinds 5 and 6), which it only builds.
package d0;

public final class FragmentResultCallbacks {
    public FragmentResultCallbacks(int kind, Object owner) {
    }
}
