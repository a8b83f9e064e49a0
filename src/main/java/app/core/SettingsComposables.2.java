package app.core;

import app.core.a32;
import app.core.b94;
import app.core.c26;
import app.core.cn0;
import app.core.db5;
import app.core.di6;
import app.core.dn0;
import app.core.eh3;
import app.core.ff5;
import app.core.fj3;
import app.core.iw;
import app.core.k00;
import app.core.kg5;
import app.core.kt0;
import app.core.ln0;
import app.core.lo0;
import app.core.lw4;
import app.core.mb5;
import app.core.mi3;
import app.core.mo4;
import app.core.ne0;
import app.core.ni;
import app.core.op2;
import app.core.pz;
import app.core.qf0;
import app.core.qt3;
import app.core.qv6;
import app.core.rp3;
import app.core.s02;
import app.core.si;
import app.core.t02;
import app.core.tc0;
import app.core.uc0;
import app.core.uk0;
import app.core.up3;
import app.core.up5;
import app.core.uy;
import app.core.vc0;
import app.core.vh2;
import app.core.vi0;
import app.core.we0;
import app.core.wi6;
import app.core.x06;
import app.core.xc0;
import app.core.xl3;
import app.core.xm0;
import app.core.y54;
import app.core.yb;
import app.core.yc0;
import app.core.ym0;
import app.core.yv4;
import app.core.yz;
import app.core.zi1;
import app.core.zs;
import app.core.zv4;

import java.util.Arrays;
import java.util.Iterator;

// This file holds one section of the settings composables. Its siblings in the same class
// hold the remaining parts. The members below are declared in those parts and are used here:
//   private static final void confirmDialog(SettingsDialogState, boolean, s02, ThemeSettings, up3, dn0, int, int)
//   private static final void titledOptionRow(String, String, y02, dn0, int)
//   public static final void selectableOptionItem(String, boolean, s02, up3, boolean, dn0, int, int)
//   public static final void subtitleSwitchRow(String, boolean, t02, up3, String, dn0, int, int)
public abstract class SettingsComposables {

    /**
     * Only action is tracked. It fills slot 0 (bits 1 to 3) of dirty, and the skip test below
     * looks at bit 0 and that slot alone.
     */
    private static final void ManageDataSection(s02 action, dn0 composer, int changed) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-19457763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when (dirty & 3) equals 2, meaning bit 0 is clear and slot 0
        // holds the value 2 from the false result of composerImpl.i. Bit 0 goes to _x as a
        // separate argument.
        if (composerImpl._x(dirty & 1, (dirty & 3) != 2)) {
            fj3 measurePolicy = qf0.b(si.h(16), zi1.y, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            rp3 modifierCompanion = rp3.l;
            up3 materializedModifier = op2._b(composerImpl, modifierCompanion);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            c26 textStyle = mi3.a_3.c(composerImpl, 0).k;
            x06.b("Manage app data and reset settings", null, we0.e, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, 390, 0, 65530);
            // dirty << 6 & 0x380 moves action from slot 0 to slot 2, which is where
            // selectableOptionItem reads its s02. The constant 0x6c36 puts the pattern 3 into
            // slots 0, 1, 3 and 4 (0x6, 0x30, 0xc00, 0x6000), one for each literal or fixed
            // argument.
            selectableOptionItem("Reset All Settings", false, action, db5.o(modifierCompanion, 200), true, composerImpl,
                    dirty << 6 & 0x380 | 0x6c36, 0);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        // The restart lambda captures the original changed, not dirty, so a rerun recomputes every
        // slot from scratch.
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ScopeRestartLambda(changed, 8, action);
        }
    }

