// Stand-in for the iterator of androidx.collection's ordered scatter set views (androidx.collection, not served): the
// slot of the value last yielded, which remove() clears.
package app.core;

public class SlotCursor {
    public int index = -1;
}
