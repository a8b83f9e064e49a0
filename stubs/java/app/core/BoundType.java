// Stand-in for the dpadrecyclerview/compose carousel edge bound type (not served): which edges of the viewport an item is kept inside.
package app.core;

public enum BoundType {
    MIN_MAX, MIN, MAX, NONE
}
