// Stands in for the Flutter keyboard manager's per-event callback: once every responder has answered
// and none handled the event, it is redispatched.
package i3;

import android.view.KeyEvent;

import app.plugin.bridge.PluginHandler;

public final class i_2 {
    final PluginHandler manager;
    final KeyEvent event;
    int answers;
    boolean handled;

    public i_2(PluginHandler manager, KeyEvent event) {
        this.manager = manager;
        this.event = event;
    }

    public void a(boolean handled) {
        this.handled |= handled;
        if (++answers == ((r4.c0_2[]) manager.first).length && !this.handled) {
            manager.redispatchKeyEvent(event);
        }
    }
}
