// Stands in for appcompat's callback for a font that loads asynchronously.
package e;

import android.graphics.Typeface;

public interface e_2 {
    // The font could not be loaded.
    void a();

    void b(Typeface typeface);
}
