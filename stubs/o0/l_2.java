// Stands in for the camera library's surface edge: the stream between two processing nodes.
package o0;

import android.util.Size;

public final class l_2 {
    public final Spec g;
    public final boolean c;
    public boolean j;
    public boolean closed;
    public final k_2 l = new k_2();

    public l_2(Size size, boolean cameraTransform) {
        this.g = new Spec(size);
        this.c = cameraTransform;
    }

    public void a() {
        v3.s0_2.e("Edge is already closed.", !closed);
    }

    public static final class Spec {
        public final Size a;

        Spec(Size size) {
            this.a = size;
        }
    }
}
