// Stand-in for a Media3 callback interface (merged name jq1, origin not known): told when a player is ready.
package app.core;

public interface jq1 {
    void onReady(b46 player, iq1 audioSink, dh4 format);
}
