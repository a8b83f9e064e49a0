package app.core;
import java.util.Arrays;
import java.util.List;

public abstract class CardComposables {

    public static final void RenderEntryCard(rm1 episode, s02 action, t02 actionLambda, up3 modifier,
            s02 action2, boolean selected, boolean enabled, dn0 rawComposer, int changed, int changed1) {
        ln0 composer = (ln0) rawComposer;
        composer.al(97616325);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a slot in dirty: episode bits 1-2, action 4-5, actionLambda 7-8,
        // modifier 10-11, action2 13-14, selected 16-17, enabled 19-20. A slot the caller already
        // set in changed is kept as it is. An empty slot is filled from the composer check, here 4
        // on true and 2 on false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(actionLambda) ? 256 : 128;
        }
        // changed1 marks parameters left at their defaults: 8 for modifier, 0x10 for action2, 0x20
        // for selected, 0x40 for enabled. A defaulted slot gets both of its bits (here 0xc00)
        // without any check of the passed value.
        int defaultMod = changed1 & 8;
        up3 mod;
        if (defaultMod != 0) {
            dirty |= 0xc00;
            mod = modifier;
        } else if ((changed & 0xc00) == 0) {
            mod = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            mod = modifier;
        }
        int defaultAction = changed1 & 0x10;
        s02 sSelected;
        if (defaultAction != 0) {
            dirty |= 0x6000;
            sSelected = action2;
        } else if ((changed & 0x6000) == 0) {
            sSelected = action2;
            dirty |= composer.i(action2) ? 16384 : 8192;
        } else {
            sSelected = action2;
        }
        int defaultSelected = changed1 & 0x20;
        if (defaultSelected != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        int defaultEnabled = changed1 & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int zero = 0;
        // selectedValue is assigned on both branches, inside the n91 argument or in the skip
        // branch, because the scope update below reads it.
        boolean selectedValue;
        // The second argument is false only when (dirty & 0x92493) equals 0x92492 (599186). That
        // needs bit 0 clear and the low bit of all seven slots set, which happens when each check
        // gave its smaller value (2, 16, 128, ...) or the slot was marked as defaulted. Any check
        // that gave the larger value makes it true.
        if (composer._x(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (defaultMod != 0) {
                mod = rp3.l;
            }
            zs empty = cn0.a;
            if (defaultAction != 0) {
                Object remembered = composer._u();
                // The x8(7) default is built only when the stored slot reads back as cn0.a, then
                // stored, so later passes reuse the same object.
                if (remembered == empty) {
                    remembered = new x8(7);
                    composer.at(remembered);
                }
                sSelected = (s02) remembered;
            }
            // Omitted selected and enabled both fall back to false. With enabled false the corner
            // radius below is 0 instead of 12.
            boolean selectedOrDefault = defaultSelected != 0 ? false : selected;
            if (defaultEnabled != 0) {
                enabled = false;
            }
            r26 colors = (r26) composer.k(t26.a_3);
            float cornerRadius;
            if (enabled) {
                cornerRadius = 12;
            } else {
                cornerRadius = 0;
            }
            up3 sizedModifier = db5.h(db5.o(mod, 230), 140);
            // The click handler is rebuilt only when the action2 slot holds exactly 0x4000, the
            // value its check writes on true. A defaulted slot (0x6000) or a false check (0x2000)
            // reuses the stored handler unless none is stored yet.
            int actionChanged = (dirty & 0xe000) == 16384 ? 1 : zero;
            Object clickHandler = composer._u();
            if (actionChanged != 0 || clickHandler == empty) {
                clickHandler = new m91(0, sSelected);
                composer.at(clickHandler);
            }
            up3 clickableModifier = op2._d(sizedModifier, (t02) clickHandler);
            i70 cardDefaults = i70.a_3;
            x70 shape = i70.f(zv4.a(cornerRadius), 6);
            h70 cardColors = cardDefaults.b(un.d(4279900698L), 0L, un.d(4280953386L), 0L, 0L, 0L, composer, 390, 58);
            g70 border = cardDefaults.a(null, new uy(eh3.a(ne0.d, 3), zv4.a(cornerRadius)), null, composer, 0, 5);
            // dirty >> 3 & 0xe moves the action slot from bits 4-5 down to bits 1-3 for v70.a; for
            // example an action slot of 32 becomes 4.
            v70.a(
                    action,
                    clickableModifier,
                    null,
                    shape,
                    cardColors,
                    i70.e(1.05F, 5),
                    border,
                    null,
                    null,
                    vi0.e(1269572539, true, new n91(actionLambda, episode, selectedValue = selectedOrDefault, colors, 0),
                            composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30000000,
                    388);
        } else {
            composer.aa();
            selectedValue = selected;
        }
        // The stored o91 gets the resolved mod, sSelected, selectedValue and enabled together with
        // the original changed and changed1, so it carries the defaults filled in above.
        mo4 scope = composer.w();
        if (scope != null) {
            scope.d = new o91(episode, action, actionLambda, mod, sSelected, selectedValue, enabled, changed, changed1);
        }
    }

    private static final di6 showDetailsSection(t02 actionLambda, rm1 episode, boolean selected,
            r26 colors, tf0 contentScope, dn0 rawComposer, int changed) {
        // hasChanges is false only when bit 4 of changed is set and bit 0 is clear; for example
        // changed 16 gives false, while 17 or 0 gives true.
        boolean hasChanges = (changed & 0x11) != 16;
        int lowBit = changed & 1;
        ln0 composer = (ln0) rawComposer;
        if (composer._x(lowBit, hasChanges)) {
            ds1 fillModifier = db5.c;
            kw topAlignment = zi1.m;
            fj3 boxPolicy = yz.e(topAlignment, false);
            int compositeKey = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, fillModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            s8 setPolicy = xm0.f;
            wi6.c(composer, boxPolicy, setPolicy);
            s8 setLocals = xm0.e;
            wi6.c(composer, localMap, setLocals);
            s8 setKey = xm0.g;
            wi6.a(composer, compositeKey, setKey);
            o70 applyKey = xm0.h;
            wi6.b(composer, applyKey);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            String imageUrl = episode.e;
            String title = episode.c;
            na5.a(actionLambda.c(imageUrl), episode.c, fillModifier, null, null, null, rs0.a, 0.0F, null, 0, composer, 1573248, 952);
            ne0[] gradientColors = new ne0[2];
            gradientColors[0] = new ne0(ne0.g);
            long shadeColor = ne0.b;
            gradientColors[1] = new ne0(ne0.b(shadeColor, 0.8F));

            yz.b(xl3.i(fillModifier, zs.v(Arrays.asList(gradientColors), 0.0F, 0.0F, 14)), composer, 6);

            l00 boxScope = l00.a;
            up3 badgeModifier = boxScope.a(rp3.l, topAlignment);
            up5.b(mb5._s(badgeModifier, 8), 0.0F, zv4.a(4), bp5.a_3.a(ne0.b(shadeColor, 0.7F), 0L, composer, 6, 2), null, null,
                    vi0.e(-1571676538, true, new r81(episode, 0), composer, 54), composer, 1572864, 50);
            up3 textColumnModifier = db5.f(mb5._s(boxScope.a(rp3.l, zi1.s), 8), 0.85F);

            fj3 columnPolicy = qf0.b(si.c, zi1.y, composer, 0);
            int columnKey = Long.hashCode(uk0.k(composer, 0));
            b94 columnLocals = composer.m();
            up3 columnModifier = op2._b(composer, textColumnModifier);
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            wi6.c(composer, columnPolicy, setPolicy);
            wi6.c(composer, columnLocals, setLocals);
            kt0.n(columnKey, composer, setKey, composer, applyKey);
            wi6.c(composer, columnModifier, setModifier);
            // Long titles are cut to 22 characters plus an ellipsis.
            String displayTitle = title.length() > 25 ? bm5.az(22, title).concat("...") : title;
            mi3 typography = mi3.a_3;
            c26 titleStyle = c26.a(typography.c(composer, 0).l, 0L, 0L, dy1.p, null, 0L, 0L, null, null, 16777211);
            long textColor = ne0.d;
            x06.b(displayTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 384, 3120, 55290);

            String subtitle = episode.f;
            // With a null subtitle the branch still opens and closes its own key, so both branches
            // leave the same pairing for the calls that follow.
            if (subtitle == null) {
                composer.aj(-1150759226);
                composer.r(false);
            } else {
                composer.aj(-1150759225);
                c26 subtitleStyle = typography.c(composer, 0).o;
                x06.b(subtitle, null, ne0.b(textColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, subtitleStyle, composer, 384, 3072, 57338);
                composer.r(false);
            }
            // Closes the text column opened with the second composer.an(). The outer box stays
            // open until the last composer.r(true).
            composer.r(true);

            // Both branches open a key with composer.aj. The composer.r(false) after the if closes
            // whichever was opened, and the check box's own composer.r(true) closes only its inner
            // composer.an().
            if (selected) {
                composer.aj(-1479407629);
                up3 checkModifier = xl3.j(xl3.q(db5.l(mb5._s(boxScope.a(rp3.l, zi1.o), 8), 22),
                        zv4.a), colors.d, z22.t);
                fj3 checkPolicy = yz.e(zi1.q, false);
                int checkKey = Long.hashCode(uk0.k(composer, 0));
                b94 checkLocals = composer.m();
                up3 checkMaterialized = op2._b(composer, checkModifier);
                composer.an();
                if (composer._s) {
                    composer.l(nodeFactory);
                } else {
                    composer.aw();
                }
                wi6.c(composer, checkPolicy, setPolicy);
                wi6.c(composer, checkLocals, setLocals);
                kt0.n(checkKey, composer, setKey, composer, applyKey);
                wi6.c(composer, checkMaterialized, setModifier);
                x06.b("✓", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c26.a(typography.c(composer, 0).o, 0L, l26.e(12), null, null, 0L, 0L, null, null, 16777213), composer, 390, 0, 65530);
                composer.r(true);
            } else {
                composer.aj(-1548242943);
            }
            composer.r(false);
            // Closes the outer box opened before the image. These closing calls must stay
            // innermost first, matching the order of the composer.an() calls.
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 showEpisodeLabel(rm1 episode, k00 scope, dn0 rawComposer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int lowBit = changed & 1;
        ln0 composer = (ln0) rawComposer;
        if (composer._x(lowBit, hasChanges)) {
            String label = bq3.k(episode.b, "E");
            c26 labelStyle = mi3.a_3.c(composer, 0).n;
            x06.b(label, mb5._t(rp3.l, 8, 4), ne0.d, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 432, 0, 65528);
        } else {
            composer.aa();
        }
        return di6.a;
    }


    private static final void renderSummaryCard(jl3 mediaItem, s02 action, t02 actionLambda,
            up3 modifier, dn0 rawComposer, int changed, int changed1) {
        ln0 composer = (ln0) rawComposer;
        composer.al(-937474932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(mediaItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(actionLambda) ? 256 : 128;
        }
        int defaultMod = changed1 & 8;
        up3 mod;
        if (defaultMod != 0) {
            dirty |= 0xc00;
            mod = modifier;
        } else if ((changed & 0xc00) == 0) {
            mod = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            mod = modifier;
        }
        // The mask 0x493 against 0x492 (1170) covers four slots: mediaItem, action, actionLambda
        // and modifier, each at the same position as in RenderEntryCard.
        if (composer._x(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultMod != 0) {
                mod = rp3.l;
            }

            up3 sizedModifier = db5.h(db5.o(mod, 110), 165);
            i70 cardDefaults = i70.a_3;
            float cornerRadius = 8;
            x70 shape = i70.f(zv4.a(cornerRadius), 6);
            long cardColor = we0.c;
            h70 cardColors = cardDefaults.b(cardColor, 0L, cardColor, 0L, 0L, 0L, composer, 390, 58);

            r26 colors = (r26) composer.k(t26.a_3);
            g70 border = cardDefaults.a(null, new uy(eh3.a(colors.d, 3), zv4.a(cornerRadius)), null, composer, 0, 5);
            v70.a(
                    action,
                    sizedModifier,
                    null,
                    shape,
                    cardColors,
                    i70.e(1.05F, 5),
                    border,
                    null,
                    null,
                    vi0.e(-1919530538, true, new gg(actionLambda, mediaItem, 6),
                            composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30000000,
                    388);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            scope.d = new jg0(mediaItem, action, actionLambda, mod, changed, changed1, 3);
        }
    }

    private static final di6 showItemHeader(t02 actionLambda, jl3 mediaItem, tf0 contentScope, dn0 rawComposer,
            int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int lowBit = changed & 1;
        ln0 composer = (ln0) rawComposer;
        if (composer._x(lowBit, hasChanges)) {
            ds1 fillModifier = db5.c;
            kw topAlignment = zi1.m;
            fj3 boxPolicy = yz.e(topAlignment, false);
            int compositeKey = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, fillModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            s8 setPolicy = xm0.f;
            wi6.c(composer, boxPolicy, setPolicy);
            s8 setLocals = xm0.e;
            wi6.c(composer, localMap, setLocals);
            s8 setKey = xm0.g;
            wi6.a(composer, compositeKey, setKey);
            o70 applyKey = xm0.h;
            wi6.b(composer, applyKey);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            na5.a(actionLambda.c(mediaItem.e), mediaItem.c, fillModifier, null, null, null, rs0.a, 0.0F, null, 0, composer, 1573248, 952);
            rp3 emptyModifier = rp3.l;
            up3 scrimModifier = db5.h(db5.f(emptyModifier, 1.0F), 70);
            kw scrimAlignment = zi1.t;
            l00 boxScope = l00.a;
            up3 alignedScrim = boxScope.a(scrimModifier, scrimAlignment);
            ne0[] gradientColors = new ne0[2];
            long transparentColor = ne0.g;
            gradientColors[0] = new ne0(transparentColor);
            long shadeColor = ne0.b;
            gradientColors[1] = new ne0(ne0.b(shadeColor, 0.9F));
            yz.b(xl3.i(alignedScrim, zs.v(Arrays.asList(gradientColors), 0.0F, 0.0F, 14)), composer, 0);
            up3 textColumnModifier = mb5._s(boxScope.a(emptyModifier, zi1.s), 6);
            fj3 columnPolicy = qf0.b(si.c, zi1.y, composer, 0);
            int columnKey = Long.hashCode(uk0.k(composer, 0));
            b94 columnLocals = composer.m();
            up3 columnModifier = op2._b(composer, textColumnModifier);
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            wi6.c(composer, columnPolicy, setPolicy);
            wi6.c(composer, columnLocals, setLocals);
            kt0.n(columnKey, composer, setKey, composer, applyKey);
            wi6.c(composer, columnModifier, setModifier);
            String title = mediaItem.c;
            mi3 typography = mi3.a_3;
            c26 titleStyle = typography.c(composer, 0).o;
            long textColor = ne0.d;

            x06.b(title, null, textColor, 0L, null, dy1.q, null, 0L, null, null, l26.e(12), 2, false, 2, 0,
                    null, titleStyle, composer, 196992, 3126, 54234);

            // Only the first four characters (the year) of the date are shown.
            String year;
            String date = mediaItem.i;
            if (date != null) {
                year = bm5.az(4, date);
            } else {
                year = null;
            }
            // The year text is shown only when the date is non-null. Both branches open a key and
            // close it before the column's composer.r(true).
            if (year == null) {
                composer.aj(240706447);
                composer.r(false);
            } else {
                composer.aj(240706448);
                c26 yearStyle = typography.c(composer, 0).o;
                x06.b(year, null, ne0.b(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, yearStyle, composer, 384, 0, 65530);
                composer.r(false);
            }
            composer.r(true);

            // The rating badge is shown only for positive ratings.
            Number rating = null;
            Number ratingValue = mediaItem.j;
            // Null, zero and negative ratings all leave rating null, so no badge is shown.
            if (ratingValue != null && ratingValue.doubleValue() > 0.0) {
                rating = ratingValue;
            }
            if (rating == null) {
                composer.aj(-691367892);
                composer.r(false);
            } else {
                composer.aj(-691367891);
                // The value is read into a double before the lambda, so the lambda captures a
                // primitive rather than the Number.
                double doubleValue = rating.doubleValue();
                up5.b(mb5._s(boxScope.a(emptyModifier, zi1.o), 4), 0.0F, zv4.a(3), bp5.a_3.a(ne0.b(shadeColor, 0.7F), 0L, composer, 6, 2), null, null,
                        vi0.e(-1424468525, true,
                        (z02) (rowScope, innerComposer, flags) -> starRatingContent(doubleValue, (k00) rowScope,
                        (dn0) innerComposer, (Integer) flags), composer, 54), composer, 1572864, 50);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    private static final di6 showStarRating(double rating, k00 scope, dn0 rawComposer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int lowBit = changed & 1;
        ln0 composer = (ln0) rawComposer;
        if (composer._x(lowBit, hasChanges)) {
            float spacing = 2;
            up3 paddedModifier = mb5._t(rp3.l, 4, spacing);
            fj3 rowPolicy = lw4.b(si.h(spacing), zi1.w, composer, 54);
            int compositeKey = Long.hashCode(uk0.k(composer, 0));
            b94 localMap = composer.m();
            up3 materialized = op2._b(composer, paddedModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composer.an();
            if (composer._s) {
                composer.l(nodeFactory);
            } else {
                composer.aw();
            }
            s8 setPolicy = xm0.f;
            wi6.c(composer, rowPolicy, setPolicy);
            s8 setLocals = xm0.e;
            wi6.c(composer, localMap, setLocals);
            s8 setKey = xm0.g;
            wi6.a(composer, compositeKey, setKey);
            o70 applyKey = xm0.h;
            wi6.b(composer, applyKey);
            s8 setModifier = xm0.d;
            wi6.c(composer, materialized, setModifier);
            mi3 typography = mi3.a_3;
            c26 starStyle = typography.c(composer, 0).o;
            x06.b("★", null, un.d(4294956800L), l26.e(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, starStyle, composer, 3462, 0,
                    65522);
            // String.format without a locale uses the default one, so 8.46 shows as "8.5" or "8,5"
            // depending on the device locale.
            String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
            c26 ratingStyle = typography.c(composer, 0).o;
            x06.b(ratingText, null, ne0.d, l26.e(8), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ratingStyle, composer, 3456, 0, 65522);
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    public static final void showTagList(List<u43> items, String label, List<String> tags,
            t02 actionLambda, t02 actionLambda2, up3 modifier, dn0 rawComposer,
            int changed, int changed1) {
        ln0 composer = (ln0) rawComposer;
        composer.al(1779059154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(actionLambda) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(actionLambda2) ? 16384 : 8192;
        }
        // In this function 0x20 in changed1 marks the modifier as defaulted, and its slot sits at
        // bits 16-17.
        int defaultMod = changed1 & 0x20;
        up3 mod;
        if (defaultMod != 0) {
            dirty |= 0x30000;
            mod = modifier;
        } else if ((0x30000 & changed) == 0) {
            mod = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            mod = modifier;
        }
        // The mask 0x12483 covers the items, tags, actionLambda, actionLambda2 and modifier slots.
        // Bits 4-5 are left out, so label takes no part in the check, and the target is 0x12482
        // (74882).
        if (composer._x(dirty & 1, (0x12483 & dirty) != 74882)) {
            if (defaultMod != 0) {
                mod = rp3.l;
            }
            // The expanded state is created once with false. The m7(10, expanded) and m7(11,
            // expanded) values are also stored once, and both hold this same expanded.
            Object expandedState = composer._u();
            zs empty = cn0.a;
            if (expandedState == empty) {
                expandedState = ff5.f(Boolean.FALSE);
                composer.at(expandedState);
            }
            qt3 expanded = (qt3) expandedState;
            boolean hasTags = !tags.isEmpty();
            yv4 roundedShape = zv4.a(18);
            // The gradient brush is built only when the stored slot reads back as cn0.a, so later
            // passes reuse it.
            Object rememberedBrush = composer._u();
            if (rememberedBrush == empty) {
                ne0[] gradientColors = new ne0[2];
                long baseColor = ne0.d;
                gradientColors[0] = new ne0(ne0.b(baseColor, 0.19999999F));
                gradientColors[1] = new ne0(ne0.b(baseColor, 0.12F));
                rememberedBrush = new k63(Arrays.asList(gradientColors), null, 0L, 9187343241974906880L);
                composer.at(rememberedBrush);
            }
            p10 gradient = (p10) rememberedBrush;
            up3 sizedModifier = db5.b(mod, 0.0F, 1, 1);
            vc0 buttonDefaults = vc0.a_3;
            yc0 shapes = buttonDefaults.e(roundedShape, null, null, null, null, composer, 0, 30);
            long baseColor = ne0.d;
            uc0 colors = buttonDefaults.b(ne0.b(baseColor, 0.12F), 0L, ne0.b(baseColor, 0.24F), 0L, 0L, 0L, 0L, 0L, composer, 390, 250);
            tc0 tc0Border = buttonDefaults.a(null, new uy(eh3.a(ne0.b(baseColor, 0.6F), 2), roundedShape), null, null, null, composer, 0, 29);
            xc0 elevation = vc0.d(1.03F, 29);
            Object rememberedAction = composer._u();
            s02 action;
            if (rememberedAction == empty) {
                rememberedAction = new m7(10, expanded);
                composer.at(rememberedAction);
            }
            action = (s02) rememberedAction;
            up5.a(action, sizedModifier, null, false, 0.0F, shapes, colors, elevation,
                    tc0Border, null, null, vi0.e(1673157105, true, new a91(0, roundedShape, gradient, hasTags),
                    composer, 54), composer, 6, 48, 1564);
            // The dialog content is built only while expanded reads true. Both branches open a key
            // and share the composer.r(false) below.
            if ((Boolean) expanded.getValue()) {
                composer.aj(56774293);
                Object rememberedDismiss = composer._u();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new m7(11, expanded);
                    composer.at(rememberedDismiss);
                }
                s02 onDismissRequest = (s02) rememberedDismiss;
                z3.a(onDismissRequest, null,
                        vi0.e(-1232474144, true, new b91(items, tags, actionLambda2, actionLambda,
                        expanded, 0), composer, 54), composer, 390, 2);
            } else {
                composer.aj(-5357488);
            }
            composer.r(false);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            scope.d = new gm(items, label, tags, actionLambda, actionLambda2, mod, changed, changed1);
        }
    }

}
