// Stands in for AndroidX concurrent-futures' resolvable future: completed from outside, it then
// runs its listeners. A CancellationException as its failure counts as cancelled.
package w0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture implements ListenableFuture, j0.FutureCallback {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable error;

    // Completes the future unless it is already done; says whether it did.
    public boolean complete(Object value, Throwable error) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.error = error;
            notifyAll();
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public void onSuccess(Object result) {
        complete(result, null);
    }

    @Override
    public void onFailure(Throwable failure) {
        complete(null, failure);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(null, new CancellationException());
    }

    /**
     * Here any failure that is a CancellationException counts as cancelled, and get rethrows it as
     * is. In AndroidX's resolvable future only cancel() does that; a failure set with such an
     * exception is not cancelled, and get wraps it in ExecutionException.
     */
    @Override
    public synchronized boolean isCancelled() {
        return error instanceof CancellationException;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return get();
    }
}
