// Stands in for the fragment manager's lifecycle listeners (kinds 0 and 1), which it only builds.
package v1;

public final class FragmentLifecycleListeners {
    public FragmentLifecycleListeners(Object owner, int kind) {
    }
}
