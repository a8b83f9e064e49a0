// Stand-in for the ring of recent drag deltas Compose foundation's drag detector keeps (not served): up to three
// Offsets and the slot written next.
package app.core;

import java.util.ArrayList;

public final class SampleRing {
    public ArrayList<PackedOffset> samples;
    public int index;
}
