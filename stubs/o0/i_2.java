// Stands in for the camera library's surface output: made for an output edge from its surface
// once that is ready.
package o0;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

public final class i_2 implements Function<Object, ListenableFuture> {
    public final int format;
    public final y.h_2 transformation;
    public Surface surface;

    public i_2(l_2 edge, k_2 settable, int format, y.h_2 transformation, Object unused) {
        this.format = format;
        this.transformation = transformation;
    }

    @Override
    public ListenableFuture apply(Object ready) {
        surface = (Surface) ready;
        w0.h_2 output = new w0.h_2();
        output.e(this);
        return output;
    }
}
