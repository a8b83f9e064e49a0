// Stand-in for kotlin.collections.ArrayDeque (kotlin-stdlib; final, so not extended): a list with addLast.
package app.core;

import java.util.ArrayList;

public class CallbackDeque extends ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }
}
