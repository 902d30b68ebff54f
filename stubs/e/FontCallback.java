// Stands in for appcompat's callback for a font that loads asynchronously.
package e;

import android.graphics.Typeface;

public interface FontCallback {
    // The font could not be loaded.
    void onFontRetrievalFailed();

    void onFontRetrieved(Typeface typeface);
}
