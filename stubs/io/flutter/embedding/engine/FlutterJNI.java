// Stands in for the Flutter engine's JNI bridge; the engine side keeps the semantics actions it gets.
package io.flutter.embedding.engine;

import io.flutter.view.SemanticsAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FlutterJNI {
    // One [node id, action, arguments] entry per dispatched action.
    public final ArrayList<List<Object>> actions = new ArrayList<>();

    public void dispatchSemanticsAction(int nodeId, SemanticsAction action) {
        dispatchSemanticsAction(nodeId, action, null);
    }

    /**
     * Only records the call, where Flutter's sends it to the engine.
     */
    public void dispatchSemanticsAction(int nodeId, SemanticsAction action, Object arguments) {
        actions.add(Arrays.asList(nodeId, action, arguments));
    }
}
