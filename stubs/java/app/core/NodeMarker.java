// Stand-in for the marker interface LayoutMarker extends (library origin unknown): no members.
package app.core;

public interface NodeMarker {
}
