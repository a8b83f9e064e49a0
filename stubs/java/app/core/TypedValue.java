// Stand-in for a value that reports a fixed type tag (unknown library, not served): getType is the tag.
package app.core;

public interface TypedValue {
    int getType();
}
