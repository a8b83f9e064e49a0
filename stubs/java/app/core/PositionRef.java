// Stand-in for dpadrecyclerview's focus target holder (not served): the adapter position focus is kept at.
package app.core;

public class PositionRef {
    public int position = -1;
}
