// Stand-in for the marker interface PlaceholderImpl implements (library origin unknown): no members.
package app.core;

public interface ElementMarker {
}
