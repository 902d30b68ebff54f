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
        e0.m0_2 backend = new e0.m0_2();
        Activity activity = new Activity();
        ArrayList<k2.k_2> seen = new ArrayList<>();
        n2.k_2 listener = new n2.k_2(activity, seen::add);
        backend.S.b.add(listener);
        backend.S.b.add(new n2.k_2(new Activity(), seen::add));
        PluginHandler window = new PluginHandler(backend);
        k2.k_2 info = new k2.k_2(List.of("fold"));
        window.updateLayoutInfo(activity, info);
        window.updateLayoutInfo(activity, new k2.k_2(List.of("fold")));
        assertEquals(List.of(info), seen);
        assertSame(info, listener.c);
    }

    @Test
    public void propagatePauseOnlyWhenEnabled() {
        PluginHandler manager = new PluginHandler(24);
        v1.e_2.Fragment fragment = new v1.e_2.Fragment();
        ((m4.c_2) manager.first).a.addAll(Arrays.asList(null, new v1.e_2(fragment)));
        manager.propagatePause(false);
        assertFalse(fragment.paused);
        manager.propagatePause(true);
        assertTrue(fragment.paused);
    }

    @Test
    public void removeLastTakesNewestAndFailsWhenEmpty() {
        PluginHandler pool = new PluginHandler(new a6.a_2());
        ((ArrayDeque<Object>) pool.first).addAll(List.of("old", "new"));
        assertEquals("new", pool.removeLast());
        assertEquals("old", pool.removeLast());
        assertThrows(NoSuchElementException.class, pool::removeLast);
    }
}
