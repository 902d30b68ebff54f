// Stands in for the Flutter text input plugin: the input method manager `b` and the current input connection `j`.
package io.flutter.plugin.editing;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TextInputPlugin {
    public final InputMethodManager b;
    public InputConnectionAdaptor j;

    public TextInputPlugin(View view) {
        this.b = view.getContext().getSystemService(InputMethodManager.class);
    }
}
