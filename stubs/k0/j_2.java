// Stands in for the Flutter key channel responder (kind 0): sends each event over the key event channel.
// Kind 7 stands in for the camera library's output-edge callback: hands the surface output to the processor.
package k0;

import android.view.KeyEvent;

public final class j_2 implements r4.c0_2, j0.c_2 {
    public final int kind;
    b5.c_2 channel;
    app.plugin.bridge.PluginHandler handler;
    o0.l_2 edge;

    public j_2(b5.c_2 channel) {
        this.kind = 0;
        this.channel = channel;
    }

    public j_2(app.plugin.bridge.PluginHandler handler, o0.l_2 edge, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.edge = edge;
    }

    @Override
    public void e(Object output) {
        ((o0.d) handler.first).a((o0.i_2) output);
    }

    @Override
    public void w(Throwable error) {
        v3.tc.k("SurfaceProcessorNode", "Downstream node failed to provide Surface for " + edge + ": " + error);
    }

    @Override
    public void b(KeyEvent event, d0.g_2 reply) {
        channel.a(event, handled -> reply.c((Boolean) handled));
    }
}
