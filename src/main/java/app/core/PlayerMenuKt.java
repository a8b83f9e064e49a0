/*
 * Builds a player options menu as composable functions: a settings page that lists playback speed,
 * audio track, subtitles and chapters, and one sub page for each of those four. playerMenu fills
 * in defaulted arguments from the i2 mask and returns early when z is false. Otherwise it keeps
 * the current page in a qt3 state created from mf. Nested lambdas then run menuContent, menuHost
 * and menuPage, and menuPage switches on the page's ordinal and hands each page callback objects
 * built around that state. Each function packs its per-parameter flags into three-bit slots and
 * caches its callback objects. At its end it hands a restart object holding its original arguments
 * to the value returned by composerImpl.w().
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Only static functions live here; the class holds no instance state, and the icon caches it fills
 * are static fields of z22, a32 and op2.
 */
public abstract class PlayerMenuKt {
    /**
     * Draws the speed page: a header row that passes s to up5.a along with the literal title, then
     * a call to sz2.c with listState and a SpeedOptionsContent item builder. The flags in i use
     * one three-bit slot per parameter, starting at bit 1: f uses mask 6, t 48, s 384 and
     * resources 3072, while bit 0 is kept apart.
     */
    private static final void playbackSpeedSection(float f, t02 t, s02 s, ew1 resources, dn0 composer, int i) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(1420901173);
        // Changed flags for each parameter, as the compose runtime expects them
        int i1 = i;
        // An empty slot means the caller gave no value for f, so it is filled from
        // composerImpl.d(f): 4 on true, 2 on false. The three checks below do the same for the
        // next slots, with the values scaled by 8 each step (32/16, 256/128, 2048/1024).
        if ((i & 6) == 0) {
            i1 = (composerImpl.d(f) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.i(t) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerImpl.i(s) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composerImpl.g(resources) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the pattern each slot holds after a false check, and 1171 adds
        // bit 0. The second argument to _x is therefore false only when all four slots carry that
        // pattern and bit 0 is clear. When _x returns false the body is skipped through aa() and
        // only the restart record below is set.
        if (!composerImpl._x(i1 & 1, (i1 & 1171) != 1170)) {
            composerImpl.aa();
        } else {
            // Ten fixed speeds in ascending order; index 3 holds 1.0, which is why 3 is the
            // fallback below. Changing this list means updating that fallback as well.
            List list = Arrays.asList(Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f), Float.valueOf(2.5f), Float.valueOf(3.0f));
            Iterator iterator = list.iterator();
            int i2 = -1;
            int i3 = 0;
            while (true) {
                if (iterator.hasNext()) {
                    // Matching uses a 0.01 tolerance instead of equality, so float rounding still
                    // finds the entry. For example, f = 1.5 stops at index 5, while f = 1.1
                    // matches nothing and i2 stays -1. i3 is incremented only after a miss, so it
                    // equals the index of the matching element.
                    if (Math.abs(((Number) iterator.next()).floatValue() - f) < 0.01f) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                } else {
                    break;
                }
            }
            Integer valueOf = Integer.valueOf(i2);
            if (i2 < 0) {
                valueOf = null;
            }
            // Falls back to the 1.0x entry when the current speed is not in the list
            int intValue = valueOf != null ? valueOf.intValue() : 3;
            // The first argument to u33.a is the selected index minus two, clamped at zero. Speed
            // 2.0 (index 7) gives 5, and 0.25 (index 0) would give -2, so Math.max turns it into
            // 0.
            t33 listState = u33.a(Math.max(0, intValue - 2), 0, composerImpl, 0, 2);
            ds1 c = db5.c;
            // 24 serves twice: as the value passed to mb5._s with db5.c, and as the db5.h spacer
            // after the header row.
            float f1 = 24;
            up3 modifier = mb5._s(c, f1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composerImpl, 0);
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, modifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            // The branch on _s picks between composerImpl.l(nodeFactory) and aw(). Each such block
            // in this file is later closed by a composerImpl.r(true) call.
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            // The five setters run in the same order in every node block here: measure policy,
            // locals, hash, hash updater, then the materialized modifier.
            s8 measureSetter = xm0.f;
            wi6.c(composerImpl, measurePolicy, measureSetter);
            s8 localsSetter = xm0.e;
            wi6.c(composerImpl, locals, localsSetter);
            Integer integer = hashCode;
            s8 hashSetter = xm0.g;
            wi6.a(composerImpl, integer, hashSetter);
            o70 hashUpdater = xm0.h;
            wi6.b(composerImpl, hashUpdater);
            s8 modifierSetter = xm0.d;
            wi6.c(composerImpl, materialized, modifierSetter);
            rp3 base = rp3.l;
            up3 rowModifier = db5.f(base, 1.0f);
            // The header row uses si.a with flag 48, while settingsContent's header row uses si.f
            // with 54. Both use db5.f(base, 1.0f) as the modifier.
            fj3 rowPolicy = lw4.b(si.a, zi1.w, composerImpl, 48);
            int rowHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 rowLocals = composerImpl.m();
            up3 rowMaterialized = op2._b(composerImpl, rowModifier);
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, rowPolicy, measureSetter);
            wi6.c(composerImpl, rowLocals, localsSetter);
            // kt0.n takes the same hash value, hashSetter and hashUpdater that the outer block
            // passed separately to wi6.a and wi6.b.
            kt0.n(rowHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            wi6.c(composerImpl, rowMaterialized, modifierSetter);

            float f2 = 8;
            yv4 shape = zv4.a(f2);
            vc0 buttonDefaults = vc0.a_3;
            // 8 is reused as the corner value for the shape here and as the list spacing given to
            // si.h further down.
            yc0 buttonShape = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);

            long j = ne0.g;
            long j2 = ne0.d;
            // (i1 >> 6) & 14 moves s's slot, bits 7 to 9, down to bits 1 to 3, because s is
            // up5.a's first argument; a slot holding 256 becomes 4.
            // PlayerMenuComposableSingletons.b is the fixed content handed to up5.a.
            up5.a(s, null, null, false, 0.0f, buttonShape, buttonDefaults.b(j, 0L, ne0.b(j2, 0.1f), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250), null, null, null, null, PlayerMenuComposableSingletons.b, composerImpl, (i1 >> 6) & 14, 48, 1950);
            kg5.a(db5.o(base, 16), composerImpl, 6);
            c26 titleStyle = mi3.a_3.c(composerImpl, 0).e;
            // The 196998 flags are 196992 plus 6. The extra 6 fills the first slot because the
            // text is a literal, whereas trackSection passes the caller's title slot instead.
            x06.b("Playback Speed", null, j2, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196998, 0, 65498);
            composerImpl.r(true);
            kg5.a(db5.h(base, f1), composerImpl, 6);
            qi spacing = si.h(f2);
            // Rebuild the cached item builder when any of these reports a change: the t slot (112
            // masks bits 4 to 6, and 32 is its true value), the f slot, the selected index, or the
            // resources slot. s is not part of the test because SpeedOptionsContent does not
            // receive it.
            boolean z = ((i1 & 112) == 32) | ((i1 & 14) == 4) | composerImpl.e(intValue) | ((i1 & 7168) == 2048);
            Object cached = composerImpl._u();
            if (z || cached == cn0.a) {
                // The builder receives the full list, f, t, the resolved index and resources. If
                // none of the tested inputs change, the object read back from the slot is reused
                // as is.
                cached = new SpeedOptionsContent(list, f, t, intValue, resources);
                composerImpl.at(cached);
            }
            // The track and chapter sections make the same sz2.c call with identical constants
            // 24576 and 493; only listState, spacing and the builder differ.
            sz2.c(null, listState, null, false, spacing, null, null, false, null, (t02) cached, composerImpl, 24576, 493);
            composerImpl.r(true);
        }
        // Runs after both branches, skipped or not. SpeedPageRestart stores the raw i rather than
        // i1, so a restart recomputes every slot from the caller's original flags.
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            scopeUpdater.d = new SpeedPageRestart(f, t, s, resources, i);
        }
    }

    /**
     * Bit 0 is forced on in the flags before they pass through pz._r, so callers need not set it;
     * every Entry method here does the same.
     */
    public static void playbackSpeedEntry(float f, t02 t, s02 s, ew1 resources, dn0 composer, int i) {
        playbackSpeedSection(f, t, s, resources, composer, pz._r(i | 1));
    }

    /**
     * Shared by the audio and subtitle pages: s is the title, list the entries, t the per-entry
     * action and s1 the header action. z is forwarded to TrackListContent; menuPage passes false
     * for audio and true for subtitles. Six slots are used, the last two at masks 24576 and
     * 196608.
     */
    private static final void trackSection(String s, List<TrackEntry> list, t02 t, s02 s1, ew1 resources, boolean z, dn0 composer, int i) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(489235984);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 = (composerImpl.g(s) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.g(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerImpl.i(t) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composerImpl.i(s1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composerImpl.g(resources) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i1 |= composerImpl.h(z) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the all-false pattern for six slots, so the body is
        // skipped only when every slot shows it and bit 0 is clear.
        if (!composerImpl._x(i1 & 1, (74899 & i1) != 74898)) {
            composerImpl.aa();
        } else {
            // Unlike the speed and chapter pages, the first argument to u33.a is 0, since no
            // selected index is computed here; the last argument is 3 instead of 2.
            t33 listState = u33.a(0, 0, composerImpl, 0, 3);
            ds1 c = db5.c;
            float f1 = 24;
            up3 modifier = mb5._s(c, f1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composerImpl, 0);
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, modifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            s8 measureSetter = xm0.f;
            wi6.c(composerImpl, measurePolicy, measureSetter);
            s8 localsSetter = xm0.e;
            wi6.c(composerImpl, locals, localsSetter);
            Integer integer = hashCode;
            s8 hashSetter = xm0.g;
            wi6.a(composerImpl, integer, hashSetter);
            o70 hashUpdater = xm0.h;
            wi6.b(composerImpl, hashUpdater);
            s8 modifierSetter = xm0.d;
            wi6.c(composerImpl, materialized, modifierSetter);
            rp3 base = rp3.l;
            up3 rowModifier = db5.f(base, 1.0f);
            fj3 rowPolicy = lw4.b(si.a, zi1.w, composerImpl, 48);
            int rowHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 rowLocals = composerImpl.m();
            up3 rowMaterialized = op2._b(composerImpl, rowModifier);
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, rowPolicy, measureSetter);
            wi6.c(composerImpl, rowLocals, localsSetter);
            kt0.n(rowHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            wi6.c(composerImpl, rowMaterialized, modifierSetter);

            float f = 8;
            yv4 shape = zv4.a(f);
            vc0 buttonDefaults = vc0.a_3;
            yc0 buttonShape = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);

            long j = ne0.g;
            long j2 = ne0.d;
            // (i1 >> 9) & 14 brings s1's slot, bits 10 to 12, down to the first slot for up5.a.
            up5.a(s1, null, null, false, 0.0f, buttonShape, buttonDefaults.b(j, 0L, ne0.b(j2, 0.1f), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250), null, null, null, null, PlayerMenuComposableSingletons.c, composerImpl, (i1 >> 9) & 14, 48, 1950);
            kg5.a(db5.o(base, 16), composerImpl, 6);
            mi3 theme = mi3.a_3;
            c26 titleStyle = theme.c(composerImpl, 0).e;
            // (i1 & 14) | 196992 passes the caller's title slot through unchanged, since the title
            // is a parameter here and a literal in the other sections.
            x06.b(s, null, j2, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, (i1 & 14) | 196992, 0, 65498);
            composerImpl.r(true);
            kg5.a(db5.h(base, f1), composerImpl, 6);
            // An empty list replaces the sz2.c call with the fixed message at alpha 0.6. The two
            // branches open different aj keys, and each ends with its own r(false).
            if (list.isEmpty()) {
                composerImpl.aj(-1634675916);
                c26 emptyStyle = theme.c(composerImpl, 0).j;
                x06.b("No tracks available", null, ne0.b(j2, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composerImpl, 390, 0, 65530);
                composerImpl.r(false);
            } else {
                composerImpl.aj(-1634450670);
                qi spacing = si.h(f);
                // Each term compares one slot against its true value: list (mask 112, value 32), z
                // (mask 458752, value 131072), t (896, 256) and resources (57344, 16384). s and s1
                // are left out because TrackListContent does not capture them.
                boolean z2 = ((i1 & 112) == 32) | ((i1 & 458752) == 131072) | ((i1 & 896) == 256) | ((i1 & 57344) == 16384);
                Object cached = composerImpl._u();
                if (z2 || cached == cn0.a) {
                    cached = new TrackListContent(resources, t, list, z);
                    composerImpl.at(cached);
                }
                sz2.c(null, listState, null, false, spacing, null, null, false, null, (t02) cached, composerImpl, 24576, 493);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            scopeUpdater.d = new TrackPageRestart(s, list, t, s1, resources, z, i);
        }
    }

    /**
     * Public wrapper for trackSection; list is taken as a raw List and passed on unchanged.
     */
    public static void trackSectionEntry(String s, List list, t02 t, s02 s1, ew1 resources, boolean z, dn0 composer, int i) {
        trackSection(s, list, t, s1, resources, z, composer, pz._r(i | 1));
    }

    /**
     * Produces an "Off" row through optionRow and always returns di6.a. The gate (i & 17) != 16 is
     * false only when bit 4 is set and bit 0 is clear, and then the body is skipped through aa().
     */
    private static final di6 offOption(List list, t02 t, ew1 resources, l13 itemScope, dn0 composer, int i) {
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(i1, z)) {
            // "Off" is selected when no track is selected
            boolean noneSelected = true;
            // An empty list leaves noneSelected true, so "Off" is shown as selected when there are
            // no entries at all.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((TrackEntry) iterator.next()).selected) {
                    noneSelected = false;
                    break;
                }
            }
            // The FixedIndexAction that wraps t with code 12 is rebuilt only when
            // composerImpl.g(t) reports true or the slot still holds the empty marker.
            boolean g = composerImpl.g(t);
            Object cached = composerImpl._u();
            if (g || cached == cn0.a) {
                cached = new FixedIndexAction(t, 12);
                composerImpl.at(cached);
            }
            // Flag 6 fills the label slot of optionRow because the label is a literal. The i1 of 0
            // keeps the modifier built from rp3.l and resources instead of optionRow's default.
            optionRow("Off", noneSelected, (s02) cached, ui3._b(rp3.l, resources), composerImpl, 6, 0);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    /**
     * Forwards i unchanged, unlike the Entry methods that set bit 0 first; the same holds for the
     * other public di6-returning wrappers.
     */
    public static di6 offOptionEntry(List list, t02 t, ew1 resources, l13 itemScope, dn0 composer, int i) {
        return offOption(list, t, resources, itemScope, composer, i);
    }

    /**
     * Chapter page: list holds ChapterInfo entries, j is the position compared with startTimeMs, t
     * is the per-chapter action and s is the header action. j's slot is filled through
     * composerImpl.f because it is a long.
     */
    private static final void chapterSection(List<ChapterInfo> list, long j, t02 t, s02 s, ew1 resources, dn0 composer, int i) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(334960748);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 = (composerImpl.g(list) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.f(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerImpl.i(t) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composerImpl.i(s) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composerImpl.g(resources) ? 16384 : 8192;
        }
        if (!composerImpl._x(i1 & 1, (i1 & 9363) != 9362)) {
            composerImpl.aa();
        } else {
            // Index of the last chapter that starts at or before the current position
            int i2 = -1;
            // Walks from the end backward and stops at the first entry whose start is at or before
            // j; nextIndex after previous() is the index of that entry. With starts 0, 60000 and
            // 120000 and j = 90000, 120000 is passed over and 60000 gives i2 = 1. A j below every
            // start leaves i2 at -1. The result is the current chapter only when the list is
            // ordered by start.
            ListIterator<ChapterInfo> listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                if (listIterator.previous().startTimeMs <= j) {
                    i2 = listIterator.nextIndex();
                    break;
                }
            }
            // Starts one entry above the current chapter: i2 = 1 gives 0, and i2 = -1 gives max(0,
            // -2) = 0.
            t33 listState = u33.a(Math.max(0, i2 - 1), 0, composerImpl, 0, 2);
            ds1 c = db5.c;
            float f1 = 24;
            up3 modifier = mb5._s(c, f1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composerImpl, 0);
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, modifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            s8 measureSetter = xm0.f;
            wi6.c(composerImpl, measurePolicy, measureSetter);
            s8 localsSetter = xm0.e;
            wi6.c(composerImpl, locals, localsSetter);
            Integer integer = hashCode;
            s8 hashSetter = xm0.g;
            wi6.a(composerImpl, integer, hashSetter);
            o70 hashUpdater = xm0.h;
            wi6.b(composerImpl, hashUpdater);
            s8 modifierSetter = xm0.d;
            wi6.c(composerImpl, materialized, modifierSetter);
            rp3 base = rp3.l;
            up3 rowModifier = db5.f(base, 1.0f);
            fj3 rowPolicy = lw4.b(si.a, zi1.w, composerImpl, 48);
            int rowHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 rowLocals = composerImpl.m();
            up3 rowMaterialized = op2._b(composerImpl, rowModifier);
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, rowPolicy, measureSetter);
            wi6.c(composerImpl, rowLocals, localsSetter);
            kt0.n(rowHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            wi6.c(composerImpl, rowMaterialized, modifierSetter);
            float f2 = 8f;
            yv4 shape = zv4.a(f2);
            vc0 buttonDefaults = vc0.a_3;
            yc0 buttonShape = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);

            long j2 = ne0.g;
            long j3 = ne0.d;
            // (i1 >> 9) & 14 moves s's slot, bits 10 to 12, to up5.a's first slot.
            up5.a(s, null, null, false, 0.0f, buttonShape, buttonDefaults.b(j2, 0L, ne0.b(j3, 0.1f), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250), null, null, null, null, PlayerMenuComposableSingletons.d, composerImpl, (i1 >> 9) & 14, 48, 1950);
            kg5.a(db5.o(base, 16), composerImpl, 6);
            c26 titleStyle = mi3.a_3.c(composerImpl, 0).e;
            x06.b("Chapters", null, j3, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196998, 0, 65498);
            composerImpl.r(true);
            kg5.a(db5.h(base, f1), composerImpl, 6);
            qi spacing = si.h(f2);
            boolean z = (i1 & 14) == 4;
            // The builder is rebuilt when the list slot, the computed index i2, the t slot or the
            // resources slot changes. j itself is tracked only through i2, so moving within one
            // chapter keeps the cached builder.
            boolean z2 = composerImpl.e(i2) | z | ((i1 & 896) == 256) | ((i1 & 57344) == 16384);
            Object cached = composerImpl._u();
            if (z2 || cached == cn0.a) {
                cached = new ChapterListItems(i2, resources, t, list);
                composerImpl.at(cached);
            }
            sz2.c(null, listState, null, false, spacing, null, null, false, null, (t02) cached, composerImpl, 24576, 493);
            composerImpl.r(true);
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ChapterPageRestart(list, j, t, s, resources, i);
        }
    }

    public static void chapterSectionEntry(List list, long j, t02 t, s02 s, ew1 resources, dn0 composer, int i) {
        chapterSection(list, j, t, s, resources, composer, pz._r(i | 1));
    }

    /**
     * Main settings page: s, s1, s2 and s3 go to the speed, audio, subtitle and chapter rows, and
     * s4 goes to the header action. f is shown as the speed value, and i, i1 and i2 are the audio,
     * subtitle and chapter counts. Ten slots fill bits 1 to 30 of i3.
     */
    private static final void settingsContent(s02 s, s02 s1, s02 s2, s02 s3, s02 s4, float f, int i, int i1, int i2, ew1 resources, dn0 composer, int i3) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(1483166904);
        int i4 = i3;
        if ((i3 & 6) == 0) {
            i4 = (composerImpl.i(s) ? 4 : 2) | i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.i(s1) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.i(s2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.i(s3) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImpl.i(s4) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i4 |= composerImpl.d(f) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i4 |= composerImpl.e(i) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i4 |= composerImpl.e(i1) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            i4 |= composerImpl.e(i2) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i4 |= composerImpl.g(resources) ? 536870912 : 268435456;
        }
        // 306783378 is the value 2 placed in each of the ten slots (2 × (8^10 − 1) / 7), so the
        // body is skipped only when every slot carries it and bit 0 is clear.
        if (!composerImpl._x(i4 & 1, (306783379 & i4) != 306783378)) {
            composerImpl.aa();
        } else {
            ds1 c = db5.c;
            float f1 = 24;
            up3 modifier = mb5._s(c, f1);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composerImpl, 0);
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, modifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            s8 measureSetter = xm0.f;
            wi6.c(composerImpl, measurePolicy, measureSetter);
            s8 localsSetter = xm0.e;
            wi6.c(composerImpl, locals, localsSetter);
            Integer integer = hashCode;
            s8 hashSetter = xm0.g;
            wi6.a(composerImpl, integer, hashSetter);
            o70 hashUpdater = xm0.h;
            wi6.b(composerImpl, hashUpdater);
            s8 modifierSetter = xm0.d;
            wi6.c(composerImpl, materialized, modifierSetter);
            rp3 base = rp3.l;
            up3 rowModifier = db5.f(base, 1.0f);
            fj3 rowPolicy = lw4.b(si.f, zi1.w, composerImpl, 54);
            int rowHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 rowLocals = composerImpl.m();
            up3 rowMaterialized = op2._b(composerImpl, rowModifier);
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, rowPolicy, measureSetter);
            wi6.c(composerImpl, rowLocals, localsSetter);
            kt0.n(rowHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            wi6.c(composerImpl, rowMaterialized, modifierSetter);

            c26 titleStyle = mi3.a_3.c(composerImpl, 0).e;
            long j2 = ne0.d;
            x06.b("Settings", null, j2, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196998, 0, 65498);
            float f3 = 8;
            yv4 shape = zv4.a(f3);
            vc0 buttonDefaults = vc0.a_3;
            // (i4 >> 12) & 14 moves s4's slot, bits 13 to 15, to up5.a's first slot. Here the
            // header is a single row holding both title and action, with no separate spacer inside
            // it.
            up5.a(s4, null, null, false, 0.0f, buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30), buttonDefaults.b(ne0.g, 0L, ne0.b(j2, 0.1f), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250), null, null, null, null, PlayerMenuComposableSingletons.a_3, composerImpl, (i4 >> 12) & 14, 48, 1950);
            composerImpl.r(true);
            kg5.a(db5.h(base, f1), composerImpl, 6);
            // The speed icon is built once and cached
            yj2 speedIcon = z22.v;
            // z22.v is a static cache: the path is built only by the first call that finds it
            // null, and every later call reuses the stored icon.
            if (speedIcon == null) {
                wj2 builder = new wj2("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = tk6.a_3;
                zf5 fill = new zf5(ne0.b);
                s9 path = new s9(5, false);
                path._a(20.38f, 8.57f);
                path.z(-1.23f, 1.85f);
                path.n(8.0f, 8.0f, -0.22f, 7.58f, true);
                path.y(5.07f, 18.0f);
                s74 arc = new s74(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f);
                ArrayList nodes = path.l;
                nodes.add(arc);
                path.z(1.85f, -1.23f);
                nodes.add(new s74(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                path.n(2.0f, 2.0f, 1.72f, 1.0f, false);
                path.x(13.85f);
                path.n(2.0f, 2.0f, 1.74f, -1.0f, false);
                path.n(10.0f, 10.0f, -0.27f, -10.44f, false);
                path.q();
                path._a(10.59f, 15.41f);
                path.n(2.0f, 2.0f, 2.83f, 0.0f, false);
                path.z(5.66f, -8.49f);
                path.z(-8.49f, 5.66f);
                path.n(2.0f, 2.0f, 0.0f, 2.83f, false);
                path.q();
                wj2.a(builder, nodes, fill);
                speedIcon = builder.b();
                z22.v = speedIcon;
            }
            // The value text is f followed by x, so 1.5f reads "1.5x" and 1.0f reads "1.0x". Bit
            // 16 in the last argument makes settingsRow replace the false passed here with true,
            // so this row is always enabled. ((i4 << 9) & 7168) lifts s from the first slot to
            // settingsRow's fourth, and 48 fills the label slot.
            settingsRow(speedIcon, "Playback Speed", f + "x", s, false, ui3._b(base, resources), composerImpl, ((i4 << 9) & 7168) | 48, 16);
            kg5.a(db5.h(base, f3), composerImpl, 6);
            // With i = 0 the value reads "None" and z = i > 0 makes the row disabled; with i = 2
            // the text comes from yb.h(2, " available"). Bit 32 makes settingsRow use rp3.l in
            // place of the null passed. The shift by 6 moves s1's slot (bits 4 to 6) up to bits 10
            // to 12.
            settingsRow(ab6.a(), "Audio Track", i > 0 ? yb.h(i, " available") : "None", s1, i > 0, null, composerImpl, ((i4 << 6) & 7168) | 48, 32);
            kg5.a(db5.h(base, f3), composerImpl, 6);
            // Same rule for subtitles using i1; the shift by 3 moves s2's slot from bits 7 to 9 to
            // bits 10 to 12.
            settingsRow(qv6._j(), "Subtitles", i1 > 0 ? yb.h(i1, " available") : "None", s2, i1 > 0, null, composerImpl, ((i4 << 3) & 7168) | 48, 32);
            // The chapter row and its spacer exist only when i2 > 0. Mask 48 defaults both z to
            // true and the modifier to rp3.l. s3 already sits in bits 10 to 12, so i4 & 7168 needs
            // no shift.
            if (i2 > 0) {
                composerImpl.aj(-1806710453);
                kg5.a(db5.h(base, f3), composerImpl, 6);
                settingsRow(pz.w(), "Chapters", yb.h(i2, " available"), s3, false, null, composerImpl, (i4 & 7168) | 48, 48);
            } else {
                composerImpl.aj(-1818030444);
            }
            // One r(false) closes whichever of the two aj keys was opened above.
            composerImpl.r(false);
            composerImpl.r(true);
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            scopeUpdater.d = new SettingsPageRestart(s, s1, s2, s3, s4, f, i, i1, i2, resources, i3);
        }
    }

    /**
     * Public wrapper for settingsContent; menuPage calls the private function directly with fixed
     * flags instead.
     */
    public static void settingsPage(s02 s, s02 s1, s02 s2, s02 s3, s02 s4, float f, int i, int i1, int i2, ew1 resources, dn0 composer, int i3) {
        settingsContent(s, s1, s2, s3, s4, f, i, i1, i2, resources, composer, pz._r(i3 | 1));
    }

    /**
     * Entry point for the whole menu. The flags in i cover the first ten parameters and i1 covers
     * t3, j, mf and modifier. i2 marks defaulted arguments: 512 for list3, 1024 for t3, 2048 for
     * j, 4096 for mf and 8192 for modifier.
     */
    public static final void playerMenu(boolean z, s02 s, float f, t02 t, List<TrackEntry> list, t02 t1, List<TrackEntry> list2, t02 t2, s02 s1, List<ChapterInfo> list3, t02 t3, long j, ContentType mf, up3 modifier, dn0 composer, int i, int i1, int i2) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-237357890);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.h(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.i(s) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.d(f) ? 256 : 128;
        }
        // i4 only supplies the true value 2048 for the modifier slot below.
        int i4 = 2048;
        if ((i & 3072) == 0) {
            i3 |= composerImpl.i(t) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.g(list) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.i(t1) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.g(list2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.i(t2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.i(s1) ? 67108864 : 33554432;
        }
        // A defaulted argument gets both bits of its slot set, as 805306368 does for list3, so no
        // comparison is made for it.
        int i5 = i2 & 512;
        List list4;
        if (i5 != 0) {
            i3 |= 805306368;
            list4 = list3;
        } else {
            list4 = list3;
            if ((i & 805306368) == 0) {
                i3 |= composerImpl.g(list3) ? 536870912 : 268435456;
            }
        }
        int i6 = i2 & 1024;
        int i7;
        if (i6 != 0) {
            i7 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            i7 = i1 | (composerImpl.i(t3) ? 4 : 2);
        } else {
            i7 = i1;
        }
        int i8 = i2 & 2048;
        if (i8 != 0) {
            i7 |= 48;
        } else if ((i1 & 48) == 0) {
            i7 |= composerImpl.f(j) ? 32 : 16;
        }
        int i9 = i2 & 4096;
        if (i9 != 0) {
            i7 |= 384;
        } else if ((i1 & 384) == 0) {
            // A null mf is compared as ordinal -1, so its slot can still be computed.
            i7 |= composerImpl.e(mf == null ? -1 : mf.ordinal()) ? 256 : 128;
        }
        int i10 = i2 & 8192;
        if (i10 != 0) {
            i7 |= 3072;
        } else if ((i1 & 3072) == 0) {
            i7 |= !composerImpl.g(modifier) ? 1024 : i4;
        }
        PlayerMenuRestart restart;
        mo4 scopeUpdater;
        t02 t4;
        ContentType mf2;
        up3 modifier2;
        // The body runs when either flag word differs from its all-false pattern: 306783378 for
        // the ten slots of i3, or 1170 for the four of i7.
        if (composerImpl._x(i3 & 1, (i3 & 306783379) != 306783378 || (i7 & 1171) != 1170)) {
            if (i5 != 0) {
                // Defaults are applied only inside this branch: rk1.l for list3, a
                // PlayerMenuLambda(1) built once for t3, 0 for j, MAIN for mf and rp3.l for
                // modifier.
                list4 = rk1.l;
            }
            zs empty = cn0.a;
            t02 t5;
            if (i6 != 0) {
                Object cached = composerImpl._u();
                if (cached == empty) {
                    cached = new PlayerMenuLambda(1);
                    composerImpl.at(cached);
                }
                t5 = (t02) cached;
            } else {
                t5 = t3;
            }
            if (i8 != 0) {
                j = 0L;
            }
            ContentType mainPage = ContentType.MAIN;
            if (i9 != 0) {
                mf2 = mainPage;
            } else {
                mf2 = mf;
            }
            up3 modifier3;
            if (i10 != 0) {
                modifier3 = rp3.l;
            } else {
                modifier3 = modifier;
            }
            // With z false the function returns right after applying defaults, so no page state,
            // back action or content is created. The restart record carries variant 0 and the
            // defaulted values.
            if (!z) {
                scopeUpdater = composerImpl.w();
                if (scopeUpdater != null) {
                    restart = new PlayerMenuRestart(z, s, f, t, list, t1, list2, t2, s1, list4, t5, j, mf2, modifier3, i, i1, i2, 0);
                    scopeUpdater.d = restart;
                    return;
                }
                return;
            }
            t02 t6 = t5;
            long l = j;
            int i11 = i3 & 14;
            int i12 = i7 & 896;
            // The page state from ff5.f(mf2) is rebuilt when the z slot or the mf slot holds its
            // true value (4 and 256); otherwise the stored state, and so the current page, is
            // kept.
            boolean z2 = (i11 == 4) | (i12 == 256);
            Object cached1 = composerImpl._u();
            if (z2 || cached1 == empty) {
                cached1 = ff5.f(mf2);
                composerImpl.at(cached1);
            }
            qt3 state = (qt3) cached1;
            // Each ew1 is taken from kt0.g when the value read back is the empty marker, and
            // reused otherwise, with no change test. resources goes to the settings page,
            // resources2 to every sub page, and both go to MenuPageFocusEffect.
            Object cached2 = composerImpl._u();
            ew1 resources = (ew1) (cached2 == empty ? kt0.g(composerImpl) : cached2);
            Object cached3 = composerImpl._u();
            ew1 resources2 = (ew1) (cached3 == empty ? kt0.g(composerImpl) : cached3);
            // startsOnSubPage is recomputed under the same two slot tests as the page state, so
            // the two stay in step.
            boolean z7 = (i11 == 4) | (i12 == 256);
            Object cached4 = composerImpl._u();
            if (z7 || cached4 == empty) {
                cached4 = mf2 != mainPage;
                composerImpl.at(cached4);
            }
            // Whether the menu was opened directly on a sub page
            boolean startsOnSubPage = (Boolean) cached4;
            boolean z4 = composerImpl.g(state) | composerImpl.h(startsOnSubPage);
            int i15 = i3 & 112;
            boolean z5 = z4 | (i15 == 32);
            Object cached5 = composerImpl._u();
            if (z5 || cached5 == empty) {
                cached5 = new PlayerMenuBack(startsOnSubPage, s, state, 0);
                composerImpl.at(cached5);
            }
            // The same PlayerMenuBack construction is used here with variant 0 and for z3.a with variant 1.
            // Both capture startsOnSubPage, s and state, and are rebuilt when state, that flag or
            // the s slot (32) changes.
            rq.a(z, (s02) cached5, composerImpl, i11, 0);
            // dj1.g receives state's current value and the MenuPageFocusEffect, which is rebuilt
            // only when composerImpl.g(state) reports a change.
            ContentType value = (ContentType) state.getValue();
            boolean g = composerImpl.g(state);
            Object cached6 = composerImpl._u();
            if (g || cached6 == empty) {
                cached6 = new MenuPageFocusEffect(resources, resources2, state, null, 1);
                composerImpl.at(cached6);
            }
            dj1.g(value, (y02) cached6, composerImpl, 0);
            boolean z6 = composerImpl.g(state) | composerImpl.h(startsOnSubPage) | (i15 == 32);
            Object cached7 = composerImpl._u();
            if (z6 || cached7 == empty) {
                cached7 = new PlayerMenuBack(startsOnSubPage, s, state, 1);
                composerImpl.at(cached7);
            }
            s02 s2 = (s02) cached7;
            jb1 properties = new jb1(3);
            up3 modifier4 = modifier3;
            List list5 = list4;
            // l, list5, modifier4 and t6 are copies because j and list4 are reassigned in this
            // method, and a Java lambda can capture only effectively final locals. The lambda
            // forwards everything to renderMenuContent, with startsOnSubPage in the place of z.
            z3.a(s2, properties,
                    vi0.e(28361543, true,
                    (y02) (innerComposer, changed) -> renderMenuContent(modifier4, state, startsOnSubPage, s, f, list, list2, list5, resources, t, resources2,
                    t1, s1, t2, l, t6, (dn0) innerComposer, (Integer) changed), composerImpl, 54), composerImpl, 432, 0);
            // The values are written back so the restart record below stores the defaults that
            // were applied.
            j = l;
            t4 = t6;
            modifier2 = modifier4;
        } else {
            // When skipped, the caller's own t3, mf and modifier go into the restart record, while
            // list4 still holds list3 and j is unchanged.
            composerImpl.aa();
            t4 = t3;
            mf2 = mf;
            modifier2 = modifier;
        }
        scopeUpdater = composerImpl.w();
        if (scopeUpdater == null) {
            return;
        }
        // The last argument is 1 here and 0 on the early return; both records store the raw i, i1
        // and i2.
        restart = new PlayerMenuRestart(z, s, f, t, list, t1, list2, t2, s1, list4, t4, j, mf2, modifier2, i, i1, i2, 1);
        scopeUpdater.d = restart;
    }

    public static di6 renderMenuContent(up3 modifier, qt3 state, boolean z, s02 s, float f, List list, List list2, List list3,
            ew1 resources, t02 t, ew1 resources2, t02 t1, s02 s1, t02 t2, long j, t02 t3, dn0 composer, int i) {
        return menuContent(modifier, state, z, s, f, list, list2, list3, resources, t, resources2, t1, s1, t2, j, t3, composer, i);
    }

    private static final di6 menuContent(up3 modifier, qt3 state, boolean z, s02 s, float f, List list, List list2, List list3, ew1 resources, t02 t, ew1 resources2, t02 t1, s02 s1, t02 t2, long j, t02 t3, dn0 composer, int i) {
        // (i & 3) != 2 is false only when bit 1 is set and bit 0 is clear, which is the case _x
        // may use to skip the body.
        boolean z1 = (i & 3) != 2;
        int i1 = i & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(i1, z1)) {
            // The full-size backdrop at 0.7 alpha is clickable through PlayerMenuBackKey, which captures z, s
            // and state and is rebuilt when any of them changes.
            up3 background = xl3.j(modifier.as(db5.c), ne0.b(ne0.b, 0.7f), z22.t);
            boolean z3 = composerImpl.g(state) | composerImpl.h(z) | composerImpl.g(s);
            Object cached = composerImpl._u();
            if (z3 || cached == cn0.a) {
                cached = new PlayerMenuBackKey(z, s, state);
                composerImpl.at(cached);
            }
            up3 clickable = xq.ac(background, (t02) cached);
            fj3 measurePolicy = yz.e(zi1.q, false);
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, clickable);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, locals, xm0.e);
            wi6.a(composerImpl, hashCode, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materialized, xm0.d);
            // The panel is given db5.f(rp3.l, 0.5f) wrapped in db5.c(..., 0.7f), a 16 corner shape
            // and the value from bp5.a_3.a. Its lambda forwards every argument except modifier and
            // z to renderMenuHost.
            up5.b(db5.c(db5.f(rp3.l, 0.5f), 0.7f), 0.0f, zv4.a(16), bp5.a_3.a(un.d(4279900698L), 0L, composerImpl, 6, 2), null,
                    null,
                    vi0.e(1596037916, true,
                    (z02) (scope, innerComposer, changed) -> renderMenuHost(state, s, f, list, list2, list3, resources, t, resources2, t1, s1,
                    t2, j, t3, (k00) scope, (dn0) innerComposer, (Integer) changed), composerImpl, 54), composerImpl, 1572870, 50);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    /**
     * Called only from menuContent's panel lambda; it adds nothing but the forwarding.
     */
    public static di6 renderMenuHost(qt3 state, s02 s, float f, List list, List list2, List list3, ew1 resources, t02 t, ew1 resources2,
            t02 t1, s02 s1, t02 t2, long j, t02 t3, k00 scope, dn0 composer, int i) {
        return menuHost(state, s, f, list, list2, list3, resources, t, resources2, t1, s1, t2, j, t3, scope, composer, i);
    }

    private static final di6 menuHost(qt3 state, s02 s, float f, List list, List list2, List list3, ew1 resources, t02 t, ew1 resources2, t02 t1, s02 s1, t02 t2, long j, t02 t3, k00 scope, dn0 composer, int i) {
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(i1, z)) {
            // qa.b gets the current page from state and a PlayerMenuLambda(12) built once. The
            // lambda passes on the page it is handed, not state's value, so menuPage renders
            // whatever page qa.b supplies.
            ContentType content = (ContentType) state.getValue();
            Object cached = composerImpl._u();
            if (cached == cn0.a) {
                cached = new PlayerMenuLambda(12);
                composerImpl.at(cached);
            }
            qa.b(content, null, (t02) cached, null, null, null,
                    vi0.e(-87160864, true,
                    (a12) (transitionScope, page, innerComposer, changed) -> renderMenuPage(state, s, f, list, list2, list3, resources, t, resources2,
                    t1, s1, t2, j, t3, (ta) transitionScope, (ContentType) page, (dn0) innerComposer, (Integer) changed), composerImpl, 54), composerImpl, 1573248,
                    58);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    public static di6 renderMenuPage(qt3 state, s02 s, float f, List list, List list2, List list3, ew1 resources, t02 t, ew1 resources2,
            t02 t1, s02 s1, t02 t2, long j, t02 t3, ta contentTransform, ContentType content, dn0 composer, int i) {
        return menuPage(state, s, f, list, list2, list3, resources, t, resources2, t1, s1, t2, j, t3, contentTransform, content, composer, i);
    }

    private static final di6 menuPage(qt3 state, s02 s, float f, List list, List list2, List list3, ew1 resources, t02 t, ew1 resources2, t02 t1, s02 s1, t02 t2, long j, t02 t3, ta contentTransform, ContentType content, dn0 composer, int i) {
        zs empty = cn0.a;
        // Ordinals 0 to 4 select the settings page, speed, audio, subtitles and chapters. Any
        // other ordinal calls r(false) on its aj key and then throws oh0(0).
        switch (content.ordinal()) {
            case 0:
                ln0 composerImpl = (ln0) composer;
                composerImpl.aj(2137759449);
                boolean z = composerImpl.g(state);
                Object cached3 = composerImpl._u();
                if (z || cached3 == empty) {
                    // Four FixedStateSetter objects with codes 5, 7, 8 and 9 become the speed,
                    // audio, subtitle and chapter row actions. Each is rebuilt whenever
                    // composerImpl.g(state) reports a change.
                    cached3 = new FixedStateSetter(5, state);
                    composerImpl.at(cached3);
                }
                s02 openSpeed = (s02) cached3;
                boolean z1 = composerImpl.g(state);
                Object cached4 = composerImpl._u();
                if (z1 || cached4 == empty) {
                    cached4 = new FixedStateSetter(7, state);
                    composerImpl.at(cached4);
                }
                s02 openAudio = (s02) cached4;
                boolean z2 = composerImpl.g(state);
                Object cached5 = composerImpl._u();
                if (z2 || cached5 == empty) {
                    cached5 = new FixedStateSetter(8, state);
                    composerImpl.at(cached5);
                }
                s02 openSubtitles = (s02) cached5;
                boolean z3 = composerImpl.g(state);
                Object cached6 = composerImpl._u();
                if (z3 || cached6 == empty) {
                    cached6 = new FixedStateSetter(9, state);
                    composerImpl.at(cached6);
                }
                // The counts come from the list sizes, so an empty chapter list hides the chapter
                // row. Flag 805306368 fills the resources slot, and s, playerMenu's first action,
                // becomes the header action s4.
                settingsContent(openSpeed, openAudio, openSubtitles, (s02) cached6, s, f, list.size(), list2.size(), list3.size(), resources, composerImpl, 805306368);
                composerImpl.r(false);
                break;
            case 1:
                ln0 composerImpl2 = (ln0) composer;
                composerImpl2.aj(2137787265);
                boolean z4 = composerImpl2.g(t) | composerImpl2.g(state);
                Object cached7 = composerImpl2._u();
                if (z4 || cached7 == empty) {
                    // t is wrapped with state in WrappedStateMapper (code 6) to handle a chosen
                    // speed, and FixedStateSetter(10) is the header action. Flag 3072 fills the
                    // resources slot.
                    cached7 = new WrappedStateMapper(t, state, 6);
                    composerImpl2.at(cached7);
                }
                t02 speedSelected = (t02) cached7;
                boolean z5 = composerImpl2.g(state);
                Object cached8 = composerImpl2._u();
                if (z5 || cached8 == empty) {
                    cached8 = new FixedStateSetter(10, state);
                    composerImpl2.at(cached8);
                }
                playbackSpeedSection(f, speedSelected, (s02) cached8, resources2, composerImpl2, 3072);
                composerImpl2.r(false);
                break;
            case 2:
                ln0 composerImpl3 = (ln0) composer;
                composerImpl3.aj(2137804421);
                boolean z6 = composerImpl3.g(t1) | composerImpl3.g(state);
                Object cached9 = composerImpl3._u();
                if (z6 || cached9 == empty) {
                    cached9 = new WrappedStateMapper(t1, state, 7);
                    composerImpl3.at(cached9);
                }
                t02 audioSelected = (t02) cached9;
                boolean z7 = composerImpl3.g(state);
                Object cached10 = composerImpl3._u();
                if (z7 || cached10 == empty) {
                    cached10 = new FixedStateSetter(11, state);
                    composerImpl3.at(cached10);
                }
                // 221190 is 6 + 24576 + 196608, which fills the title literal, resources and
                // constant false slots so trackSection does not compare them. Audio choices go
                // through t1 wrapped in WrappedStateMapper code 7, with FixedStateSetter(11) as
                // the header action.
                trackSection("Audio Track", list, audioSelected, (s02) cached10, resources2, false, composerImpl3, 221190);
                composerImpl3.r(false);
                break;
            case 3:
                ln0 composerImpl4 = (ln0) composer;
                composerImpl4.aj(2137824963);
                boolean z8 = composerImpl4.g(s1) | composerImpl4.g(t2) | composerImpl4.g(state);
                Object cached11 = composerImpl4._u();
                if (z8 || cached11 == empty) {
                    // Subtitle choices go through SubtitleSelectAction, which captures s1, t2 and
                    // state and is rebuilt when any of them reports a change. z is true here,
                    // unlike the audio page.
                    cached11 = new SubtitleSelectAction(s1, t2, state, 1);
                    composerImpl4.at(cached11);
                }
                t02 subtitleSelected = (t02) cached11;
                boolean z9 = composerImpl4.g(state);
                Object cached12 = composerImpl4._u();
                if (z9 || cached12 == empty) {
                    cached12 = new FixedStateSetter(12, state);
                    composerImpl4.at(cached12);
                }
                trackSection("Subtitles", list2, subtitleSelected, (s02) cached12, resources2, true, composerImpl4, 221190);
                composerImpl4.r(false);
                break;
            case 4:
                ln0 composerImpl5 = (ln0) composer;
                composerImpl5.aj(2137850965);
                boolean z10 = composerImpl5.g(t3) | composerImpl5.g(s);
                Object cached13 = composerImpl5._u();
                if (z10 || cached13 == empty) {
                    // Chapter choices combine t3 with s in TwoValueLambda (code 28), and
                    // FixedStateSetter(6) is the header action. 24576 fills chapterSection's
                    // resources slot, and j is passed through as the position.
                    cached13 = new TwoValueLambda(t3, 28, s);
                    composerImpl5.at(cached13);
                }
                t02 chapterSelected = (t02) cached13;
                boolean z11 = composerImpl5.g(state);
                Object cached14 = composerImpl5._u();
                if (z11 || cached14 == empty) {
                    cached14 = new FixedStateSetter(6, state);
                    composerImpl5.at(cached14);
                }
                chapterSection(list3, j, chapterSelected, (s02) cached14, resources2, composerImpl5, 24576);
                composerImpl5.r(false);
                break;
            default:
                ln0 composerImpl6 = (ln0) composer;
                composerImpl6.aj(2137760033);
                composerImpl6.r(false);
                throw new oh0(0);
        }
        return di6.a;
    }

    /**
     * Selectable text row. Bit 8 of i1 marks the modifier as defaulted, which sets its whole slot
     * and later swaps it for rp3.l. A Boolean held in a qt3, changed only by MenuRowFocusChange
     * code 4, picks the colour of an unselected row.
     */
    private static final void optionRow(String s, boolean z, s02 s1, up3 modifier, dn0 composer, int i, int i1) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-1215188094);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(s) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(s1) ? 256 : 128;
        }
        up3 modifier2 = modifier;
        if ((i1 & 8) != 0) {
            i2 |= 3072;
        } else if ((i & 3072) == 0) {
            i2 |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if (!composerImpl._x(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.aa();
        } else {
            if ((i1 & 8) != 0) {
                modifier2 = rp3.l;
            }
            Object cached = composerImpl._u();
            zs empty = cn0.a;
            if (cached == empty) {
                cached = ff5.f(Boolean.FALSE);
                composerImpl.at(cached);
            }
            // The flag named focused starts false and is stored in a slot, so it survives
            // recomposition. Only the MenuRowFocusChange callback attached through op2._d changes it.
            qt3 interactionSourceCallback = (qt3) cached;
            up3 as = db5.f(modifier2, 1.0f);
            Object cached1 = composerImpl._u();
            if (cached1 == empty) {
                cached1 = new MenuRowFocusChange(4, interactionSourceCallback);
                composerImpl.at(cached1);
            }
            up3 modifier3 = op2._d(as, (t02) cached1);
            yv4 shape = zv4.a(12);
            vc0 buttonDefaults = vc0.a_3;
            xi5 focused = interactionSourceCallback;
            yc0 buttonShape = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);
            long cg4;
            // Container colour: a selected row takes the d colour read through t26.a_3 at alpha
            // 0.3. Otherwise it is ne0.d at 0.15 when the Boolean is true and at 0.05 when it is
            // false. The second colour is 0.5 of the same d when selected, and ne0.d at 0.2
            // otherwise.
            if (z) {
                composerImpl.aj(435364852);
                cg4 = ne0.b(((r26) composerImpl.k(t26.a_3)).d, 0.3f);
                composerImpl.r(false);
            } else if ((Boolean) focused.getValue()) {
                composerImpl.aj(435366773);
                composerImpl.r(false);
                cg4 = ne0.b(ne0.d, 0.15f);
            } else {
                composerImpl.aj(435368565);
                composerImpl.r(false);
                cg4 = ne0.b(ne0.d, 0.05f);
            }
            long cg42;
            if (z) {
                composerImpl.aj(435373108);
                cg42 = ne0.b(((r26) composerImpl.k(t26.a_3)).d, 0.5f);
                composerImpl.r(false);
            } else {
                composerImpl.aj(435375156);
                composerImpl.r(false);
                cg42 = ne0.b(ne0.d, 0.2f);
            }
            // s1 is up5.a's first argument, so (i2 >> 6) & 14 moves its slot down. vc0.d(1.02f,
            // 29) and mask 1820 are the same as in trackRow. RowButtonContent code 2 receives s,
            // the Boolean holder and z.
            up5.a(s1, modifier3, null, false, 0.0f, buttonShape, buttonDefaults.b(cg4, 0L, cg42, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 250), vc0.d(1.02f, 29), null, null, null, vi0.e(-2130226527, true, new RowButtonContent(2, s, focused, z), composerImpl, 54), composerImpl, (i2 >> 6) & 14, 48, 1820);
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // modifier2 holds rp3.l here if the default was applied, so a restart reuses that
            // value while still passing the original i1.
            scopeUpdater.d = new OptionRowRestart(s, z, s1, modifier2, i, i1, 2);
        }
    }

    /**
     * Passes 0 for both flag words without pz._r, so every slot is computed fresh and the given
     * modifier is always used.
     */
    public static final void optionItem(String s, boolean z, s02 s1, up3 modifier, ln0 composer) {
        optionRow(s, z, s1, modifier, composer, 0, 0);
    }

    public static void optionRowEntry(String s, boolean z, s02 s1, up3 modifier, dn0 composer, int i, int i1) {
        optionRow(s, z, s1, modifier, composer, pz._r(i | 1), i1);
    }

    /**
     * Row content for a checkable item: the label uses dy1.q when z or state's Boolean is true and
     * dy1.n otherwise. A check icon follows only when z is true.
     */
    private static final di6 checkableRow(boolean z, String s, qt3 state, k00 scope, dn0 composer, int i) {
        boolean z2 = (i & 17) != 16;
        int i2 = i & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(i2, z2)) {
            rp3 base = rp3.l;
            up3 modifier = mb5._s(db5.f(base, 1.0f), 16);
            fj3 measurePolicy = lw4.b(si.f, zi1.w, composerImpl, 54);
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, modifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, locals, xm0.e);
            wi6.a(composerImpl, hashCode, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materialized, xm0.d);
            c26 e = mi3.a_3.c(composerImpl, 0).h;
            x06.b(s, null, ne0.d, 0L, null, !z && !((Boolean) state.getValue()).booleanValue() ? dy1.n : dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, e, composerImpl, 384, 0, 65498);
            if (z) {
                composerImpl.aj(-645621917);
                // The check icon is built once and cached
                yj2 checkIcon = a32.i;
                // a32.i caches this icon the same way z22.v caches the speed icon: it is built on
                // the first null read and reused afterwards.
                if (checkIcon == null) {
                    wj2 builder = new wj2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = tk6.a_3;
                    zf5 fill = new zf5(ne0.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new x74(9.0f, 16.17f));
                    list.add(new w74(4.83f, 12.0f));
                    list.add(new e84(-1.42f, 1.41f));
                    list.add(new w74(9.0f, 19.0f));
                    list.add(new w74(21.0f, 7.0f));
                    list.add(new e84(-1.41f, -1.41f));
                    list.add(t74.c);
                    wj2.a(builder, list, fill);
                    checkIcon = builder.b();
                    a32.i = checkIcon;
                }
                long tint = ((r26) composerImpl.k(t26.a_3)).d;
                // The icon is described as "Selected", sized with db5.l(base, 24) and tinted with
                // the d colour from t26.a_3.
                vh2.c(checkIcon, "Selected", db5.l(base, 24), tint, composerImpl, 432, 0);
                composerImpl.r(false);
            } else {
                composerImpl.aj(-666371395);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    public static di6 checkableOption(boolean z, String s, qt3 state, k00 scope, dn0 composer, int i) {
        return checkableRow(z, s, state, scope, composer, i);
    }

    /**
     * Settings row with an icon, label s and value text s1. Bit 16 of i1 forces z to true and bit
     * 32 swaps modifier2 for rp3.l; each default bit also sets its whole slot, so no comparison
     * runs for it. z reaches both up5.a and SettingsRowContent.
     */
    private static final void settingsRow(yj2 icon, String s, String s1, s02 s1_2, boolean z, up3 modifier2, dn0 composer, int i, int i1) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-117628468);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(icon) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(s) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(s1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.i(s1_2) ? 2048 : 1024;
        }
        if ((i1 & 16) != 0) {
            i2 |= 24576;
        } else if ((i & 24576) == 0) {
            i2 |= composerImpl.h(z) ? 16384 : 8192;
        }
        up3 modifier = modifier2;
        if ((i1 & 32) != 0) {
            i2 |= 196608;
        } else if ((i & 196608) == 0) {
            i2 |= composerImpl.g(modifier2) ? 131072 : 65536;
        }
        if (!composerImpl._x(i2 & 1, (74899 & i2) != 74898)) {
            composerImpl.aa();
        } else {
            if ((i1 & 16) != 0) {
                z = true;
            }
            if ((i1 & 32) != 0) {
                modifier = rp3.l;
            }
            Object cached = composerImpl._u();
            zs empty = cn0.a;
            if (cached == empty) {
                cached = ff5.f(Boolean.FALSE);
                composerImpl.at(cached);
            }
            qt3 interactionSourceCallback = (qt3) cached;
            up3 as = db5.f(modifier, 1.0f);
            Object cached1 = composerImpl._u();
            if (cached1 == empty) {
                cached1 = new MenuRowFocusChange(3, interactionSourceCallback);
                composerImpl.at(cached1);
            }
            up3 modifier3 = op2._d(as, (t02) cached1);
            yv4 shape = zv4.a(12);
            vc0 buttonDefaults = vc0.a_3;
            yc0 buttonShape = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);

            long color;
            float alpha;
            // Only the alpha depends on the Boolean here (0.15 against 0.05), since the colour is
            // ne0.d in both branches. Unlike optionRow, there is no selected colour.
            if ((Boolean) interactionSourceCallback.getValue()) {
                color = ne0.d;
                alpha = 0.15f;
            } else {
                color = ne0.d;
                alpha = 0.05f;
            }
            // s1_2's slot (bits 10 to 12) shifts down to slot 0, and z's slot (bits 13 to 15)
            // shifts right by 3 into slot 3, matching z as up5.a's fourth argument. 1812 differs
            // by 8 from the 1820 used by the other rows, which pass a constant false in that
            // position.
            up5.a(s1_2, modifier3, null, z, 0.0f, buttonShape, buttonDefaults.b(ne0.b(color, alpha), 0L, ne0.b(ne0.d, 0.2f), 0L, 0L, 0L, 0L, 0L, composerImpl, 384, 250), vc0.d(1.02f, 29), null, null, null, vi0.e(289653901, true, new SettingsRowContent(z, icon, s, s1, interactionSourceCallback), composerImpl, 54), composerImpl, ((i2 >> 9) & 14) | ((i2 >> 3) & 7168), 48, 1812);
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // The restart stores z and modifier after defaults were applied, along with the raw i
            // and i1.
            scopeUpdater.d = new SettingsRowRestart(icon, s, s1, s1_2, z, modifier, i, i1);
        }
    }

    public static void settingsRowEntry(yj2 icon, String s, String s1, s02 s1_2, boolean z, up3 modifier, dn0 composer, int i, int i1) {
        settingsRow(icon, s, s1, s1_2, z, modifier, composer, pz._r(i | 1), i1);
    }

    /**
     * Row content with an icon, title s, subtitle s1 and a trailing chevron. When z is false, the
     * icon and title drop to 0.4 alpha and the subtitle and chevron to 0.3, against full and 0.6
     * when z is true. State's Boolean picks dy1.q or dy1.n for the title.
     */
    private static final di6 navigationRow(boolean z, yj2 icon, String s, String s1, qt3 state, k00 scope, dn0 composer, int i) {
        boolean z2 = (i & 17) != 16;
        int i1 = i & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(i1, z2)) {
            rp3 base = rp3.l;
            up3 fill = db5.f(base, 1.0f);
            float f = 16;
            up3 modifier = mb5._s(fill, f);
            fj3 measurePolicy = lw4.b(si.h(f), zi1.w, composerImpl, 54);
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, modifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            s8 measureSetter = xm0.f;
            wi6.c(composerImpl, measurePolicy, measureSetter);
            s8 localsSetter = xm0.e;
            wi6.c(composerImpl, locals, localsSetter);
            Integer integer = hashCode;
            s8 hashSetter = xm0.g;
            wi6.a(composerImpl, integer, hashSetter);
            o70 hashUpdater = xm0.h;
            wi6.b(composerImpl, hashUpdater);
            s8 modifierSetter = xm0.d;
            wi6.c(composerImpl, materialized, modifierSetter);

            long j = z ? ne0.d : ne0.b(ne0.d, 0.4f);
            vh2.c(icon, null, db5.l(base, 24), j, composerImpl, 432, 0);
            if (!(1.0F > 0.0)) {
                vm2.a("invalid weight; must be greater than zero");
            }
            // The column between icon and chevron takes oz2(1.0F, true) as its only modifier.
            oz2 weight = new oz2(1.0F, true);
            fj3 columnPolicy = qf0.b(si.c, zi1.y, composerImpl, 0);
            int columnHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 columnLocals = composerImpl.m();
            up3 columnMaterialized = op2._b(composerImpl, weight);
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, columnPolicy, measureSetter);
            wi6.c(composerImpl, columnLocals, localsSetter);
            kt0.n(columnHash, composerImpl, hashSetter, composerImpl, hashUpdater);
            wi6.c(composerImpl, columnMaterialized, modifierSetter);
            mi3 theme = mi3.a_3;
            c26 titleStyle = theme.c(composerImpl, 0).h;
            x06.b(s, null, z ? ne0.d : ne0.b(ne0.d, 0.4f), 0L, null, ((Boolean) state.getValue()).booleanValue() ? dy1.q : dy1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65498);
            c26 subtitleStyle = theme.c(composerImpl, 0).l;
            x06.b(s1, null, z ? ne0.b(ne0.d, 0.6f) : ne0.b(ne0.d, 0.3f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530);
            composerImpl.r(true);
            // The chevron icon is built once and cached
            yj2 chevronIcon = op2.f;
            if (chevronIcon == null) {
                wj2 builder = new wj2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = tk6.a_3;
                zf5 solidFill = new zf5(ne0.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new x74(10.0f, 6.0f));
                list.add(new w74(8.59f, 7.41f));
                list.add(new w74(13.17f, 12.0f));
                list.add(new e84(-4.58f, 4.59f));
                list.add(new w74(10.0f, 18.0f));
                list.add(new e84(6.0f, -6.0f));
                list.add(t74.c);
                wj2.a(builder, list, solidFill);
                chevronIcon = builder.b();
                op2.f = chevronIcon;
            }
            // The chevron gets no description and no modifier, and it uses the same alpha as the
            // subtitle.
            vh2.c(chevronIcon, null, null, z ? ne0.b(ne0.d, 0.6f) : ne0.b(ne0.d, 0.3f), composerImpl, 48, 4);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    public static di6 navigationRowEntry(boolean z, yj2 icon, String s, String s1, qt3 state, k00 scope, dn0 composer, int i) {
        return navigationRow(z, icon, s, s1, state, scope, composer, i);
    }

    /**
     * Chapter row with the same structure and colours as optionRow, taking a ChapterInfo as its
     * first argument and using MenuRowFocusChange code 5 and RowButtonContent code 3. Bit 8 of i1
     * defaults the modifier to rp3.l.
     */
    private static final void trackRow(ChapterInfo track, boolean z, s02 s, up3 modifier2, dn0 composer, int i, int i1) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(346948385);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(track) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(s) ? 256 : 128;
        }
        up3 modifier = modifier2;
        if ((i1 & 8) != 0) {
            i2 |= 3072;
        } else if ((i & 3072) == 0) {
            i2 |= composerImpl.g(modifier2) ? 2048 : 1024;
        }
        if (!composerImpl._x(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.aa();
        } else {
            if ((i1 & 8) != 0) {
                modifier = rp3.l;
            }
            Object cached = composerImpl._u();
            zs empty = cn0.a;
            if (cached == empty) {
                cached = ff5.f(Boolean.FALSE);
                composerImpl.at(cached);
            }
            qt3 interactionSourceCallback = (qt3) cached;
            up3 as = db5.f(modifier, 1.0f);
            Object cached1 = composerImpl._u();
            if (cached1 == empty) {
                cached1 = new MenuRowFocusChange(5, interactionSourceCallback);
                composerImpl.at(cached1);
            }
            up3 modifier3 = op2._d(as, (t02) cached1);
            yv4 shape = zv4.a(12);
            vc0 buttonDefaults = vc0.a_3;
            xi5 focused = interactionSourceCallback;
            yc0 buttonShape = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);
            long cg4;
            if (z) {
                composerImpl.aj(-1590031885);
                cg4 = ne0.b(((r26) composerImpl.k(t26.a_3)).d, 0.3f);
                composerImpl.r(false);
            } else if ((Boolean) focused.getValue()) {
                composerImpl.aj(-1590029964);
                composerImpl.r(false);
                cg4 = ne0.b(ne0.d, 0.15f);
            } else {
                composerImpl.aj(-1590028172);
                composerImpl.r(false);
                cg4 = ne0.b(ne0.d, 0.05f);
            }
            long cg42;
            if (z) {
                composerImpl.aj(-1590023437);
                cg42 = ne0.b(((r26) composerImpl.k(t26.a_3)).d, 0.5f);
                composerImpl.r(false);
            } else {
                composerImpl.aj(-1590021389);
                composerImpl.r(false);
                cg42 = ne0.b(ne0.d, 0.2f);
            }
            up5.a(s, modifier3, null, false, 0.0f, buttonShape, buttonDefaults.b(cg4, 0L, cg42, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 250), vc0.d(1.02f, 29), null, null, null, vi0.e(1463309952, true, new RowButtonContent(3, track, focused, z), composerImpl, 54), composerImpl, (i2 >> 6) & 14, 48, 1820);
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // The trailing 5 is a fixed variant code; track and z are stored with the raw i and
            // i1.
            scopeUpdater.d = new ChapterRowRestart(track, z, s, modifier, i, i1, 5);
        }
    }

    /**
     * Like optionItem, both flag words are 0, so every slot is computed and the given modifier is
     * used.
     */
    public static final void trackItem(ChapterInfo chapter, boolean z, s02 onClick, up3 modifier, ln0 composer) {
        trackRow(chapter, z, onClick, modifier, composer, 0, 0);
    }

    public static void trackItemEntry(ChapterInfo chapter, boolean z, s02 onClick, up3 modifier, dn0 composer, int i, int i1) {
        trackRow(chapter, z, onClick, modifier, composer, pz._r(i | 1), i1);
    }

    /**
     * Row content for one chapter: its title, its start time, and a "Current" icon when z is true.
     * The title uses dy1.q when z or state's Boolean is true.
     */
    private static final di6 trackEntryContent(boolean z, ChapterInfo chapter, qt3 state, k00 scope, dn0 composer, int i) {
        boolean z1 = (i & 17) != 16;
        int i1 = i & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(i1, z1)) {
            rp3 base = rp3.l;
            up3 up = mb5._s(db5.f(base, 1.0f), 16);
            fj3 measurePolicy = lw4.b(si.f, zi1.w, composerImpl, 54);
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 up1 = op2._b(composerImpl, up);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            s8 measureSetter = xm0.f;
            wi6.c(composerImpl, measurePolicy, measureSetter);
            s8 localsSetter = xm0.e;
            wi6.c(composerImpl, locals, localsSetter);
            Integer integer = hashCode;
            s8 hashSetter = xm0.g;
            wi6.a(composerImpl, integer, hashSetter);
            o70 hashUpdater = xm0.h;
            wi6.b(composerImpl, hashUpdater);
            s8 modifierSetter = xm0.d;
            wi6.c(composerImpl, up1, modifierSetter);
            if (!(1.0F > 0.0)) {
                vm2.a("invalid weight; must be greater than zero");
            }
            oz2 weight = new oz2(1.0F, true);
            fj3 columnPolicy = qf0.b(si.c, zi1.y, composerImpl, 0);
            int hashCode2 = Long.hashCode(uk0.k(composerImpl, 0));
            b94 columnLocals = composerImpl.m();
            up3 up4 = op2._b(composerImpl, weight);
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, columnPolicy, measureSetter);
            wi6.c(composerImpl, columnLocals, localsSetter);
            kt0.n(hashCode2, composerImpl, hashSetter, composerImpl, hashUpdater);
            wi6.c(composerImpl, up4, modifierSetter);
            String title = chapter.title;
            mi3 theme = mi3.a_3;
            c26 titleStyle = theme.c(composerImpl, 0).h;
            long textColor = ne0.d;
            x06.b(title, null, textColor, 0L, null, !z && !((Boolean) state.getValue()).booleanValue() ? dy1.n : dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65498);
            long time = chapter.startTimeMs;
            String timeText;

            // Start time in milliseconds, shown as h:mm:ss or m:ss
            if (time < 0) {
                timeText = "--:--";
            } else {
                long seconds = time / 1000;
                long j = 3600;
                long hours = seconds / j;
                long minutes = (seconds % j) / 60;

                long remainingSeconds = seconds % 60;
                if (hours > 0) {
                    timeText = String.format("%d:%02d:%02d", hours, minutes, remainingSeconds);
                } else {
                    timeText = String.format("%d:%02d", minutes, remainingSeconds);
                }
            }
            c26 timeStyle = theme.c(composerImpl, 0).l;
            x06.b(timeText, null, ne0.b(textColor, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 384, 0, 65530);
            composerImpl.r(true);
            // The "Current" icon from y2._w() uses the same t26.a_3 tint and 24 size as the check
            // icon in checkableRow.
            if (z) {
                composerImpl.aj(1373949601);
                yj2 currentIcon = y2._w();
                long j2 = ((r26) composerImpl.k(t26.a_3)).d;
                vh2.c(currentIcon, "Current", db5.l(base, 24), j2, composerImpl, 432, 0);
                composerImpl.r(false);
            } else {
                composerImpl.aj(1348616990);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    public static di6 trackEntry(boolean z, ChapterInfo chapter, qt3 state, k00 scope, dn0 composer, int i) {
        return trackEntryContent(z, chapter, state, scope, composer, i);
    }

}
