// Stands in for the Flutter event channel's stream handler.
package c5;

public interface StreamHandler {
    /**
     * Flutter's onListen and onCancel also take the listen arguments, which this stub drops.
     */
    void onListen(EventSink sink);

    void onCancel();
}
