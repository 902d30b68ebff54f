// Stands in for the fragment library's fragment state manager: c its fragment.
package v1;

public final class FragmentStateManager {
    public final Fragment c;

    public FragmentStateManager(Fragment fragment) {
        this.c = fragment;
    }

    // Stands in for the fragment: n pauses it and p resumes it.
    public static final class Fragment {
        public boolean paused;

        public void n(boolean recursive) {
            paused = true;
        }

        public void p(boolean recursive) {
            paused = false;
        }
    }
}
