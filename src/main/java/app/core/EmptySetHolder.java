/*
 * Hands out the int-array set supplied by CommonValues.intArraySet as is.
 */
package app.core;

import java.util.Set;

public abstract class EmptySetHolder {

    public static Set<int[]> emptyIntArraySet()
    {
        Set<int[]> s = CommonValues.intArraySet();
        return s;
    }
}
