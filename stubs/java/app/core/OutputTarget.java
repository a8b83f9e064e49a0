// Stand-in for androidx.media3.common.util.Consumer (Media3, not served): the parser's cue output; no members used.
package app.core;

public interface OutputTarget {
}
