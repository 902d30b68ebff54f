// Stands in for the Flutter keyboard manager's responder.
package r4;

import android.view.KeyEvent;

public interface c0_2 {
    void b(KeyEvent event, d0.g_2 reply);
}
