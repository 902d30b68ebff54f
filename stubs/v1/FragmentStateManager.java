// Stands in for the fragment library's fragment state manager and its fragment.
package v1;

public final class FragmentStateManager {
    public final Fragment fragment;

    public FragmentStateManager(Fragment fragment) {
        this.fragment = fragment;
    }

    // Stands in for the fragment, which pauses and resumes.
    public static final class Fragment {
        public boolean paused;

        public void pause(boolean recursive) {
            paused = true;
        }

        public void resume(boolean recursive) {
            paused = false;
        }
    }
}
