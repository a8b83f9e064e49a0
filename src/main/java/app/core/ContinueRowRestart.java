/*
 * Calls one of two HomeSections continue-row functions again, choosing it by kind, with the
 * captured list, its three callbacks and the flags.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeSections' continue rows: kind 0 showContinueWatchingSection, 1 showTopRatedTvRowHeader. */
public final class ContinueRowRestart implements Function2 {
    private final List items;
    private final t02 first, second, third;
    private final int changed, kind;

    public ContinueRowRestart(List items, t02 first, t02 second, t02 third, int changed, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 0 redraws the top-rated header. Both calls take the three callbacks
        // in their captured order, and changed is passed without updateChangedFlags.
        if (kind == 0) {
            HomeSections.showContinueWatchingSection(items, first, second, third, (dn0) composer, changed);
        } else {
            HomeSections.showTopRatedTvRowHeader(items, first, second, third, (dn0) composer, changed);
        }
        return di6.a;
    }
}
