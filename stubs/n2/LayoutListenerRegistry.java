// Stands in for the window library's registry of layout listeners.
package n2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LayoutListenerRegistry {
    public final CopyOnWriteArrayList<ActivityLayoutListener> listeners = new CopyOnWriteArrayList<>();
}
