// Stands in for the camera library's settable surface of an edge: the device hands its surface over.
package o0;

import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;

public final class k_2 {
    final w0.h_2 surface = new w0.h_2();

    public ListenableFuture c() {
        return surface;
    }

    public void b(Surface provided) {
        surface.e(provided);
    }
}
