/*
 * Steps through the inclusive range first..last. current starts one below first, so the first
 * next() call moves onto first. With first 3 and last 4, next() returns true, true, then false
 * once current reaches 5.
 */
package app.core;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements StepCursor
{
    public final long first;
    public final long last;
    public long current;
    
    public LongRangeIterator(final long first, final long last) {
        this.first = first;
        this.last = last;
        this.current = first - 1L;
    }
    
    /**
     * Valid only between a successful next() and the end of the range; before the first call, or
     * after passing last, it throws NoSuchElementException.
     */
    public final void checkCurrent() {
        final long current = this.current;
        if (current >= this.first && current <= this.last) {
            return;
        }
        throw new NoSuchElementException();
    }
    
    @Override
    public final boolean next() {
        // current is incremented even on the failing call, so it ends at last + 1.
        return !(++this.current > this.last);
    }
}
