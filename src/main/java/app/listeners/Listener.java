/*
 * Declares callbacks for starting, stopping, and handling received or failed messages.
 */
package app.listeners;

import messaging.Message;

public interface Listener {

    public void onStart();

    public void onReceive(Message message);

    public void onFailure(Message message);

    public void onStop();
}
