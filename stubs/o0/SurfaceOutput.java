// Stands in for the camera library's surface output: made for an output edge from its surface
// once that is ready.
package o0;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

public final class SurfaceOutput implements Function<Object, ListenableFuture> {
    public final int format;
    public final y.TransformationInfo transformation;
    public Surface surface;

    public SurfaceOutput(SurfaceEdge edge, SettableSurface settable, int format, y.TransformationInfo transformation, Object unused) {
        this.format = format;
        this.transformation = transformation;
    }

    @Override
    public ListenableFuture apply(Object ready) {
        surface = (Surface) ready;
        w0.ResolvableFuture output = new w0.ResolvableFuture();
        output.onSuccess(this);
        return output;
    }
}
