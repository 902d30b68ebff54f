// Stands in for the Flutter text input plugin: the input method manager and the current input connection.
package io.flutter.plugin.editing;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TextInputPlugin {
    public final InputMethodManager inputMethodManager;
    public InputConnectionAdaptor inputConnection;

    public TextInputPlugin(View view) {
        this.inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
    }
}
