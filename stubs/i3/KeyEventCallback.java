// Stands in for the Flutter keyboard manager's per-event callback: once every responder has answered
// and none handled the event, it is redispatched.
package i3;

import android.view.KeyEvent;

import app.plugin.bridge.PluginHandler;

public final class KeyEventCallback {
    final PluginHandler manager;
    final KeyEvent event;
    int answers;
    boolean handled;

    public KeyEventCallback(PluginHandler manager, KeyEvent event) {
        this.manager = manager;
        this.event = event;
    }

    public void onResponderReply(boolean handled) {
        this.handled |= handled;
        if (++answers == ((r4.KeyboardResponder[]) manager.first).length && !this.handled) {
            manager.redispatchKeyEvent(event);
        }
    }
}
