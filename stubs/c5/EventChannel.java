// Stands in for the Flutter event channel: the messenger its sink sends on, its name and method codec.
package c5;

public final class EventChannel {
    public final BinaryMessenger a;
    public final String b;
    public final MethodCodec c;

    public EventChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }
}
