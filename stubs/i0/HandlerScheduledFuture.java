// Stands in for the camera library's handler-scheduled future: the task a handler runs, which
// completes its pending completer with the callable's result.
package i0;

import android.os.Handler;

import app.plugin.bridge.PluginHandler;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements Runnable {
    public final AtomicReference<w0.Completer> pendingCompleter = new AtomicReference<>();
    final Callable callable;

    public HandlerScheduledFuture(Handler handler, Callable callable) {
        this.callable = callable;
        new PluginHandler(this, handler, callable).attachCompleter(new w0.Completer());
    }

    @Override
    public void run() {
        w0.Completer completer = pendingCompleter.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
