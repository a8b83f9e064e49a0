/*
 * Supplies default values for a fixed set of 30 keys, one shared instance per index. Each constant
 * passes 0 to sx2 and its own index, 0 to 29, and defaultValue switches on that index. Some keys
 * have no usable default and end in reportMissing with the key's name, some default to null or a
 * fixed Boolean, and the rest build a fresh object on every call.
 */
package app.core;

import app.core.b04;
import app.core.c04;
import app.core.sx2;
import app.core.t5;
import app.core.xy2;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CompositionLocalKeys extends sx2 implements Action, NodeFactory {
    public static final CompositionLocalKeys localFontLoader = new CompositionLocalKeys(0, 0);
    public static final CompositionLocalKeys localGraphicsContext = new CompositionLocalKeys(0, 1);
    public static final CompositionLocalKeys localHapticFeedback = new CompositionLocalKeys(0, 2);
    public static final CompositionLocalKeys localInputManager = new CompositionLocalKeys(0, 3);
    public static final CompositionLocalKeys localLayoutDirection = new CompositionLocalKeys(0, 4);
    public static final CompositionLocalKeys localAccessibilityManager = new CompositionLocalKeys(0, 5);
    public static final CompositionLocalKeys localIsAutofillEnabled = new CompositionLocalKeys(0, 6);
    public static final CompositionLocalKeys localAutofillTree = new CompositionLocalKeys(0, 7);
    public static final CompositionLocalKeys localClipboard = new CompositionLocalKeys(0, 8);
    public static final CompositionLocalKeys localTextToolbar = new CompositionLocalKeys(0, 9);
    public static final CompositionLocalKeys localUriHandler = new CompositionLocalKeys(0, 10);
    public static final CompositionLocalKeys localViewConfiguration = new CompositionLocalKeys(0, 11);
    public static final CompositionLocalKeys localWindowInfo = new CompositionLocalKeys(0, 12);
    public static final CompositionLocalKeys localColor = new CompositionLocalKeys(0, 13);
    public static final CompositionLocalKeys localMainHandler = new CompositionLocalKeys(0, 14);
    public static final CompositionLocalKeys localIsVisible = new CompositionLocalKeys(0, 15);
    public static final CompositionLocalKeys localIsFocused = new CompositionLocalKeys(0, 16);
    public static final CompositionLocalKeys localDensity = new CompositionLocalKeys(0, 17);
    public static final CompositionLocalKeys localListStore = new CompositionLocalKeys(0, 18);
    public static final CompositionLocalKeys localSnapshotList = new CompositionLocalKeys(0, 19);
    public static final CompositionLocalKeys localMap = new CompositionLocalKeys(0, 20);
    public static final CompositionLocalKeys localScrollState = new CompositionLocalKeys(0, 21);
    public static final CompositionLocalKeys localNullable22 = new CompositionLocalKeys(0, 22);
    public static final CompositionLocalKeys localFlag23 = new CompositionLocalKeys(0, 23);
    public static final CompositionLocalKeys localPager = new CompositionLocalKeys(0, 24);
    public static final CompositionLocalKeys localNullable25 = new CompositionLocalKeys(0, 25);
    public static final CompositionLocalKeys localSavedState = new CompositionLocalKeys(0, 26);
    public static final CompositionLocalKeys localPathMeasure = new CompositionLocalKeys(0, 27);
    public static final CompositionLocalKeys localNullable28 = new CompositionLocalKeys(0, 28);
    public static final CompositionLocalKeys localNullable29 = new CompositionLocalKeys(0, 29);
    /**
     * Selects the branch in defaultValue; the constants use 0 to 29, and any index outside 0 to 28
     * falls to the default branch and yields null.
     */
    public final int index;

    public CompositionLocalKeys(int value, int index) {
        super(value);
        this.index = index;
    }

    @Override
    public final Object defaultValue() {
        // Object-valued keys build a new result on each call, so two reads of the list or map
        // defaults never return the same instance.
        switch (this.index) {
            case 0:
                // Keys 0 to 4 and 9 to 12 have no default: reportMissing receives the key's name,
                // and if it returns, throw null raises a NullPointerException, so these branches
                // never yield a value.
                CompositionLocals.reportMissing("LocalFontLoader");
                throw null;
            case 1:
                CompositionLocals.reportMissing("LocalGraphicsContext");
                throw null;
            case 2:
                CompositionLocals.reportMissing("LocalHapticFeedback");
                throw null;
            case 3:
                CompositionLocals.reportMissing("LocalInputManager");
                throw null;
            case 4:
                CompositionLocals.reportMissing("LocalLayoutDirection");
                throw null;
            case 5:
                // Keys 5, 7, 8, 22, 25 and 28, plus index 29 through default, fall back to null,
                // so readers must handle an absent value.
                return null;
            case 6:
                // Boolean defaults: key 6 is false, 15 true, 16 false and 23 false.
                return Boolean.FALSE;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                CompositionLocals.reportMissing("LocalTextToolbar");
                throw null;
            case 10:
                CompositionLocals.reportMissing("LocalUriHandler");
                throw null;
            case 11:
                CompositionLocals.reportMissing("LocalViewConfiguration");
                throw null;
            case 12:
                CompositionLocals.reportMissing("LocalWindowInfo");
                throw null;
            case 13:
                long j = Color2.DEFAULT;
                return new Color2(j);
            case 14:
                // The Handler posts to the main thread's Looper, whichever thread asks for the
                // default.
                return new Handler(Looper.getMainLooper());
            case 15:
                return Boolean.TRUE;
            case 16:
                return Boolean.FALSE;
            case 17:
                return new ResponseAttributes();
            case 18:
                // Keys 18 and 19 each get their own empty ArrayList, and key 20 an empty
                // LinkedHashMap, which keeps insertion order.
                return new ArrayList();
            case 19:
                return new ArrayList();
            case 20:
                return new LinkedHashMap();
            case 21:
                return new c04();
            case 22:
                return null;
            case 23:
                return Boolean.FALSE;
            case 24:
                return new xy2(3);
            case 25:
                return null;
            case 26:
                // Key 26 wraps a new b04 in a c04, while key 21 uses the no-argument c04
                // constructor.
                b04 store = new b04();
                return new c04(store);
            case 27:
                // Key 27 gets its own PathMeasure inside a t5, so measurements are not shared
                // across calls.
                return new t5(new PathMeasure());
            case 28:
                return null;
            default:
                return null;
        }
    }
}
