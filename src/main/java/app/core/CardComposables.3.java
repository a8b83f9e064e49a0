package app.core;

import app.core.*;
import com.elrivia.realstream_tv.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CardComposables {

    private static final di6 libraryButton(boolean inLibrary, yv4 shape, p10 background, k00 scope, dn0 composer, int changed) {
        // The check is false only when bit 4 is set and bit 0 is clear. For example, changed = 16
        // gives false, while 17 or 0 gives true. Bit 0 is passed along separately as forceFlag.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            String label = inLibrary ? "In Library" : "Add to Library";
            c26 style = mi3.a_3.c(composerImpl, 0).h;
            long baseColor = ne0.d;
            long textColor = ne0.b(baseColor, 0.75F);
            x06.b(label, mb5._t(p14.o(xl3.i(xl3.q(rp3.l, shape), background), 1, ne0.b(baseColor, 0.25F), shape), 24, 12),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0,
                    65528);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    private static final di6 libraryListsScreen(List lists, List selectedIds, t02 selectedAction, t02 unselectedAction,
            qt3 state, dn0 composer, int changed) {
        // This method tests mask 3, not 0x11. changed = 2 gives false, and 3 or 0 gives true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            yv4 shape = zv4.a(12);
            ap5 colors = bp5.a_3.a(we0.b, 0L, composerImpl, 6, 2);
            up5.b(db5.f(rp3.l, 0.5F), 0.0F, shape, colors, null, null,
                    vi0.e(1266054843, true, new gf(lists, selectedIds, selectedAction, unselectedAction, state),
                            composerImpl, 54),
                    composerImpl, 1572870, 50);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    private static final di6 libraryListsContent(List lists, List selectedIds, t02 selectedAction, t02 unselectedAction,
            qt3 state, k00 scope, dn0 composer, int changed) {
        // The check is false only for bit 4 set with bit 0 clear, as in changed = 16.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            rp3 emptyModifier = rp3.l;
            up3 padded = mb5._s(emptyModifier, 16);
            fj3 measurePolicy = qf0.b(si.c, zi1.y, composerImpl, 0);
            int keyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, padded);
            ym0.b.getClass();
            lo0 factory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(factory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, locals, xm0.e);
            wi6.a(composerImpl, keyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materialized, xm0.d);
            c26 titleStyle = mi3.a_3.c(composerImpl, 0).g;
            x06.b("Library Lists", null, ne0.d, 0L, null, dy1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 196998, 0, 65498);
            kg5.a(db5.h(emptyModifier, 12), composerImpl, 6);
            // This key is closed by the r(false) after the loop. Every aj inside the loop is
            // closed on its own path, so the nesting stays balanced for any list length.
            composerImpl.aj(-991069446);
            Iterator iterator = lists.iterator();
            vc0 cardDefaults;
            zs emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emptyMarker and cardDefaults are assigned before the break. That way they hold
                // values even when lists is empty, which matters because the code after the loop
                // reads both.
                emptyMarker = cn0.a;
                cardDefaults = vc0.a_3;
                if (!hasNext) {
                    break;
                }
                LibraryList list = (LibraryList) iterator.next();
                // Selection is by id membership. Duplicate ids in selectedIds change nothing, and
                // a list whose id is absent is drawn unselected.
                boolean selected = selectedIds.contains(list.id);
                yc0 elevation = cardDefaults.e(zv4.a(8), null, null, null, null, composerImpl, 0, 30);
                long containerColor;
                if (selected) {
                    // The two branches open different keys and each closes its own. They should
                    // stay distinct if either branch gains content.
                    composerImpl.aj(1538521717);
                    containerColor = ne0.b(((r26) composerImpl.k(t26.a_3)).d, 0.3F);
                    composerImpl.r(false);
                } else {
                    composerImpl.aj(1538522670);
                    composerImpl.r(false);
                    containerColor = ne0.g;
                }
                uc0 colors = cardDefaults.b(containerColor, 0L, ne0.b(((r26) composerImpl.k(t26.a_3)).d, 0.5F), 0L, 0L,
                        0L, 0L, 0L, composerImpl, 0, 250);
                up3 fillWidth = db5.f(emptyModifier, 1.0F);
                // The single | makes all four checks run on every pass. Each runs even when an
                // earlier one already returned true.
                boolean invalid = composerImpl.h(selected) | composerImpl.g(selectedAction) | composerImpl.g(list)
                        | composerImpl.g(unselectedAction);
                Object remembered = composerImpl._u();
                // The click handler is rebuilt when any input was reported changed or nothing is
                // stored yet. Otherwise the stored s91 is reused.
                if (invalid || remembered == emptyMarker) {
                    s91 onClick = new s91(selected, selectedAction, list, unselectedAction, 0);
                    composerImpl.at(onClick);
                    remembered = onClick;
                }
                up5.a((s02) remembered, fillWidth, null, false, 0.0F, elevation, colors, null, null, null, null,
                        vi0.e(955384642, true, new z6(selected, list, 1), composerImpl, 54), composerImpl, 48, 48, 1948);
                kg5.a(db5.h(emptyModifier, 4), composerImpl, 6);
            }
            composerImpl.r(false);
            float spacing = 8;
            kg5.a(db5.h(emptyModifier, spacing), composerImpl, 6);
            yc0 elevation = cardDefaults.e(zv4.a(spacing), null, null, null, null, composerImpl, 0, 30);
            long baseColor = ne0.d;
            uc0 colors = cardDefaults.b(ne0.b(baseColor, 0.1F), 0L, ne0.b(baseColor, 0.2F), 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 390, 250);
            iw alignment = zi1._a;
            kc2 alignModifier = new kc2(alignment);
            Object remembered = composerImpl._u();
            // Only the empty marker is checked here, so the m7 built with the first state is kept
            // on later passes even if state is a different object.
            if (remembered == emptyMarker) {
                remembered = new m7(16, state);
                composerImpl.at(remembered);
            }
            up5.a((s02) remembered, alignModifier, null, false, 0.0F, elevation, colors, null, null, null, null, wj0.e,
                    composerImpl, 6, 48, 1948);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    private static final di6 listEntryBadge(boolean checked, LibraryList list, k00 scope, dn0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            rp3 emptyModifier = rp3.l;
            up3 padded = mb5._s(emptyModifier, 12);
            jw verticalAlignment = zi1.w;
            fj3 measurePolicy = lw4.b(si.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, padded);
            ym0.b.getClass();
            lo0 factory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(factory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, locals, xm0.e);
            wi6.a(composerImpl, keyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materialized, xm0.d);
            // A checked list shows a check mark and an unchecked one shows a plus.
            String mark = checked ? "\u2713" : "+";
            long textColor = ne0.d;
            x06.b(mark, db5.o(emptyModifier, 24), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 432, 0, 131064);
            x06.b(list.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    mi3.a_3.c(composerImpl, 0).j, composerImpl, 384, 0, 65530);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    public static final void contentCard(StreamSource stream, s02 onClick, up3 modifier, dn0 composer, int changed,
            int defaults) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-39243524);
        int dirty;
        // Each parameter owns a bit slot in changed: mask 6 for stream, 0x30 for onClick, 0x180
        // for modifier. A zero slot is filled here with 4 or 2 depending on composerImpl.g.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(stream) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        up3 actualModifier;
        // When bit 4 of defaults is set, the modifier slot is forced to 0x180. The passed value is
        // not examined in that case.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 2 | 16 | 128, the low value in every slot with bit 0 clear. For example, dirty =
        // 0x92 takes the else branch, while 0x94 or 0x93 composes.
        if (composerImpl._x(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The default replaces the modifier only on this path. The restart at the end
                // passes defaults through, so a replay also substitutes rp3.l.
                actualModifier = rp3.l;
            }
            Object remembered = composerImpl._u();
            zs emptyMarker = cn0.a;
            // The focus state is created only when the slot holds the empty marker. Later passes
            // reuse the same qt3, and the callback below captures that same instance.
            if (remembered == emptyMarker) {
                remembered = ff5.f(Boolean.FALSE);
                composerImpl.at(remembered);
            }
            qt3 focusedState = (qt3) remembered;
            up3 fillWidth = db5.f(actualModifier, 1.0F);
            Object rememberedCallback = composerImpl._u();
            if (rememberedCallback == emptyMarker) {
                rememberedCallback = new gh(10, focusedState);
                composerImpl.at(rememberedCallback);
            }
            up3 cardModifier = op2._d(fillWidth, (t02) rememberedCallback);
            float radius = 12;
            yv4 shape = zv4.a(radius);
            vc0 cardDefaults = vc0.a_3;
            yc0 elevation = cardDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);
            long baseColor = ne0.d;
            uc0 colors = cardDefaults.b(ne0.b(baseColor, 0.12F), 0L, ne0.b(baseColor, 0.22F), 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 390, 250);
            tc0 border = cardDefaults.a(new uy(eh3.a(ne0.b(baseColor, 0.15F), 1), zv4.a(radius)),
                    new uy(eh3.a(((r26) composerImpl.k(t26.a_3)).d, 2), zv4.a(radius)), null, null, null, composerImpl,
                    0, 28);
            // dirty >> 3 & 0xe moves the onClick slot (bits 4–6) into bits 1–3. For example, dirty
            // = 0x20 gives 4. onClick is the first argument of up5.a.
            up5.a(onClick, cardModifier, null, false, 0.0F, elevation, colors, vc0.d(1.02F, 29), border, null, null,
                    vi0.e(866577947, true, new o81(stream, 0), composerImpl, 54), composerImpl, dirty >> 3 & 0xe, 48,
                    1564);
        } else {
            composerImpl.aa();
        }
        // The restart is registered whether or not this pass composed. It carries the original
        // changed and defaults, not dirty.
        mo4 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new p81(stream, onClick, actualModifier, changed, defaults, 0);
        }
    }

    private static final di6 titleAndSubtitle(StreamSource stream, k00 scope, dn0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            up3 padded = mb5._t(db5.f(rp3.l, 1.0F), 20, 14);
            fj3 measurePolicy = qf0.b(si.h(4), zi1.y, composerImpl, 6);
            int keyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, padded);
            ym0.b.getClass();
            lo0 factory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(factory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, locals, xm0.e);
            wi6.a(composerImpl, keyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materialized, xm0.d);
            // Prefer the title, fall back to the name, then to an empty string
            String title = stream.title;
            if (title == null) {
                title = stream.name;
                if (title == null) {
                    title = "";
                }
            }
            // When bm5.ai reports true for the title, no title text is drawn. The aj/r(false) pair
            // still runs, under its own key.
            boolean isBlank = bm5.ai(title);
            mi3 theme = mi3.a_3;
            if (!isBlank) {
                composerImpl.aj(-1476332351);
                c26 titleStyle = theme.c(composerImpl, 0).k;
                x06.b(title, null, ne0.d, 0L, null, null, null, 0L, null, null, l26.e(18), 0, false, 0, 0, null,
                        titleStyle, composerImpl, 384, 6, 64506);
            } else {
                composerImpl.aj(-1572668943);
            }
            composerImpl.r(false);
            String description = stream.description;
            // A null description draws nothing, but it still opens and closes its own key so both
            // paths stay balanced.
            if (description == null) {
                composerImpl.aj(-1476077656);
            } else {
                composerImpl.aj(-1476077655);
                c26 descriptionStyle = theme.c(composerImpl, 0).l;
                x06.b(description, null, ne0.b(ne0.d, 0.75F), 0L, null, null, null, 0L, null, null, l26.e(16), 0,
                        false, 0, 0, null, descriptionStyle, composerImpl, 384, 6, 64506);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    private static final void ratingsRow(MediaUiState ratings, boolean isLoading, dn0 composer, int changed) {
        jw verticalAlignment = zi1.w;
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(435499129);
        int dirty;
        // Slot layout matches contentCard: mask 6 for ratings and 0x30 for isLoading. 18 is 2 |
        // 16, so dirty = 0x12 skips.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(ratings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isLoading) ? 32 : 16;
        }
        mo4 scope;
        d91 restart;
        if (composerImpl._x(dirty & 1, (dirty & 0x13) != 18)) {
            r26 colorScheme = (r26) composerImpl.k(t26.a_3);
            rp3 emptyModifier = rp3.l;
            // The loading branch returns early after closing both groups. It then registers a
            // restart with a third argument of 0, which differs from the null-ratings exit (1) and
            // the normal exit (2).
            if (isLoading) {
                composerImpl.aj(-1141438561);
                up3 padded = mb5._u(emptyModifier, 0.0F, 4, 1);
                fj3 measurePolicy = lw4.b(si.h(8), verticalAlignment, composerImpl, 54);
                int keyHash = Long.hashCode(uk0.k(composerImpl, 0));
                b94 locals = composerImpl.m();
                up3 materialized = op2._b(composerImpl, padded);
                ym0.b.getClass();
                lo0 factory = xm0.b;
                composerImpl.an();
                if (composerImpl._s) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.aw();
                }
                wi6.c(composerImpl, measurePolicy, xm0.f);
                wi6.c(composerImpl, locals, xm0.e);
                wi6.a(composerImpl, keyHash, xm0.g);
                wi6.b(composerImpl, xm0.h);
                wi6.c(composerImpl, materialized, xm0.d);
                vk4.a(db5.l(emptyModifier, 16), colorScheme.d, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                c26 loadingStyle = mi3.a_3.c(composerImpl, 0).l;
                x06.b("Loading ratings...", null, ne0.b(ne0.d, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, loadingStyle, composerImpl, 390, 0, 65530);
                composerImpl.r(true);
                composerImpl.r(false);
                scope = composerImpl.w();
                if (scope != null) {
                    restart = new d91(changed, isLoading, 0, ratings);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.aj(-1264029239);
            composerImpl.r(false);
            // With null ratings nothing is drawn after the empty key is closed. The method still
            // registers a restart so a later pass can run again.
            if (ratings == null) {
                scope = composerImpl.w();
                if (scope != null) {
                    restart = new d91(changed, isLoading, 1, ratings);
                    scope.d = restart;
                    return;
                }
                return;
            }
            qi arrangement = si.h(12);
            up3 padded = mb5._u(emptyModifier, 0.0F, 4, 1);
            fj3 measurePolicy = lw4.b(arrangement, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 locals = composerImpl.m();
            up3 materialized = op2._b(composerImpl, padded);
            ym0.b.getClass();
            lo0 factory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(factory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, locals, xm0.e);
            wi6.a(composerImpl, keyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materialized, xm0.d);
            y54 imdb = ratings.imdb;
            if (imdb == null) {
                composerImpl.aj(-1683323673);
            } else {
                composerImpl.aj(-1683323672);
                // The value is formatted to one decimal with the default locale, so 7.25 becomes
                // "7.3", or "7,3" where a comma is the decimal mark. A value in l that is not a
                // Number throws ClassCastException.
                showTitledCard(R.drawable.imdb,
                        String.format("%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(((Number) imdb.l).doubleValue())}, 1)), composerImpl, 0);
            }
            composerImpl.r(false);
            y54 trakt = ratings.trakt;
            if (trakt == null) {
                composerImpl.aj(-1683086833);
            } else {
                composerImpl.aj(-1683086832);
                // The cast truncates toward zero before yb.h is called. For example, 87.9 becomes
                // 87.
                showTitledCard(R.drawable.trakt, yb.h((int) ((Number) trakt.l).doubleValue(), "%"), composerImpl, 0);
            }
            composerImpl.r(false);
            y54 rottenTomatoes = ratings.rottenTomatoes;
            if (rottenTomatoes == null) {
                composerImpl.aj(-1682838926);
            } else {
                composerImpl.aj(-1682838925);
                showTitledCard(R.drawable.rt, yb.h((int) ((Number) rottenTomatoes.l).doubleValue(), "%"), composerImpl,
                        0);
            }
            composerImpl.r(false);
            y54 metacritic = ratings.metacritic;
            if (metacritic == null) {
                composerImpl.aj(-1682602613);
            } else {
                composerImpl.aj(-1682602612);
                // Metacritic is shown as a bare truncated integer with no suffix. For example,
                // 74.6 becomes "74".
                showTitledCard(R.drawable.metacritic, String.valueOf((int) ((Number) metacritic.l).doubleValue()),
                        composerImpl, 0);
            }
            composerImpl.r(false);
            y54 tmdb = ratings.tmdb;
            if (tmdb == null) {
                composerImpl.aj(-1682371632);
            } else {
                composerImpl.aj(-1682371631);
                showTitledCard(R.drawable.tmdb, yb.h((int) ((Number) tmdb.l).doubleValue(), "%"), composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        restart = new d91(changed, isLoading, 2, ratings);
        scope.d = restart;
    }

    public static final void sectionCard(TorrentRd section, s02 onClick, up3 modifier, dn0 composer, int changed,
            int defaults) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-794960951);
        int dirty;
        // Slot layout and defaulting match contentCard: mask 6 for section, 0x30 for onClick,
        // 0x180 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        up3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // This pass skips only when dirty & 0x93 equals 146, meaning the low value in every slot
        // with bit 0 clear.
        if (composerImpl._x(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = rp3.l;
            }
            up3 cardModifier = db5.h(db5.o(actualModifier, 220), 124);
            float radius = 10;
            yv4 shape = zv4.a(radius);
            vc0 cardDefaults = vc0.a_3;
            yc0 elevation = cardDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);
            long baseColor = ne0.d;
            uc0 colors = cardDefaults.b(ne0.b(baseColor, 0.08F), 0L, ne0.b(baseColor, 0.2F), 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 390, 250);
            tc0 border = cardDefaults.a(null, new uy(eh3.a(ne0.b(baseColor, 0.6F), 2), zv4.a(radius)), null, null, null,
                    composerImpl, 0, 29);
            // dirty >> 3 & 0xe moves the onClick slot into the first position, because onClick is
            // the first argument.
            up5.a(onClick, cardModifier, null, false, 0.0F, elevation, colors, vc0.d(1.05F, 29), border, null, null,
                    vi0.e(1383832616, true, new gi(5, section), composerImpl, 54), composerImpl, dirty >> 3 & 0xe, 48,
                    1564);
        } else {
            composerImpl.aa();
        }
        mo4 scope = composerImpl.w();
        if (scope != null) {
            // The restart keeps the original changed and defaults, so a replay applies the same
            // modifier defaulting.
            scope.d = new gp(section, onClick, actualModifier, changed, defaults, 5);
        }
    }
}
