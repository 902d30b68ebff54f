// Stands in for the Flutter key channel responder (kind 0): sends each event over the key event channel.
// Kind 7 stands in for the camera library's output-edge callback: hands the surface output to the processor.
package k0;

import android.view.KeyEvent;

public final class ResponderCallback implements r4.KeyboardResponder, j0.FutureCallback {
    public final int kind;
    b5.KeyEventChannel channel;
    app.plugin.bridge.PluginHandler handler;
    o0.SurfaceEdge edge;

    public ResponderCallback(b5.KeyEventChannel channel) {
        this.kind = 0;
        this.channel = channel;
    }

    public ResponderCallback(app.plugin.bridge.PluginHandler handler, o0.SurfaceEdge edge, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.edge = edge;
    }

    @Override
    public void onSuccess(Object output) {
        ((o0.SurfaceProcessor) handler.first).onOutputSurface((o0.SurfaceOutput) output);
    }

    @Override
    public void onFailure(Throwable error) {
        v3.Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface for " + edge + ": " + error);
    }

    @Override
    public void handleEvent(KeyEvent event, d0.ResponderReply reply) {
        // Flutter's responder also folds dead-key characters into the event it sends, while this
        // stub sends the raw event.
        channel.sendKeyEvent(event, handled -> reply.reply((Boolean) handled));
    }
}
