// Stands in for a small library task; kind 2 takes a kind-10 PluginHandler's scheduled task off its
// handler.
package a4;

import android.os.Handler;

import app.plugin.bridge.PluginHandler;

public final class SmallTask implements Runnable {
    public final int kind;
    final Object owner;

    public SmallTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 2) {
            PluginHandler resolver = (PluginHandler) owner;
            ((Handler) resolver.first).removeCallbacks((Runnable) resolver.third);
        }
    }
}
