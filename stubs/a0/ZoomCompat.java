// Stands in for the camera library's zoom compat interface.
package a0;

import android.graphics.Rect;

import kotlinx.coroutines.Deferred;

public interface ZoomCompat {
    Deferred applyAsync(float ratio, o.RequestControl session);

    float getMaxZoom();

    Deferred resetAsync(o.RequestControl session);

    Rect getCropSensorRegion();

    float getMinZoom();
}
