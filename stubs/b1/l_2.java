// Stands in for the core library's font callback runnable (kind 0): gives the typeface to the callback.
package b1;

import android.graphics.Typeface;

public final class l_2 implements Runnable {
    private final e.e_2 callback;
    private final Typeface typeface;

    public l_2(int kind, e.e_2 callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.b(typeface);
    }
}
