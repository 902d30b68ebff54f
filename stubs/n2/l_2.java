// Stands in for the window library's registry of layout listeners.
package n2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class l_2 {
    public final CopyOnWriteArrayList<k_2> b = new CopyOnWriteArrayList<>();
}
