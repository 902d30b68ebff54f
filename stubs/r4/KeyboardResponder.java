// Stands in for the Flutter keyboard manager's responder.
package r4;

import android.view.KeyEvent;

public interface KeyboardResponder {
    void handleEvent(KeyEvent event, d0.ResponderReply reply);
}
