// Stand-in for a Media3 effect listener interface the merged processor implements.
package app.core;

public interface FrameFilter {
}
