// Stands in for the Flutter view: the messenger to Dart and its text input plugin.
package r4;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.plugin.editing.TextInputPlugin;

public class FlutterView extends FrameLayout implements KeyboardViewDelegate {
    public final TextInputPlugin textInputPlugin;
    final c5.BinaryMessenger messenger;

    public FlutterView(Context context, c5.BinaryMessenger messenger) {
        super(context);
        this.messenger = messenger;
        this.textInputPlugin = new TextInputPlugin(this);
    }

    @Override
    public c5.BinaryMessenger getBinaryMessenger() {
        return messenger;
    }
}
