// Stands in for the listenable future interface: a future that runs listeners once it is done.
package d4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    void a(Runnable listener, Executor executor);
}
