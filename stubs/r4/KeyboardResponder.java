// Stands in for the Flutter keyboard manager's responder.
package r4;

import android.view.KeyEvent;

public interface KeyboardResponder {
    void b(KeyEvent event, d0.ResponderReply reply);
}
