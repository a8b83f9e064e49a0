// Stand-in for ass-media's frame provider of the overlay (libass for Media3, not served): renders the frame for
// a time on its own thread.
package app.core;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FrameProvider {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final AssRenderState state;

    public FrameProvider(AssRender render) { state = new AssRenderState(render); }

    public AssFrame getFrame(long timeUs) {
        try {
            return (AssFrame) executor.submit(new RenderFrameTask(state, timeUs)).get();
        } catch (Exception e) {
            return null;
        }
    }
}
