// Stands in for the core library's font callback runnable (kind 0): gives the typeface to the callback.
package b1;

import android.graphics.Typeface;

public final class FontCallbackRunnable implements Runnable {
    private final e.FontCallback callback;
    private final Typeface typeface;

    public FontCallbackRunnable(int kind, e.FontCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onFontRetrieved(typeface);
    }
}
