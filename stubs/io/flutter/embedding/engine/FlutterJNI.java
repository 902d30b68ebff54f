// Stands in for the Flutter engine's JNI bridge; the engine side keeps the semantics actions it gets.
package io.flutter.embedding.engine;

import io.flutter.view.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FlutterJNI {
    // One [node id, action, arguments] entry per dispatched action.
    public final ArrayList<List<Object>> actions = new ArrayList<>();

    public void dispatchSemanticsAction(int nodeId, h_2 action) {
        dispatchSemanticsAction(nodeId, action, null);
    }

    public void dispatchSemanticsAction(int nodeId, h_2 action, Object arguments) {
        actions.add(Arrays.asList(nodeId, action, arguments));
    }
}
