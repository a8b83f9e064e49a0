package app.core;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeSections.homeScreen (kind 0 after the content, 1 after the loader): its 38 arguments, then
 * its four changed words and two defaults words, in the order homeScreen takes them.
 */
public final class HomeScreenRestart implements Function2 {
    private final Object[] a;

    public HomeScreenRestart(Object... arguments) {
        this.a = arguments;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HomeSections.homeScreen((List) a[0], (List) a[1], (List) a[2], (List) a[3], (List) a[4], (List) a[5], (Boolean) a[6],
                (Boolean) a[7], (y02) a[8], (t02) a[9], (List) a[10], (Boolean) a[11], (t02) a[12], (t02) a[13], (t02) a[14], (t02) a[15],
                (List) a[16], (t02) a[17], (List) a[18], (List) a[19], (List) a[20], (Boolean) a[21], (t02) a[22], (t02) a[23], (t02) a[24],
                (t02) a[25], (List) a[26], (t02) a[27], (t02) a[28], (t02) a[29], (t02) a[30], (Float) a[31], (Boolean) a[32],
                (Boolean) a[33], (t02) a[34], (Boolean) a[35], (Set) a[36], (t02) a[37], (dn0) composer, pz._r((Integer) a[38] | 1),
                pz._r((Integer) a[39]), pz._r((Integer) a[40]), pz._r((Integer) a[41]), (Integer) a[42], (Integer) a[43]);
        return di6.a;
    }
}
