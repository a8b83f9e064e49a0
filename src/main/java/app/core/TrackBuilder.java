/*
 * Mutable builder state for one track with a fixed id; every other field can be changed after
 * construction. The constructor gives all six long fields the same starting value,
 * -9223372036854775807, which is Long.MIN_VALUE + 1. It also creates empty extras, segments, cues
 * and events collections, and leaves the String, Boolean, Uri and boolean fields at Java defaults
 * (null or false).
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackBuilder {
    public final String id;
    public String mimeType;
    public String language;
    public Boolean encrypted;
    public long startTimeUs;
    public long durationUs;
    public long bitrate;
    public Uri uri;
    public Uri posterUri;
    public boolean live;
    public long lastUpdateUs;
    public long sequence;
    public long offsetUs;
    public final HashMap extras;
    public ArrayList segments;
    public ArrayList cues;
    public ArrayList events;

    public TrackBuilder(String trackId) {
        this.id = trackId;
        this.extras = new HashMap();
        this.startTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.bitrate = -9223372036854775807L;
        this.lastUpdateUs = -9223372036854775807L;
        this.segments = new ArrayList();
        this.sequence = -9223372036854775807L;
        this.offsetUs = -9223372036854775807L;
        this.cues = new ArrayList();
        this.events = new ArrayList();
    }
}
