/*
 * Builds, once at class load, a table from each h53 constant's ordinal to a fixed case number from
 * 1 to 7, for switch statements over h53. Each entry is set in its own try block, so a constant
 * that no longer exists leaves its slot 0 instead of failing class initialization; ordinals not
 * listed also read 0.
 */
package app.core;

import app.core.h53;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$a$h53;

    // Maps each h53 constant's ordinal to its switch case index.
    static {
        // Sized by values().length so every current ordinal indexes within range.
        int[] ordinals = new int[h53.values().length];
        try {
            ordinals[h53.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h53.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h53.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h53.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h53.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h53.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h53.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$a$h53 = ordinals;
    }
}
