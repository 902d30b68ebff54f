// Stands in for the fragment library's fragment store (kind 1): a its active entries, null where removed.
package m4;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    public final ArrayList<v1.FragmentStateManager> a = new ArrayList<>();

    public FragmentStore(int kind) {
    }

    public List<v1.FragmentStateManager> b() {
        return new ArrayList<>(a);
    }
}
