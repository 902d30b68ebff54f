// Stands in for the camera library's zoom compat interface.
package a0;

import android.graphics.Rect;

import kotlinx.coroutines.Deferred;

public interface b_2 {
    Deferred a(float ratio, o.l1_2 session);

    float c();

    Deferred f(o.l1_2 session);

    Rect g();

    float i();
}
