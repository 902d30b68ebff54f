// Stands in for the camera library's zoom compat interface.
package a0;

import android.graphics.Rect;

import kotlinx.coroutines.Deferred;

public interface ZoomCompat {
    Deferred a(float ratio, o.RequestControl session);

    float c();

    Deferred f(o.RequestControl session);

    Rect g();

    float i();
}