    /**
     * Slots in dirty are selectedKey at 0x6, actionLambda at 0x30 and modifier at 0x180. Bit 2 of
     * defaults (value 4) marks modifier as omitted.
     */
    public static final void LanguageSelector(String selectedKey, t02 actionLambda, up3 modifier, dn0 composer,
            int changed, int defaults) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(562170473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(selectedKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(actionLambda) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        up3 currentModifier;
        // A defaulted modifier gets the fixed pattern 3 in its slot (0x180), so it never counts as
        // a difference. Its value is swapped for modifierCompanion further down.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x93 tests bit 0 and the low bit of each of the three slots. 146 (0x92) is the only
        // result that skips: all three slots hold their low value and bit 0 is clear.
        if (composerImpl._x(dirty & 1, (dirty & 0x93) != 146)) {
            rp3 modifierCompanion = rp3.l;
            if (modifierDefaulted != 0) {
                currentModifier = modifierCompanion;
            }
            // The options list is built again on every pass. Each y54 holds the key in l and the
            // label in m.
            Iterable options = Arrays.asList(new y54("original", "Original"), new y54("js", "Style"));
            Object expandedState = composerImpl._u();
            zs emptyValue = cn0.a;
            // expanded is created from Boolean.FALSE only when the stored slot reads back as
            // emptyValue. Later passes reuse the stored object, so the open or closed state
            // persists between passes.
            if (expandedState == emptyValue) {
                expandedState = ff5.f(Boolean.FALSE);
                composerImpl.at(expandedState);
            }
            qt3 expanded = (qt3) expandedState;
            ThemeSettings themeSettings = (ThemeSettings) composerImpl.k(ThemeSettingsKt.LocalThemeSettings);
            // Look up the option whose key matches the current selection
            Iterator it = options.iterator();
            Object match;
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!a32.e(((y54) match).l, selectedKey));
            y54 selectedOption = (y54) match;
            String selectedLabel;
            // An unknown key, or an option whose label is null, shows "Original" instead of
            // failing.
            if (selectedOption == null || (selectedLabel = (String) selectedOption.m) == null) {
                selectedLabel = "Original";
            }
            ni arrangement = si.c;
            iw alignment = zi1.y;
            fj3 measurePolicy = qf0.b(arrangement, alignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            up3 materializedModifier = op2._b(composerImpl, currentModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            up3 buttonModifier = db5.h(db5.f(modifierCompanion, 1.0F), 48);
            float cornerRadius = 8;
            yv4 shape = zv4.a(cornerRadius);
            vc0 buttonDefaults = vc0.a_3;
            yc0 buttonShapes = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);
            long contentColor = we0.c;
            uc0 buttonColors = buttonDefaults.b(ne0.b(contentColor, 0.5F), 0L, contentColor, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 390, 250);
            tc0 buttonBorder = buttonDefaults.a(null,
                    new uy(eh3.a(themeSettings.accentColor, 2), zv4.a(cornerRadius)), null, null, null, composerImpl, 0,
                    29);
            xc0 buttonScale = vc0.d(1.0F, 29);
            // The toggle lambda is stored once and reused, so the button always receives the same
            // s02 instance bound to expanded.
            Object toggleAction = composerImpl._u();
            if (toggleAction == emptyValue) {
                toggleAction = new StateToggleLambda(17, expanded);
                composerImpl.at(toggleAction);
            }
            up5.a((s02) toggleAction, buttonModifier, null, false, 0.0F, buttonShapes, buttonColors, buttonScale,
                    buttonBorder, null, null,
                    vi0.e(419037024, true, new TextContentLambda(selectedLabel, 22), composerImpl, 54), composerImpl,
                    54, 48, 1564);
            // The two branches open different keys, -263460223 and -320648093. The collapsed
            // branch opens its key and closes it immediately, so both paths leave the same group
            // nesting for composerImpl.r(true) below.
            if ((Boolean) expanded.getValue()) {
                composerImpl.aj(-263460223);
                up3 menuModifier = mb5._s(xl3.j(db5.f(modifierCompanion, 1.0F), we0.b, zv4.a(cornerRadius)), 4);
                fj3 menuMeasurePolicy = qf0.b(arrangement, alignment, composerImpl, 0);
                int menuKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
                b94 menuLocalMap = composerImpl.m();
                up3 menuMaterializedModifier = op2._b(composerImpl, menuModifier);
                composerImpl.an();
                if (composerImpl._s) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.aw();
                }
                wi6.c(composerImpl, menuMeasurePolicy, xm0.f);
                wi6.c(composerImpl, menuLocalMap, xm0.e);
                kt0.n(menuKeyHash, composerImpl, xm0.g, composerImpl, xm0.h);
                wi6.c(composerImpl, menuMaterializedModifier, xm0.d);
                composerImpl.aj(673493095);
                // The loop walks the same list as the lookup above, so the menu order is Original,
                // then Style.
                for (y54 option : (Iterable<y54>) options) {
                    String optionKey = (String) option.l;
                    String optionLabel = (String) option.m;
                    // The test is true only when slot 1 of dirty (bits 4 to 6) equals exactly 32.
                    // This happens when composerImpl.i(actionLambda) returned true above; when the
                    // caller passes the slot in, the test depends on whatever the caller supplied.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean invalid = composerImpl.g(optionKey) | callbackChanged;
                    Object selectAction = composerImpl._u();
                    // The select lambda is rebuilt when the option key or the callback slot
                    // reports a difference, or on the first pass. Otherwise the stored lambda,
                    // with the actionLambda it captured, is reused.
                    if (invalid || selectAction == emptyValue) {
                        selectAction = new OptionSelectLambda(7, actionLambda, expanded, optionKey);
                        composerImpl.at(selectAction);
                    }
                    s02 onOptionClick = (s02) selectAction;
                    up3 itemModifier = db5.h(db5.f(modifierCompanion, 1.0F), 40);
                    long itemColor;
                    // The current key gets the accent color passed through ne0.b with 0.2F. Every
                    // other item gets we0.b.
                    if (a32.e(selectedKey, optionKey)) {
                        itemColor = ne0.b(themeSettings.accentColor, 0.2F);
                    } else {
                        itemColor = we0.b;
                    }
                    up5.a(onOptionClick, itemModifier, null, false, 0.0F, null,
                            buttonDefaults.b(itemColor, 0L, we0.c, 0L, 0L, 0L, 0L, 0L, composerImpl, 384, 250), null,
                            null, null, null,
                            vi0.e(1383717224, true, new TextContentLambda(optionLabel, 23), composerImpl, 54),
                            composerImpl, 48, 48, 1980);
                }
                // This closes the groups opened for the option loop and the menu column together.
                yb.t(composerImpl, false, true, false);
            } else {
                composerImpl.aj(-320648093);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // currentModifier is captured after the default has been applied, and defaults is
            // passed on unchanged.
            scopeUpdater.d = new SelectorRestartLambda(selectedKey, actionLambda, currentModifier, changed, defaults, 6);
        }
    }

    /**
     * Bit 0 is set in changed before delegating. The skip test hands bit 0 to _x separately from
     * the slot comparison.
     */
    public static void recomposeConfirmDialog(SettingsDialogState state, boolean visible, s02 onConfirm,
            ThemeSettings themeSettings, up3 modifier, dn0 composer, int changed, int defaults) {
        confirmDialog(state, visible, onConfirm, themeSettings, modifier, composer, pz._r(changed | 1), defaults);
    }

    /**
     * The skip test depends only on bit 0 and the low bit of slot 1 (0x10), which is the scope
     * argument. label has no slot check, so a new label does not by itself force this body to run.
     * The method always returns di6.a.
     */
    private static final di6 dropdownButtonContent(String label, k00 scope, dn0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            // The 16 here and the 12 in dropdownItemContent are the only layout difference between
            // the two contents besides the trailing icon.
            up3 paddedModifier = mb5._u(db5.c, 16, 0.0F, 2);
            fj3 measurePolicy = lw4.b(si.f, zi1.w, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            up3 materializedModifier = op2._b(composerImpl, paddedModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            c26 textStyle = mi3.a_3.c(composerImpl, 0).j;
            long textColor = ne0.d;
            x06.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 384, 0, 65530);
            vh2.c(qv6._a(), null, db5.l(rp3.l, 20), textColor, composerImpl, 3504, 0);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    /**
     * This uses the same skip rule as dropdownButtonContent: (changed & 0x11) == 16 with bit 0
     * clear skips. The method always returns di6.a.
     */
    private static final di6 dropdownItemContent(String label, k00 scope, dn0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            up3 paddedModifier = mb5._u(db5.c, 12, 0.0F, 2);
            fj3 measurePolicy = yz.e(zi1.p, false);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            up3 materializedModifier = op2._b(composerImpl, paddedModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            c26 textStyle = mi3.a_3.c(composerImpl, 0).k;
            x06.b(label, null, ne0.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 384, 0, 65530);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    /**
     * Each boolean in dirty and each callback in dirty1 has a 3-bit slot. Slot k sits at bits 3k+1
     * to 3k+3, and bit 0 is kept apart. Example: showRatingsOnDetails is parameter 6, so its slot
     * is bits 19 to 21, and its checks use 0x180000.
     */
    private static final void RatingsAndSidebarSettings(int value, boolean showThemesTab, boolean showSearchTab,
            boolean showAddonsTab, boolean showDiscoverTab, boolean showLibraryTab, boolean showRatingsOnDetails,
            boolean showRatingsOnHomeHero, boolean showWhereToWatch, t02 onValueChange, t02 onShowThemesTabChange,
            t02 onShowSearchTabChange, t02 onShowAddonsTabChange, t02 onShowDiscoverTabChange,
            t02 onShowLibraryTabChange, t02 onShowRatingsOnDetailsChange, t02 onShowRatingsOnHomeHeroChange,
            t02 onShowWhereToWatchChange, dn0 composer, int changed, int changed1) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-224679309);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.h(showThemesTab) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showSearchTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showAddonsTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(showDiscoverTab) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(showLibraryTab) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(showRatingsOnDetails) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(showRatingsOnHomeHero) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(showWhereToWatch) ? 67108864 : 33554432;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onShowThemesTabChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onShowSearchTabChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onShowAddonsTabChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onShowDiscoverTabChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onShowLibraryTabChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onShowRatingsOnDetailsChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onShowRatingsOnHomeHeroChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(onShowWhereToWatchChange) ? 8388608 : 4194304;
        }
        // Mask 0x2492491 keeps bit 0 plus the low bit of slots 1 to 8. The body is skipped only
        // when that result equals 38347920 (0x2492490) and the dirty1 test equals 4793490.
        if (composerImpl._x(dirty & 1, (dirty & 0x2492491) != 38347920 || (dirty1 & 0x492493) != 4793490)) {
            fj3 measurePolicy = qf0.b(si.h(16), zi1.y, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            rp3 modifierCompanion = rp3.l;
            up3 materializedModifier = op2._b(composerImpl, modifierCompanion);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            mi3 materialTheme = mi3.a_3;
            c26 headerStyle = materialTheme.c(composerImpl, 0).h;
            long headerColor = we0.d;
            x06.b("MDBList Ratings", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composerImpl, 390, 0, 65530);
            // Each row receives the boolean shifted into child slot 1 (0x70) and the callback
            // shifted into child slot 2 (0x380). Example: showRatingsOnDetails sits at bits 19 to
            // 21, so dirty >> 15 moves its 0x100000 bit to 0x20. onShowRatingsOnDetailsChange sits
            // at dirty1 bits 16 to 18, and >> 9 lands it on bits 7 to 9.
            subtitleSwitchRow("Show on Details", showRatingsOnDetails, onShowRatingsOnDetailsChange, null,
                    "Display MDB ratings on details page", composerImpl,
                    dirty >> 15 & 0x70 | 0x6006 | dirty1 >> 9 & 0x380, 8);
            subtitleSwitchRow("Show on Home Hero", showRatingsOnHomeHero, onShowRatingsOnHomeHeroChange, null,
                    "Display MDB ratings in home hero banner", composerImpl,
                    dirty >> 18 & 0x70 | 0x6006 | dirty1 >> 12 & 0x380, 8);
            float spacing = 8;
            kg5.a(db5.h(modifierCompanion, spacing), composerImpl, 6);
            x06.b("Details Page", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.c(composerImpl, 0).h, composerImpl, 390, 0, 65530);
            subtitleSwitchRow("Where to Watch", showWhereToWatch, onShowWhereToWatchChange, null,
                    "Show streaming providers on details page", composerImpl,
                    dirty >> 21 & 0x70 | 0x6006 | dirty1 >> 15 & 0x380, 8);
            kg5.a(db5.h(modifierCompanion, spacing), composerImpl, 6);
            x06.b("Sidebar Tabs", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.c(composerImpl, 0).h, composerImpl, 390, 0, 65530);
            subtitleSwitchRow("Search", showSearchTab, onShowSearchTabChange, null, "Show search tab in sidebar",
                    composerImpl, dirty >> 3 & 0x70 | 0x6006 | dirty1 << 3 & 0x380, 8);
            subtitleSwitchRow("Library", showLibraryTab, onShowLibraryTabChange, null, "Show library tab in sidebar",
                    composerImpl, dirty >> 12 & 0x70 | 0x6006 | dirty1 >> 6 & 0x380, 8);
            subtitleSwitchRow("Addons", showAddonsTab, onShowAddonsTabChange, null, "Show addons tab in sidebar",
                    composerImpl, dirty >> 6 & 0x70 | 0x6006 | dirty1 & 0x380, 8);
            subtitleSwitchRow("Discover", showDiscoverTab, onShowDiscoverTabChange, null,
                    "Show discover tab in sidebar", composerImpl, dirty >> 9 & 0x70 | 0x6006 | dirty1 >> 3 & 0x380, 8);
            // showThemesTab already occupies slot 1 of dirty, so no shift is needed. Its callback
            // is in dirty1 slot 0, and << 6 lifts it to bits 7 to 9.
            subtitleSwitchRow("Themes", showThemesTab, onShowThemesTabChange, null, "Show themes tab in sidebar",
                    composerImpl, dirty & 0x70 | 0x6006 | dirty1 << 6 & 0x380, 8);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // All parameters are captured with the original changed and changed1 words, so a
            // restart repeats this call exactly.
            scopeUpdater.d = new RatingsSettingsRestartLambda(value, showThemesTab, showSearchTab, showAddonsTab,
                    showDiscoverTab, showLibraryTab, showRatingsOnDetails, showRatingsOnHomeHero, showWhereToWatch,
                    onValueChange, onShowThemesTabChange, onShowSearchTabChange, onShowAddonsTabChange,
                    onShowDiscoverTabChange, onShowLibraryTabChange, onShowRatingsOnDetailsChange,
                    onShowRatingsOnHomeHeroChange, onShowWhereToWatchChange, changed, changed1);
        }
    }

    /**
     * Three words carry the slots: dirty for the ten values, dirty1 for the ten callbacks and
     * dirty2 for onActionClick. Each word puts bit 0 outside its slots.
     */
    private static final void HomeLayoutSettings(String homeSource, String homeLayout, boolean showPosterRatings,
            boolean showPosterDates, int backgroundDarkness, boolean otherOption, boolean landscapeCards,
            boolean roundedPosters, boolean roundedThumbnails, String metadataLanguage, t02 onHomeSourceChange,
            t02 onHomeLayoutChange, t02 onShowPosterRatingsChange, t02 onShowPosterDatesChange,
            t02 onBackgroundDarknessChange, t02 onOtherOptionChange, t02 onLandscapeCardsChange,
            t02 onRoundedPostersChange, t02 onRoundedThumbnailsChange, t02 onMetadataLanguageChange,
            s02 onActionClick, dn0 composer, int changed, int changed1, int changed2) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(1436403145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(homeSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(homeLayout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showPosterRatings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showPosterDates) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(backgroundDarkness) ? 16384 : 8192;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(landscapeCards) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(roundedPosters) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(roundedThumbnails) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(metadataLanguage) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onHomeSourceChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onHomeLayoutChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onShowPosterRatingsChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onShowPosterDatesChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onBackgroundDarknessChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onLandscapeCardsChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(onRoundedPostersChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.i(onRoundedThumbnailsChange) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.i(onMetadataLanguageChange) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.i(onActionClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // 0x12482493 checks bit 0, bit 1 and the low bit of the slots listed above. 306717842 is
        // the only value of that mask that skips, and it must hold for both words, with (dirty2 &
        // 3) also equal to 2.
        if (composerImpl._x(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x12482493) != 306717842
                || (dirty2 & 3) != 2)) {
            ThemeSettings themeSettings = (ThemeSettings) composerImpl.k(ThemeSettingsKt.LocalThemeSettings);
            float spacing = 16;
            fj3 measurePolicy = qf0.b(si.h(spacing), zi1.y, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            rp3 modifierCompanion = rp3.l;
            up3 materializedModifier = op2._b(composerImpl, modifierCompanion);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            titledOptionRow("Metadata Language", "Language for titles and descriptions from TMDb",
                    vi0.e(1417173589, true, new OptionPickerLambda(metadataLanguage, onMetadataLanguageChange, 4),
                            composerImpl, 54),
                    composerImpl, 438);
            titledOptionRow("Home Results Source", "Choose metadata source for home screen",
                    vi0.e(1672557644, true, new OptionPickerLambda(homeSource, onHomeSourceChange, 5), composerImpl,
                            54),
                    composerImpl, 438);
            titledOptionRow("Home Layout", "Choose between different home layouts",
                    vi0.e(-1158771635, true, new OptionPickerLambda(homeLayout, onHomeLayoutChange, 6), composerImpl,
                            54),
                    composerImpl, 438);
            // The title is built by concatenation, for example 50 gives "Background Darkness:
            // 50%". Because the title is not a literal, the flags are 432: slot 0 is left clear,
            // and only slots 1 and 2 carry the pattern 3 (438 would set all three).
            titledOptionRow("Background Darkness: " + backgroundDarkness + "%",
                    "Adjust cinematic background overlay (0% - 100%)",
                    vi0.e(304866382, true, new IntValueLambda(backgroundDarkness, 2, onBackgroundDarknessChange),
                            composerImpl, 54),
                    composerImpl, 432);
            // landscapeCards sits at dirty bits 19 to 21, and >> 15 brings it to 0x70. Its
            // callback sits at dirty1 bits 19 to 21, and >> 12 brings it to 0x380. The rows below
            // follow the same rule with their own shifts.
            subtitleSwitchRow("Landscape Cards", landscapeCards, onLandscapeCardsChange, null,
                    "Use wide images instead of portrait posters", composerImpl,
                    dirty >> 15 & 0x70 | 0x6006 | dirty1 >> 12 & 0x380, 8);
            subtitleSwitchRow("Rounded Posters", roundedPosters, onRoundedPostersChange, null,
                    "Use rounded corners on poster cards", composerImpl,
                    dirty >> 18 & 0x70 | 0x6006 | dirty1 >> 15 & 0x380, 8);
            subtitleSwitchRow("Rounded Thumbnails", roundedThumbnails, onRoundedThumbnailsChange, null,
                    "Use rounded corners on episode thumbnails", composerImpl,
                    dirty >> 21 & 0x70 | 0x6006 | dirty1 >> 18 & 0x380, 8);
            subtitleSwitchRow("Show Poster Ratings", showPosterRatings, onShowPosterRatingsChange, null,
                    "Display star ratings on poster cards", composerImpl,
                    dirty >> 3 & 0x70 | 0x6006 | dirty1 & 0x380, 8);
            subtitleSwitchRow("Show Poster Dates", showPosterDates, onShowPosterDatesChange, null,
                    "Display release year under poster titles", composerImpl,
                    dirty >> 6 & 0x70 | 0x6006 | dirty1 >> 3 & 0x380, 8);
            kg5.a(db5.h(modifierCompanion, spacing), composerImpl, 6);
            up3 buttonModifier = db5.h(db5.f(modifierCompanion, 1.0F), 48);
            float cornerRadius = 8;
            yv4 shape = zv4.a(cornerRadius);
            vc0 buttonDefaults = vc0.a_3;
            yc0 buttonShapes = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);
            long buttonColor = ne0.e;
            uc0 buttonColors = buttonDefaults.b(ne0.b(buttonColor, 0.3F), 0L, ne0.b(buttonColor, 0.5F), 0L, 0L, 0L,
                    0L, 0L, composerImpl, 390, 250);
            tc0 buttonBorder = buttonDefaults.a(null, new uy(eh3.a(buttonColor, 2), zv4.a(cornerRadius)), null, null,
                    null, composerImpl, 0, 29);
            // onActionClick keeps its slot 0 position from dirty2 (0xe). 0x30 puts the pattern 3
            // into slot 1 for the fixed buttonModifier.
            up5.a(onActionClick, buttonModifier, null, false, 0.0F, buttonShapes, buttonColors, vc0.d(1.02F, 29),
                    buttonBorder, null, null, SettingsComposableSingletons.buttonContent, composerImpl,
                    dirty2 & 0xe | 0x30, 48, 1564);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // The restart lambda receives the original changed, changed1 and changed2 values, not
            // the dirty words computed above.
            scopeUpdater.d = new HomeLayoutRestartLambda(homeSource, homeLayout, showPosterRatings, showPosterDates,
                    backgroundDarkness, otherOption, landscapeCards, roundedPosters, roundedThumbnails,
                    metadataLanguage, onHomeSourceChange, onHomeLayoutChange, onShowPosterRatingsChange,
                    onShowPosterDatesChange, onBackgroundDarknessChange, onOtherOptionChange, onLandscapeCardsChange,
                    onRoundedPostersChange, onRoundedThumbnailsChange, onMetadataLanguageChange, onActionClick,
                    changed, changed1, changed2);
        }
    }
}
