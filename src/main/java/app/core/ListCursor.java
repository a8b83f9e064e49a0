/*
 * ListIterator over a List with two index conventions chosen by kind. With kind 0, cursor holds
 * the index of the element before the next one, so the constructor stores the start index minus
 * one; with kind 1, cursor is the index of the next element, the usual ListIterator convention.
 * Every method branches on kind and reads or moves cursor accordingly, while List.get, add, remove
 * and set supply the bounds checks.
 */
package app.core;

import app.core.wu2;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, wu2 {
    public final int kind;
    public int cursor;
    public final Object list;

    /**
     * Example with list [a, b, c] and start 1: kind 0 stores 0, and next raises it to 1 and
     * returns b; kind 1 stores 1, and next returns b and leaves cursor at 2.
     */
    public ListCursor(int cursor, int kind, List list) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                break;
            default:
                this.list = list;
                this.cursor = cursor - 1;
                break;
        }
    }

    @Override
    public final void add(Object element) {
        switch (kind) {
            case 0: {
                List items = (List) list;
                // Kind 0 moves cursor onto the new slot first, so the element goes in after the
                // one at the old cursor; with [a, b, c] and cursor 0 the list becomes [a, x, b, c]
                // and next then returns b.
                int index = ++cursor;
                items.add(index, element);
                break;
            }
            default: {
                List items = (List) list;
                // Kind 1 inserts at the next position and steps past it, so next still returns the
                // element that was there before.
                items.add(cursor, element);
                cursor++;
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Under kind 0 the next index is cursor + 1, so an element remains while cursor is
                // below size − 1; with size 3, cursor 1 gives true and cursor 2 gives false.
                return cursor < (((List) list).size() - 1);
            default:
                return cursor < ((List) list).size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (kind) {
            case 0:
                // Kind 0 reaches the first element at cursor 0, so previous is still available
                // there; kind 1 needs cursor above 0.
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                List items = (List) list;
                int index = ++cursor;
                return items.get(index);
            }
            default: {
                List items = (List) list;
                int index = cursor++;
                return items.get(index);
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (kind) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (kind) {
            case 0: {
                List items = (List) list;
                // Kind 0 returns the element at cursor and then steps back, matching the cursor >=
                // 0 test in hasPrevious.
                int index = cursor--;
                return items.get(index);
            }
            default: {
                List items = (List) list;
                int index = --cursor;
                return items.get(index);
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (kind) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                List items = (List) list;

                // Removes the element at cursor, which after next is the one next returned, and
                // steps back so the following next reaches the element that slid into its place;
                // [a, b, c] after next returned a becomes [b, c] and next returns b.
                int itX = cursor--;
                items.remove(itX);
                break;
            }
            default: {
                List items = (List) list;

                // Under kind 1 the element last returned by next sits just before cursor, so
                // cursor is decremented first and that index is removed.
                int itX = --cursor;
                items.remove(itX);
                break;
            }
        }
    }

    @Override
    public final void set(Object element) {
        // After next, both kinds overwrite the element next returned: kind 0 finds it at cursor,
        // kind 1 at cursor − 1.
        switch (kind) {
            case 0: {
                List items = (List) list;
                int index = cursor;
                items.set(index, element);
                break;
            }
            default:
                List items = (List) list;
                int index = cursor - 1;
                items.set(index, element);
                break;
        }
    }
}
