// Stands in for the camera library's settable surface of an edge: the device hands its surface over.
package o0;

import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableSurface {
    final w0.ResolvableFuture surface = new w0.ResolvableFuture();

    public ListenableFuture getSurface() {
        return surface;
    }

    public void provideSurface(Surface provided) {
        surface.onSuccess(provided);
    }
}
