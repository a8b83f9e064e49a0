// Stand-in for io.github.peerless2012.ass.Ass (libass for Android, not served): makes tracks and renders.
package io.github.peerless2012.ass;

public class Ass {
    public AssTrack createTrack() { return new AssTrack(); }

    public AssRender createRender() { return new AssRender(); }
}
