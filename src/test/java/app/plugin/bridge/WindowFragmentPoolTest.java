/*
 * Checks three more PluginHandler roles: forwarding window layout changes to the listeners of one
 * activity, pausing active fragments on request, and taking items from the back of a deque. The
 * tests set up and inspect the handler's state through its public first field and the public
 * fields of the stub classes.
 */
package app.plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowFragmentPoolTest {
    @Test
    public void layoutReachesItsActivityOncePerChange() {
        e0.ExtensionWindowBackend backend = new e0.ExtensionWindowBackend();
        Activity activity = new Activity();
        ArrayList<k2.WindowLayoutInfo> seen = new ArrayList<>();
        n2.ActivityLayoutListener listener = new n2.ActivityLayoutListener(activity, seen::add);
        backend.listenerRegistry.listeners.add(listener);
        // A second listener, on another activity, adds to the same list, so any delivery to it
        // would also show up in seen.
        backend.listenerRegistry.listeners.add(new n2.ActivityLayoutListener(new Activity(), seen::add));
        PluginHandler window = new PluginHandler(backend);
        k2.WindowLayoutInfo info = new k2.WindowLayoutInfo(List.of("fold"));
        window.updateLayoutInfo(activity, info);
        // An equal layout for the same activity is not delivered again: seen keeps one entry and
        // lastInfo stays the first object, so equality, not identity, suppresses the repeat.
        window.updateLayoutInfo(activity, new k2.WindowLayoutInfo(List.of("fold")));
        assertEquals(List.of(info), seen);
        assertSame(info, listener.lastInfo);
    }

    @Test
    public void propagatePauseOnlyWhenEnabled() {
        PluginHandler manager = new PluginHandler(24);
        v1.FragmentStateManager.Fragment fragment = new v1.FragmentStateManager.Fragment();
        ((m4.FragmentStore) manager.first).active.addAll(Arrays.asList(null, new v1.FragmentStateManager(fragment)));
        // With false nothing is paused; only the call with true reaches the fragment.
        manager.propagatePause(false);
        assertFalse(fragment.paused);
        manager.propagatePause(true);
        assertTrue(fragment.paused);
    }

    @Test
    public void removeLastTakesNewestAndFailsWhenEmpty() {
        PluginHandler pool = new PluginHandler(new a6.SupportLogger());
        ((ArrayDeque<Object>) pool.first).addAll(List.of("old", "new"));
        assertEquals("new", pool.removeLast());
        assertEquals("old", pool.removeLast());
        assertThrows(NoSuchElementException.class, pool::removeLast);
    }
}
