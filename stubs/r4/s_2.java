// Stands in for the Flutter view: the messenger to Dart and its text input plugin `l`.
package r4;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.plugin.editing.l_2;

public class s_2 extends FrameLayout implements d0_2 {
    public final l_2 l;
    final c5.e_2 messenger;

    public s_2(Context context, c5.e_2 messenger) {
        super(context);
        this.messenger = messenger;
        this.l = new l_2(this);
    }

    @Override
    public c5.e_2 getBinaryMessenger() {
        return messenger;
    }
}
