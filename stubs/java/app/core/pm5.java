// Stand-in for an R8-merged Media3 class (merged name pm5; kind 24 is the SubtitleParser for animated ASS tracks, drawn by the renderer).
package app.core;

public final class pm5 implements co5 {
    public final int kind;

    public pm5(int kind) {
        this.kind = kind;
    }
}
