// Stands in for the fragment library's fragment store (kind 1): a its active entries, null where removed.
package m4;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final ArrayList<v1.e_2> a = new ArrayList<>();

    public c_2(int kind) {
    }

    public List<v1.e_2> b() {
        return new ArrayList<>(a);
    }
}
