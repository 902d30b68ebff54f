// Stands in for the fragment library's fragment store (kind 1): its active entries, null where removed.
package m4;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    public final ArrayList<v1.FragmentStateManager> active = new ArrayList<>();

    public FragmentStore(int kind) {
    }

    public List<v1.FragmentStateManager> getActiveFragmentStateManagers() {
        // Keeps nulls, which the library's copy skips.
        return new ArrayList<>(active);
    }
}
