// Stands in for the camera library's settable surface of an edge: the device hands its surface over.
package o0;

import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableSurface {
    final w0.ResolvableFuture surface = new w0.ResolvableFuture();

    public ListenableFuture c() {
        return surface;
    }

    public void b(Surface provided) {
        surface.onSuccess(provided);
    }
}
