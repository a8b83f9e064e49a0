// Stand-in for ass-media's AssHandler track table (libass for Media3, not served): the AssTrack of each subtitle
// track id.
package app.core;

import io.github.peerless2012.ass.AssTrack;

import java.util.HashMap;
import java.util.Map;

public class AssTrackStore {
    public final Map<String, AssTrack> tracks = new HashMap<>();
}
