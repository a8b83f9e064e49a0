// Stand-in for the ImageVector.Builder stack helper (Compose UI, not served): the n-th element from the end (1 = last).
package app.core;

import java.util.List;

public final class ListAccess {
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
