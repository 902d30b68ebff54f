// Stands in for the Flutter keyboard manager's per-responder reply: `replied` says whether it was given,
// `callback` is the callback shared by the event's replies.
package d0;

public final class ResponderReply {
    public boolean replied;
    public i3.KeyEventCallback callback;

    public void reply(boolean handled) {
        if (replied) {
            throw new IllegalStateException("A responder may answer a key event only once.");
        }
        this.replied = true;
        callback.onResponderReply(handled);
    }
}
