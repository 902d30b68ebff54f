// Stands in for the Flutter keyboard manager's per-responder reply: `a` says whether it was given, `b`
// is the callback shared by the event's replies.
package d0;

public final class ResponderReply {
    public boolean a;
    public i3.KeyEventCallback b;

    public void c(boolean handled) {
        if (a) {
            throw new IllegalStateException("A responder may answer a key event only once.");
        }
        a = true;
        b.a(handled);
    }
}
