// Stands in for the camera library's callback listener (kind 0, the only one): passes a finished
// future's result or failure to a callback.
package j0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackListener implements Runnable {
    final Future future;
    final FutureCallback callback;

    public CallbackListener(int kind, Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // Blocks on an unfinished future, where the library passes onFailure an
            // IllegalStateException.
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Exception e) {
            // Cancellation or interruption.
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
