package messaging;

// What an app.listeners.Listener receives; the listener's caller gives it its content.
public class Message {
}
