/*
 * Renders one subtitle frame for a position when invoked as a Callable, records it as the state's
 * lastFrame and returns it.
 */
package app.core;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

import java.util.concurrent.Callable;

public final class RenderFrameTask implements Callable {
    public final AssRenderState renderer;
    public final long positionMs;

    public RenderFrameTask(AssRenderState renderer, long positionMs) {
        this.renderer = renderer;
        this.positionMs = positionMs;
    }

    @Override
    public final Object call() {
            AssRenderState task = renderer;
                task.rendering = true;
                // positionMs / 1000 is long division that truncates, e.g. 2500 gives 2; rendering
                // is true only around this call and stays true if renderFrame throws, since no
                // finally resets it.
                AssFrame frame = (AssFrame) (task.lastFrame = ((AssRender) task.assRender).renderFrame(positionMs / 1000, true));
                task.rendering = false;
                return frame;
        }
}
