/*
 * A mutable bundle of layout-pass values with no logic of its own; only toString reads it.
 */
package app.core;

public final class LayoutState2 {
    public int available;
    public int currentPosition;
    public int endLine;
    public boolean isInfinite;
    public boolean isPreLayout;
    public boolean isRecycling;

    public int itemDirection;
    public int layoutDirection;
    public int startLine;

    public LayoutState2() {
    }

    @Override
    public final String toString() {
        // The text covers the six int fields and leaves out the three boolean flags.
        return Strings.finish(new StringBuilder("LayoutState{mAvailable=").append(this.available).append(", mCurrentPosition=").append(this.currentPosition)
                .append(", mItemDirection=").append(this.itemDirection).append(", mLayoutDirection=").append(this.layoutDirection).append(", mStartLine=")
                .append(this.startLine).append(", mEndLine="), this.endLine, '}');
    }
}
