// Stand-in for ass-media's render state (libass for Media3, not served): the render, its last frame and whether
// a frame is being rendered.
package app.core;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

public class AssRenderState {
    public final AssRender assRender;
    public AssFrame lastFrame;
    public boolean rendering;

    public AssRenderState(AssRender assRender) { this.assRender = assRender; }
}
