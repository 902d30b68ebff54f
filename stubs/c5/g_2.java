// Stands in for the Flutter event channel's stream handler.
package c5;

public interface g_2 {
    void a(f_2 sink);

    void onCancel();
}
