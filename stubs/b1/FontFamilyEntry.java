// Stands in for the core library's font-family entry: the resource ids of its font files.
package b1;

import java.util.ArrayList;

public final class FontFamilyEntry {
    public final ArrayList<Integer> fontIds = new ArrayList<>();
}
