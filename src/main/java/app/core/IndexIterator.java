/*
 * Yields a source's int values by index, starting at zero. hasNext re-reads size on every call, so
 * the bound follows the source's current size.
 */
package app.core;

public final class IndexIterator extends PrimitiveIntIterator
{
    public int position;
    public final IntSource source;
    
    public IndexIterator(final IntSource source) {
        this.source = source;
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.source.size();
    }
    
    @Override
    public final int nextInt() {
        return this.source.valueAt(this.position++);
    }
}
