// Stands in for the fragment manager's callbacks (kinds 14 and 15), which it only builds.
package q2;

public final class FragmentManagerCallbacks {
    public FragmentManagerCallbacks(Object owner, int kind) {
    }
}
