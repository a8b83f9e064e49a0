// Stand-in for the cursor interface LongRangeIterator implements (library origin unclear): advance, say if in range.
package app.core;

public interface StepCursor {
    boolean next();
}
