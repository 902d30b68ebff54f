// Stands in for the Flutter event channel: the messenger its sink sends on, its name and method codec.
package c5;

public final class h_2 {
    public final e_2 a;
    public final String b;
    public final m_2 c;

    public h_2(e_2 messenger, String name, m_2 codec) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }
}
