/*
 * Builds a collapsible navigation sidebar for the UI composer. renderNavigationSidebar resolves
 * which destinations to show and builds an ordered list of (destination, label, icon) triples. It
 * keeps that list, two focus helpers and a shared expanded flag in the composer's remembered
 * slots, then shows renderSidebarContent inside an animated-visibility block. renderSidebarContent
 * lays out the logo, a lazy list fed by NavItemsContent, and the list's last entry pinned as a
 * footer. Single entries go through renderNavItemContent to renderNavIcon, which draws a card
 * whose inside is drawn by renderItemSurface. The remembered-slot reads in each method must happen
 * in the same order on every pass.
 */
package app.core;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields. Per-screen state lives in the composer's remembered
 * slots, and built icons are cached in static holders on other classes.
 */
public abstract class NavigationScreensKt {
    /**
     * Public entry that forwards unchanged to renderItemSurface. It is the target of the
     * card-content lambda built in renderNavIcon, which supplies the draw scope and the composer
     * arguments.
     */
    public static Unit itemSurfaceContent(TextLayoutKey icon, float scale, boolean selected, ThemeSettings theme, boolean highlighted, SettableValue expanded, String label, DrawScope drawScope, Composer composer,
            int changed) {
        return renderItemSurface(icon, scale, selected, theme, highlighted, expanded, label, drawScope, composer, changed);
    }

    /**
     * Public entry that forwards unchanged to renderNavItemContent, which draws the item at the
     * given index of the triple list.
     */
    public static Unit renderNavItem(List items, NavDestination destination, boolean selected, ActionLambda content, ResourceCloser context1, ResourceCloser context2, ListItemScope itemScope, int index, Composer composer, int changed) {
        return renderNavItemContent(items, destination, selected, content, context1, context2, itemScope, index, composer, changed);
    }

    /**
     * Public entry that forwards unchanged to renderSidebarContent. It is the target of the
     * animated-visibility lambda in renderNavigationSidebar, where the selected argument receives
     * the sidebar's visible flag.
     */
    public static Unit sidebarContent(Modifier modifier, ThemeSettings theme, SettableValue expanded, List items, NavDestination destination, boolean selected, ActionLambda content, ResourceCloser context1, ResourceCloser context2, VisibilityScope scope,
            Composer composer, int changed) {
        return renderSidebarContent(modifier, theme, expanded, items, destination, selected, content, context1, context2, scope, composer, changed);
    }

    /**
     * Public entry that forwards unchanged to renderLabelText.
     */
    public static Unit labelContent(boolean selected, ThemeSettings theme, String label, SettableValue expanded, VisibilityScope scope, Composer composer, int changed) {
        return renderLabelText(selected, theme, label, expanded, scope, composer, changed);
    }

    /**
     * Draws the sidebar. Destinations come from the show flags: Home and Settings are always
     * added. The visible flag drives both the enter/exit animation and a launched focus effect.
     * The defaults bitmask marks arguments the caller omitted. Bit 0x4 stands for showWatching,
     * and each following bit stands for the next parameter, up to 0x200 for modifier. Omitted
     * flags become true, visible becomes false and the modifier becomes the empty companion.
     */
    public static final void renderNavigationSidebar(NavDestination destination, ActionLambda onNavigate, boolean showWatching, boolean showThemes, boolean showSearch, boolean showAddons, boolean showDiscover, boolean showLibrary,
            boolean visible, Modifier modifier, Composer composer, int changed, int defaults) {
        // The composer is cast to its concrete type so that group, slot and change-tracking calls
        // can be made directly.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1307407344);
        int changedBits;
        // Each parameter owns a 3-bit slot in changedBits, starting at bit 1. Within a slot, the
        // low bit (2, 16, 128, ...) means the value is the same as last pass, and the next bit (4,
        // 32, 256, ...) means it differs. A slot is queried from the composer only when the caller
        // left it zero.
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(destination) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        // When a parameter is defaulted, both of its slot bits are set, for example 0x180 for
        // showWatching. That pattern matches neither "same" nor "different" in the rebuild checks
        // below, so a defaulted flag never triggers a list rebuild by itself.
        int watchingDefault = defaults & 4;
        if (watchingDefault != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(showWatching) ? 256 : 128;
        }
        int themesDefault = defaults & 8;
        if (themesDefault != 0) {
            changedBits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedBits |= composerImpl.changed(showThemes) ? 2048 : 1024;
        }
        int searchDefault = defaults & 0x10;
        if (searchDefault != 0) {
            changedBits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedBits |= composerImpl.changed(showSearch) ? 16384 : 8192;
        }
        int addonsDefault = defaults & 0x20;
        if (addonsDefault != 0) {
            changedBits |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changedBits |= composerImpl.changed(showAddons) ? 131072 : 65536;
        }
        int discoverDefault = defaults & 0x40;
        if (discoverDefault != 0) {
            changedBits |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changedBits |= composerImpl.changed(showDiscover) ? 1048576 : 524288;
        }
        int libraryDefault = defaults & 0x80;
        if (libraryDefault != 0) {
            changedBits |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedBits |= composerImpl.changed(showLibrary) ? 8388608 : 4194304;
        }
        int visibleDefault = defaults & 0x100;
        if (visibleDefault != 0) {
            changedBits |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changedBits |= composerImpl.changed(visible) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            changedBits |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        // The mask 0x12492493 picks bit 0 plus the "same" bit of all ten slots. The second
        // argument is false only when every slot reads exactly "same" and bit 0 is clear. In that
        // case the else branch can reuse the previous output through skipToGroupEnd.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 0x12492493) != 306783378)) {
            // Defaults are applied only inside the executing branch, after the change bits were
            // computed from the raw arguments.
            if (watchingDefault != 0) {
                showWatching = true;
            }
            if (themesDefault != 0) {
                showThemes = true;
            }
            if (searchDefault != 0) {
                showSearch = true;
            }
            if (addonsDefault != 0) {
                showAddons = true;
            }
            if (discoverDefault != 0) {
                showDiscover = true;
            }
            if (libraryDefault != 0) {
                showLibrary = true;
            }
            // Unlike the other boolean defaults, visible falls back to false, so an omitted
            // visible argument starts the sidebar hidden.
            if (visibleDefault != 0) {
                visible = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // The theme is read from a composition local, not passed in. It is handed down to
            // every child renderer in this file.
            ThemeSettings theme = (ThemeSettings) composerImpl.consume(ThemeLocals.localTheme);
            // Rebuild the item list whenever one of the visibility flags changes
            int flagsChanged = ((changedBits & 0x1c00) == 2048 ? 1 : 0) | ((changedBits & 0x380) == 256 ? 1 : 0) | ((0xe000 & changedBits) == 16384 ? 1 : 0)
                    | ((0x70000 & changedBits) == 131072 ? 1 : 0) | ((0x380000 & changedBits) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & changedBits) == 8388608 ? 1 : 0);
            // The first remembered slot holds the item list. DEFAULT_POOL is the sentinel for a
            // slot that has never been written, so the list is also built on the first pass.
            Object cachedItems = composerImpl.rememberedValue();
            CalendarItemStyle emptyMarker = PoolHolder.DEFAULT_POOL;
            if (flagsChanged != 0 || cachedItems == emptyMarker) {
                // Order of entries is Home, Watching, Library, Search, Addons, Discover, Themes,
                // Settings. This order does not follow the parameter order. With every flag false
                // the list is [Home, Settings], size 2.
                ArrayList entries = new ArrayList<>();
                // Icons are built at most once per process and cached in a static holder. Later
                // passes and later sidebars reuse the cached vector instead of replaying the path
                // commands.
                TextLayoutKey homeIcon = HomeIconHolder.icon;
                if (homeIcon == null) {
                    // A 24 by 24 viewport at 24 by 24 size. The path below is filled with a solid
                    // black brush, and the icon tint is applied later when it is drawn.
                    VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.defaultType;
                    long black = Color2.black;
                    SolidBrush brush = new SolidBrush(black);
                    PathBuilder path = new PathBuilder(5, false);
                    path.moveTo(10.0F, 20.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.lineTo(2.0F, 12.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    homeIcon = builder.build();
                    HomeIconHolder.icon = homeIcon;
                }
                HomeDestination home = HomeDestination.INSTANCE;
                entries.add(new Pair3(home, "Home", homeIcon));
                if (showWatching) {
                    // The Watching, Search and Settings icons come from helper accessors rather
                    // than being built inline here.
                    TextLayoutKey watchingIcon = ModifierKt.watchingIcon();
                    WatchingDestination watching = WatchingDestination.INSTANCE;
                    entries.add(new Pair3(watching, "Watching", watchingIcon));
                }
                if (showLibrary) {
                    TextLayoutKey libraryIcon = LibraryIconHolder.icon;
                    if (libraryIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultType;
                        long black = Color2.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(5, false);
                        path.moveTo(4.0F, 6.0F);
                        path.lineTo(2.0F, 6.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.close();
                        path.moveTo(20.0F, 2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 14.5F);
                        path.verticalLineToRelative(-9.0F);
                        path.lineToRelative(6.0F, 4.5F);
                        path.lineToRelative(-6.0F, 4.5F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        libraryIcon = builder.build();
                        LibraryIconHolder.icon = libraryIcon;
                    }
                    LibraryDestination library = LibraryDestination.INSTANCE;
                    entries.add(new Pair3(library, "Library", libraryIcon));
                }
                if (showSearch) {
                    TextLayoutKey searchIcon = SearchIcons.search();
                    SearchDestination search = SearchDestination.INSTANCE;
                    entries.add(new Pair3(search, "Search", searchIcon));
                }
                if (showAddons) {
                    TextLayoutKey extensionIcon = ExtensionIconHolder.icon;
                    if (extensionIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultType;
                        long black = Color2.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(5, false);
                        path.moveTo(20.5F, 11.0F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(3.5F);
                        path.curveTo(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
                        path.reflectiveCurveTo(8.0F, 2.12F, 8.0F, 3.5F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.verticalLineToRelative(3.8F);
                        path.horizontalLineTo(3.5F);
                        path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                        path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(3.8F);
                        path.verticalLineToRelative(-1.5F);
                        path.curveToRelative(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                        path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                        path.verticalLineTo(22.0F);
                        path.horizontalLineTo(17.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.reflectiveCurveTo(21.88F, 11.0F, 20.5F, 11.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        extensionIcon = builder.build();
                        ExtensionIconHolder.icon = extensionIcon;
                    }
                    AddonsDestination addons = AddonsDestination.INSTANCE;
                    entries.add(new Pair3(addons, "Addons", extensionIcon));
                }
                if (showDiscover) {
                    TextLayoutKey exploreIcon = ModifierKt.exploreIcon;
                    if (exploreIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultType;
                        long black = Color2.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(5, false);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(6.5F, 17.5F);
                        path.lineToRelative(7.51F, -3.49F);
                        path.lineTo(17.5F, 6.5F);
                        path.lineTo(9.99F, 9.99F);
                        path.lineTo(6.5F, 17.5F);
                        path.close();
                        path.moveTo(12.0F, 10.9F);
                        path.curveToRelative(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
                        path.reflectiveCurveToRelative(-0.49F, 1.1F, -1.1F, 1.1F);
                        path.reflectiveCurveToRelative(-1.1F, -0.49F, -1.1F, -1.1F);
                        path.reflectiveCurveToRelative(0.49F, -1.1F, 1.1F, -1.1F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        exploreIcon = builder.build();
                        ModifierKt.exploreIcon = exploreIcon;
                    }
                    DiscoverDestination discover = DiscoverDestination.INSTANCE;
                    entries.add(new Pair3(discover, "Discover", exploreIcon));
                }
                if (showThemes) {
                    TextLayoutKey paletteIcon = MediaMapper.paletteIcon;
                    if (paletteIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultType;
                        long black = Color2.black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(5, false);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(17.5F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.close();
                        path.moveTo(14.5F, 9.0F);
                        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.close();
                        path.moveTo(5.0F, 11.5F);
                        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                        path.close();
                        path.moveTo(11.0F, 7.5F);
                        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        paletteIcon = builder.build();
                        MediaMapper.paletteIcon = paletteIcon;
                    }
                    ThemesDestination themes = ThemesDestination.INSTANCE;
                    entries.add(new Pair3(themes, "Themes", paletteIcon));
                }
                // Settings is added unconditionally and last. renderSidebarContent reads
                // ListUtils.last(items) to draw the pinned footer, so it relies on this staying
                // the final entry.
                TextLayoutKey settingsIcon = SettingsIcons.settings();
                SettingsDestination settings = SettingsDestination.INSTANCE;
                entries.add(new Pair3(settings, "Settings", settingsIcon));
                // The list is stored through ListUtils.snapshot instead of the mutable ArrayList,
                // and that result is what later passes read back from the slot.
                cachedItems = ListUtils.snapshot(entries);
                composerImpl.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            Object cachedFirst = composerImpl.rememberedValue();
            // Two focus helpers, each read from its own slot and created on first use. context1
            // goes to the focus effect and to the first list item. context2 goes to the footer
            // item and to the per-item SwitchAction.
            ResourceCloser context1 = (ResourceCloser) (cachedFirst == emptyMarker ? CloserFactory.rememberNew(composerImpl) : cachedFirst);
            Object cachedSecond = composerImpl.rememberedValue();
            ResourceCloser context2 = (ResourceCloser) (cachedSecond == emptyMarker ? CloserFactory.rememberNew(composerImpl) : cachedSecond);
            // Shared expanded flag, starting false. The same state object is passed to the
            // sidebar's click callback and to each item surface and label, so they all react to it
            // together.
            Object cachedState = composerImpl.rememberedValue();
            if (cachedState == emptyMarker) {
                cachedState = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedState);
            }
            SettableValue expanded = (SettableValue) cachedState;
            // changed(items.size()) occupies a slot of its own. The per-item list is rebuilt only
            // when the count differs from last pass or its slot is empty, and then gets one fresh
            // ResourceCloser per entry.
            boolean sizeChanged = composerImpl.changed(items.size());
            Object cachedClosers = composerImpl.rememberedValue();
            if (sizeChanged || cachedClosers == emptyMarker) {
                int size = items.size();
                ArrayList closerList = new ArrayList<>(size);
                cachedClosers = closerList;
                for (int position = 0; position < size; position++) {
                    closerList.add(new ResourceCloser());
                }
                composerImpl.updateRememberedValue(cachedClosers);
            }
            List closers = (List) cachedClosers;
            Boolean visibleKey = visible;
            // Tests the visible slot (bits 25 to 27) for the "different" pattern 67108864. When
            // visible flips, a new ExpandFocusEffect is built with the new value.
            int visibleChanged = (changedBits & 0xe000000) == 67108864 ? 1 : 0;
            Object cachedEffect = composerImpl.rememberedValue();
            if (visibleChanged != 0 || cachedEffect == emptyMarker) {
                cachedEffect = new ExpandFocusEffect(visible, context1, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            SuspendBlock effect = (SuspendBlock) cachedEffect;
            // Shifts the visible slot down to bits 1 to 3, the first-parameter position. The
            // launched effect and the animated visibility call both take visible as their first
            // argument, so they receive its change state directly.
            int visibleBits = changedBits >> 24 & 0xe;
            // The effect is keyed on visible, so it restarts each time the sidebar is shown or
            // hidden.
            Effects.launchedEffect(visibleKey, effect, composerImpl, visibleBits);
            // The sidebar fades in and expands over 250 ms and fades out and shrinks over 200 ms.
            // Each direction combines two transitions with plus.
            EnterAnimation enterSpec = Transitions.fadeIn(ResultKt.tween(250, 6, null), 2).plus(Transitions.expandIn(ResultKt.tween(250, 6, null), 12));
            ExitAnimation exitSpec = Transitions.fadeOut(ResultKt.tween(200, 6, null), 2).plus(Transitions.shrinkOut(ResultKt.tween(200, 6, null), 12));
            boolean visibleFinal = visible;
            Modifier modifierFinal = resolvedModifier;
            // The content lambda is remembered under a fixed key. It captures the resolved
            // modifier, the theme, the expanded state, the items, both helpers, and visibleFinal
            // as the selected argument.
            VisibilityAnimations.animatedVisibility(visibleFinal, null, enterSpec, exitSpec, null,
                    ComposableLambda4.remember(-1222708712, true,
                    (TriFunction) (scope, composerArg, changedArg) -> sidebarContent(modifierFinal, theme, expanded, items, destination, visibleFinal, onNavigate, context1, context2, (VisibilityScope) scope,
                    (Composer) composerArg, (Integer) changedArg), composerImpl, 54), composerImpl, visibleBits | 0x30d80, 18);
            // Writes the value captured by the lambda back to visible, so the restart block below
            // sees the same resolved value.
            visible = visibleFinal;
        } else {
            // Skipped pass: nothing is redrawn, and the raw modifier is kept so the restart block
            // can still be created.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null updater means this group may be restarted alone. The block stores every
        // argument plus the original changed and defaults, so the restart resolves defaults
        // exactly as this call did.
        ScopeUpdater updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new SidebarRecompose(destination, onNavigate, showWatching, showThemes, showSearch, showAddons, showDiscover, showLibrary, visible, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Lays out the sidebar body as nested nodes. The outer box is 200 wide with a surface
     * background. Inside it is a clickable padded column holding a header box with the logo, a
     * centred box with the lazy item list, a 32-high spacer and a footer box with the last item.
     * It returns Unit so it can serve as the lambda body.
     */
    private static final Unit renderSidebarContent(Modifier modifier, ThemeSettings theme, SettableValue expanded, List items, NavDestination destination, boolean selected, ActionLambda content, ResourceCloser context1, ResourceCloser context2, VisibilityScope scope, Composer composer, int changed) {
        // The fixed width of 200 comes from the caller's modifier chain. Full height makes the
        // background box fill the sidebar vertically.
        Modifier sized = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 200), 1.0F);
        MeasurePolicy boxPolicy = BoxKt.measurePolicy(ValueType.TOP_START, false);
        int hashCode = Long.hashCode(HashKt.currentKeyHash(composer, 0));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Applier applier = composerImpl.currentLocals();
        Modifier modified = ModifierUtils.materialize(composer, sized);
        ComposeUi.companion.getClass();
        CompositionLocalKeys localKeys = ComposeNode.constructor;
        Applier2 applier2 = composerImpl.applier;
        // Node emission pattern repeated for every layout node below. A new node is created only
        // while inserting; otherwise the existing one is reused. Then measure policy, locals, key
        // hash and modifier are set. Every startReusableNode must be matched by an endNode, or the
        // node tree loses alignment.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(localKeys);
        } else {
            composerImpl.useNode();
        }
        SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
        SetFunction setApplier = ComposeNode.setLocalMap;
        ComposeUpdater.set(composer, applier, setApplier);
        SetFunction setHash = ComposeNode.setKeyHash;
        ComposeUpdater.setHash(composer, hashCode, setHash);
        Defaults2 setDefaults = ComposeNode.initialize;
        ComposeUpdater.init(composer, setDefaults);
        SetFunction setModifier = ComposeNode.setModifier;
        ComposeUpdater.set(composer, modified, setModifier);
        SizeModifierSpec sizeSpec = SizeModifiers.fillMaxSize;
        long rawColor = theme.surfaceColor;
        Color2 accentColor = theme.logoTint;
        // An empty full-size box painted with theme.surfaceColor in a rectangle acts as the
        // sidebar background behind the column.
        BoxKt.box(Backgrounds.background(sizeSpec, rawColor, Shapes.rectangle), composer, 0);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier sizedBox = SizeModifiers.fillMaxHeight(companion, 1.0F);
        float padding = 12;
        Modifier paddedModifier = ModifierFactory2.decorate(ModifierKt.padding(sizedBox, padding, padding));
        // The click callback for the whole column is created once and kept in its slot. It
        // captures the expanded state, which is itself remembered by the caller, so the same
        // object persists across passes.
        Object cachedCallback = composerImpl.rememberedValue();
        CalendarItemStyle emptyMarker = PoolHolder.DEFAULT_POOL;
        if (cachedCallback == emptyMarker) {
            cachedCallback = new TextSyncCallback(17, expanded);
            composerImpl.updateRememberedValue(cachedCallback);
        }
        Modifier clickable = ModifierUtils.withPointerHandler(paddedModifier, (ActionLambda) cachedCallback);
        ColumnAlignment verticalAlign = ValueType.VERTICAL_TOP;
        // Column arranged from the top, holding the header, the list box, the spacer and the
        // footer in that order.
        MeasurePolicy rowPolicy = Columns.measurePolicy(Arrangements.top, verticalAlign, composer, 48);
        int hashCode1 = Long.hashCode(HashKt.currentKeyHash(composer, 0));
        Applier applierTwo = composerImpl.currentLocals();
        Modifier modifierTwo = ModifierUtils.materialize(composer, clickable);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(localKeys);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, applierTwo, setApplier);
        ComposeUpdater.setHash(composer, hashCode1, setHash);
        ComposeUpdater.init(composer, setDefaults);
        ComposeUpdater.set(composer, modifierTwo, setModifier);
        // Full-width box that centres the logo.
        Modifier columnModifier = ModifierKt.paddingEach(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
        BoxAlignment center = ValueType.CENTER;
        MeasurePolicy centerPolicy = BoxKt.measurePolicy(center, false);
        int hashCode2 = Long.hashCode(HashKt.currentKeyHash(composer, 0));
        Applier applierThree = composerImpl.currentLocals();
        Modifier modifierThree = ModifierUtils.materialize(composer, columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(localKeys);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, centerPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, applierThree, setApplier);
        ComposeUpdater.setHash(composer, hashCode2, setHash);
        ComposeUpdater.init(composer, setDefaults);
        ComposeUpdater.set(composer, modifierThree, setModifier);
        float logoSize = 32;
        // When theme.logoTint is non-null, the logo gets an alpha layer and a ColorFilter built
        // from the tint value. With a null tint it is drawn with its own colours and no filter.
        Modifier logoModifier = SizeModifiers.size(companion, logoSize).then(accentColor != null ? ResultKt.alpha(companion, 1.0F) : companion);
        ColorFilter colorFilter;
        if (accentColor != null) {
            long accentLong = accentColor.value;
            colorFilter = new ColorFilter(accentLong, 5);
        } else {
            colorFilter = null;
        }
        // The logo is loaded from a file in the app's asset folder and scaled to fit the 32-unit
        // square.
        AsyncImages.image("file:///android_asset/ds.png", "RealStream Logo", logoModifier, null, null, null, ContentScales.fit, 0.0F, colorFilter, 0, composer,
                1572918, 696);
        // Closes the header box. The outer box and the column stay open.
        composerImpl.endNode(true);
        // The list box takes the column's remaining space and centres its content vertically,
        // which pushes the spacer and footer to the bottom.
        Modifier densityModifier = Density.fillRemaining(companion);
        ColumnAlignment verticalCenter = ValueType.VERTICAL_CENTER;
        Modifier alignedModifier = densityModifier.then(new AlignModifier(verticalCenter));
        MeasurePolicy listPolicy = BoxKt.measurePolicy(center, false);
        int hashCode3 = Long.hashCode(HashKt.currentKeyHash(composer, 0));
        Applier applierFour = composerImpl.currentLocals();
        Modifier modifierSeven = ModifierUtils.materialize(composer, alignedModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(localKeys);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, listPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, applierFour, setApplier);
        ComposeUpdater.setHash(composer, hashCode3, setHash);
        ComposeUpdater.init(composer, setDefaults);
        ComposeUpdater.set(composer, modifierSeven, setModifier);
        SpacedArrangement spacer = Arrangements.spacedBy(4);
        // The list content lambda is rebuilt when items, destination, selected or content changes.
        // The two focus helpers are not checked because they come from remembered slots and are
        // the same objects each pass.
        boolean itemsChanged = composerImpl.changed(items) | composerImpl.changed(destination) | composerImpl.changed(selected) | composerImpl.changed(content);
        Object cachedLambda = composerImpl.rememberedValue();
        if (itemsChanged || cachedLambda == emptyMarker) {
            cachedLambda = new NavItemsContent(items, destination, selected, content, context1, context2);
            composerImpl.updateRememberedValue(cachedLambda);
        }
        // Lazy column with 4 units between entries. Its content comes from the remembered
        // NavItemsContent.
        LazyLists.column(companion, null, null, false, spacer, verticalCenter, null, false, null, (ActionLambda) cachedLambda, composer, 221190, 462);
        // Closes the list box before the spacer and footer are emitted as further children of the
        // column.
        composerImpl.endNode(true);
        // The spacer reuses the logo size of 32 as its height.
        Spacers.spacer(SizeModifiers.height(companion, logoSize), composer, 6);
        Modifier modifierEight = SizeModifiers.fillMaxWidth(companion, 1.0F);
        MeasurePolicy footerPolicy = BoxKt.measurePolicy(center, false);
        int hashCode4 = Long.hashCode(HashKt.currentKeyHash(composer, 0));
        Applier applierFive = composerImpl.currentLocals();
        Modifier modifierNine = ModifierUtils.materialize(composer, modifierEight);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(localKeys);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, footerPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, applierFive, setApplier);
        ComposeUpdater.setHash(composer, hashCode4, setHash);
        ComposeUpdater.init(composer, setDefaults);
        ComposeUpdater.set(composer, modifierNine, setModifier);
        // Takes the final triple, which the list builder always makes Settings, so the footer
        // shows Settings whatever flags were given.
        Pair3 navItem = (Pair3) ListUtils.last(items);
        NavDestination itemDestination = (NavDestination) navItem.first;
        String itemLabel = (String) navItem.second;
        TextLayoutKey itemIcon = (TextLayoutKey) navItem.third;
        // The footer item is marked current only when the active destination is Settings. The type
        // chain in renderNavItemContent never matches Settings.
        boolean isSettings = destination instanceof SettingsDestination;
        boolean destChanged = composerImpl.changed(content) | composerImpl.changed(itemDestination);
        Object cachedAction = composerImpl.rememberedValue();
        // The click action is rebuilt when the navigate callback or the footer's destination
        // changes. Tag 1 distinguishes it from the list items' tag 0.
        if (destChanged || cachedAction == emptyMarker) {
            cachedAction = new DeferredAction2(content, itemDestination, 1);
            composerImpl.updateRememberedValue(cachedAction);
        }
        Action itemContent = (Action) cachedAction;
        // The footer is registered as the focus target of context2. Its focus-event callback
        // captures context1 and is created only once.
        Modifier mediaModifier = MediaMapper.focusTarget(companion, context2);
        Object cachedCloser = composerImpl.rememberedValue();
        if (cachedCloser == emptyMarker) {
            cachedCloser = new CloserCallback(context1, 5);
            composerImpl.updateRememberedValue(cachedCloser);
        }
        renderNavIcon(itemIcon, itemLabel, isSettings, selected, itemContent, ResultKt.onFocusEvent(mediaModifier, (ActionLambda) cachedCloser), composer, 0, 0);
        // Closes the three nodes still open: the footer box, the column and the outer box. The
        // header and list boxes were already closed.
        Strings.endNodes(composerImpl, true, true, true);
        return Unit.INSTANCE;
    }

    /**
     * Draws one entry of the lazy list, addressed by index. selected is the sidebar's visible flag
     * and is passed as renderNavIcon's highlighted argument. Whether the entry is the current
     * screen is computed here from the destination types.
     */
    private static final Unit renderNavItemContent(List items, NavDestination destination, boolean selected, ActionLambda content, ResourceCloser context1, ResourceCloser context2, ListItemScope itemScope, int index, Composer composer, int changed) {
        // Slot 1 (mask 0x30) tracks the index. When the caller left it zero, it is set to 32 if
        // the index changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean fallback = false;
        // The body can be skipped only when bits 0, 4 and 7 read exactly 144, meaning bit 0 is
        // clear and bits 4 and 7 are set.
        boolean needsRecompose = (changed & 0x91) != 144;
        int restartBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(restartBit, needsRecompose)) {
            Pair3 navItem = (Pair3) ListUtils.asList(items).get(index);
            NavDestination itemDestination = (NavDestination) navItem.first;
            String itemLabel = (String) navItem.second;
            TextLayoutKey itemIcon = (TextLayoutKey) navItem.third;
            // Matches by destination kind, not by equality. Example: item Library with current
            // destination Library gives true. Settings, or any type not in the chain, gives false.
            boolean matchesDestination = itemDestination instanceof HomeDestination ? destination instanceof HomeDestination
                    : itemDestination instanceof WatchingDestination ? destination instanceof WatchingDestination
                    : itemDestination instanceof LibraryDestination ? destination instanceof LibraryDestination
                    : itemDestination instanceof SearchDestination ? destination instanceof SearchDestination
                    : itemDestination instanceof AddonsDestination ? destination instanceof AddonsDestination
                    : itemDestination instanceof DiscoverDestination ? destination instanceof DiscoverDestination : itemDestination instanceof ThemesDestination ? destination instanceof ThemesDestination : false;
            // The click action is rebuilt only when the callback or this entry's destination
            // changes, and otherwise reused from its slot.
            boolean destChanged = composerImpl.changed(content) | composerImpl.changed(itemDestination);
            Object cached = composerImpl.rememberedValue();
            Object emptyMarker = PoolHolder.DEFAULT_POOL;
            if (destChanged || cached == emptyMarker) {
                cached = new DeferredAction2(content, itemDestination, 0);
                composerImpl.updateRememberedValue(cached);
            }
            Action itemContent = (Action) cached;
            Modifier contentModifier = ModifierCompanion.INSTANCE;
            // Only the first entry becomes the focus target of context1, the helper the sidebar's
            // visibility effect works with.
            if (index == 0) {
                contentModifier = MediaMapper.focusTarget(contentModifier, context1);
            }
            // True when the index slot reads "different" (32), so a moved entry rebuilds its focus
            // callback even if the list object did not change.
            boolean modifierChanged = (changed & 0x70) == 32 ? true : fallback;
            boolean listChanged = composerImpl.changed(items) | modifierChanged;
            Object cachedItem = composerImpl.rememberedValue();
            if (listChanged || cachedItem == emptyMarker) {
                cachedItem = new SwitchAction(index, items, context2);
                composerImpl.updateRememberedValue(cachedItem);
            }
            // The focus-event callback captures index, items and context2.
            renderNavIcon(itemIcon, itemLabel, matchesDestination, selected, itemContent, ResultKt.onFocusEvent(contentModifier, (ActionLambda) cachedItem), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one navigation card, 44 high and full width, with a rounded border. selected marks the
     * current screen and drives icon tint and label weight. highlighted enables the icon scale
     * animation and the label. Each card keeps its own expanded state, separate from the
     * sidebar's. Defaults bit 0x20 replaces an omitted modifier with the empty companion.
     */
    public static final void renderNavIcon(TextLayoutKey icon, String label, boolean selected, boolean highlighted, Action itemContent, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-202073725);
        int changedBits;
        // Same 3-bit slot scheme as the sidebar: icon, label, selected, highlighted and
        // itemContent each take one slot, and modifier takes the sixth.
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= composerImpl.changedInstance(itemContent) ? 16384 : 8192;
        }
        int defaultFlag = defaults & 0x20;
        Modifier resolvedModifier;
        if (defaultFlag != 0) {
            changedBits |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            changedBits |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // 0x12493 picks bit 0 and the "same" bit of the six slots. The body is skippable only when
        // the result equals 74898, the value with all six "same" bits set and bit 0 clear.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 0x12493) != 74898)) {
            if (defaultFlag != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            ThemeSettings theme = (ThemeSettings) composerImpl.consume(ThemeLocals.localTheme);
            // Per-card expanded state, starting false. It is toggled through the pointer callback
            // below and read by the scale, icon tint and label weight.
            Object cached = composerImpl.rememberedValue();
            CalendarItemStyle emptyMarker = PoolHolder.DEFAULT_POOL;
            if (cached == emptyMarker) {
                cached = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached);
            }
            SettableValue expanded = (SettableValue) cached;
            // Target scale is 1.1 only when this card is expanded and highlighted, otherwise 1.0.
            // A spring with ratio 0.5 and stiffness 200 animates towards it under the label
            // iconScale.
            float scale = ((Boolean) expanded.getValue()).booleanValue() && highlighted ? 1.1F : 1.0F;
            AnimationSpec scaleSpec = ResultKt.spring(0.5F, 200.0F, null, 4);
            SettableValue expandedCopy = expanded;
            ThemeSettings themeCopy = theme;
            AnimatedValue iconScale = AnimationHost.animateFloat(scale, scaleSpec, 0.0F, "iconScale", null, composerImpl, 3120, 20);
            // When not highlighted, the scale is fixed at 1.0 and the animated value is ignored,
            // so the icon snaps back instead of easing.
            float iconScaleValue = highlighted ? ((Number) iconScale.getValue()).floatValue() : 1.0F;
            // Full width, fixed height of 44. The pointer handler is attached on top of the
            // caller's modifier.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 44);
            Object cachedClick = composerImpl.rememberedValue();
            if (cachedClick == emptyMarker) {
                cachedClick = new TextSyncCallback(16, expandedCopy);
                composerImpl.updateRememberedValue(cachedClick);
            }
            Modifier clickableModifier = ModifierUtils.withPointerHandler(sizedModifier, (ActionLambda) cachedClick);
            float cornerRadius = 8;
            RoundedShape shape = CornerShapes.rounded(cornerRadius);
            CardDefaults cardDefaults = CardDefaults.instance;
            ContainerColors containerColors = cardDefaults.containerStyle(shape, null, null, null, null, composerImpl, 0, 30);
            long containerColor = Color2.transparent;
            // The accent colour at 20% alpha goes into the card colours. The border uses the full
            // accent at width 2 with the same 8-unit corner radius as the card.
            long borderColor = Color2.withAlpha(themeCopy.accentColor, 0.2F);
            long textColor;
            ContentColors contentColors = cardDefaults.colors(containerColor, textColor = themeCopy.contentColor, borderColor, textColor, 0L, 0L, 0L, 0L, composerImpl, 6, 240);
            ContainerStroke borderStroke = cardDefaults.border(null, new Border(Collections2.stroke(themeCopy.accentColor, 2), CornerShapes.rounded(cornerRadius)), null, null, null, composerImpl, 0, 29);
            Elevation elevation = CardDefaults.elevation(1.0F, 29);
            float scaleFinal = iconScaleValue;
            // Clicking the card runs itemContent. changedBits >> 12 & 0xe moves the itemContent
            // slot to the first-parameter position, matching the card's first argument. The inner
            // lambda passes the computed scale and all display flags on to itemSurfaceContent.
            Cards.card(itemContent, clickableModifier, null, false, 0.0F, containerColors, contentColors, elevation, borderStroke, null, null,
                    ComposableLambda4.remember(-1117112158, true,
                    (TriFunction) (drawScope, composerArg, changedArg) -> itemSurfaceContent(icon, scaleFinal, selected, themeCopy, highlighted, expandedCopy, label, (DrawScope) drawScope,
                    (Composer) composerArg, (Integer) changedArg), composerImpl, 54), composerImpl, changedBits >> 12 & 0xe, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Restart block with the original changed and defaults, so the defaulted modifier is
        // resolved again on restart.
        ScopeUpdater updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.updateBlock = new NavIconRecompose(icon, label, selected, highlighted, itemContent, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws the card's inside as a row spaced by 12 with padding 12 and 8: a 20-unit icon scaled
     * by scale on both axes, and a label that animates in and out with highlighted.
     */
    private static final Unit renderItemSurface(TextLayoutKey icon, float scale, boolean selected, ThemeSettings theme, boolean highlighted, SettableValue expanded, String label, DrawScope drawScope, Composer composer, int changed) {
        // Skippable only when bit 0 is clear and bit 4 is set, that is (changed & 0x11) equals 16.
        boolean changedCheck = (changed & 0x11) != 16;
        int restartBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(restartBit, changedCheck)) {
            SizeModifierSpec sizeSpec = SizeModifiers.fillMaxSize;
            float padding = 12;
            Modifier paddedModifier = ModifierKt.padding(sizeSpec, padding, 8);
            RowAlignment alignment = ValueType.HORIZONTAL_CENTER;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(padding), alignment, composerImpl, 54);
            int hashCode = Long.hashCode(HashKt.currentKeyHash(composerImpl, 0));
            Applier applier = composerImpl.currentLocals();
            Modifier modifier = ModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localKeys = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(localKeys);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.setHash(composerImpl, hashCode, ComposeNode.setKeyHash);
            ComposeUpdater.init(composerImpl, ComposeNode.initialize);
            ComposeUpdater.set(composerImpl, modifier, ComposeNode.setModifier);
            // The icon uses full contentColor when the card is expanded or selected, otherwise
            // contentColor at 60% alpha. Example: not expanded and not selected gives alpha 0.6.
            IconViews.icon(icon, null, GraphicsModifiers.scale(SizeModifiers.size(ModifierCompanion.INSTANCE, 20), scale, scale),
                    !((Boolean) expanded.getValue()).booleanValue() && !selected ? Color2.withAlpha(theme.contentColor, 0.6F) : theme.contentColor, composerImpl, 48, 0);
            // The label fades and expands in over 200 ms and out over 150 ms, shorter than the
            // sidebar's own 250 and 200 ms.
            EnterAnimation enterSpec = Transitions.fadeIn(ResultKt.tween(200, 6, null), 2).plus(Transitions.expandIn(ResultKt.tween(200, 6, null), 14));
            ExitAnimation exitSpec = Transitions.fadeOut(ResultKt.tween(150, 6, null), 2).plus(Transitions.shrinkOut(ResultKt.tween(150, 6, null), 14));
            ComposableLambda contentSlot = ComposableLambda4.remember(1976275422, true, new DispatchLambda(selected, theme, label, expanded, 4), composerImpl, 54);
            // highlighted, which carries the sidebar's visible flag, decides whether the label
            // slot is shown in the row.
            VisibilityAnimations.animatedVisibilityInRow(RowScopes.instance, highlighted, null, enterSpec, exitSpec, null, contentSlot, composerImpl, 1600518, 18);
            // Closes the row node opened above.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the item label in the theme's content colour with a fixed 14 sp size.
     */
    private static final Unit renderLabelText(boolean selected, ThemeSettings theme, String label, SettableValue expanded, VisibilityScope scope, Composer composer, int changed) {
        // Starts from the theme's bodyMedium style. Weight is emphasized when the item is selected
        // or expanded, otherwise regular. Example: neither selected nor expanded gives the regular
        // weight.
        TextStyle style = TextStyle.copy(MaterialThemes.instance.typography(composer, 0).bodyMedium, 0L, TextUnits.sp(14),
                !selected && !((Boolean) expanded.getValue()).booleanValue() ? FontWeights.regular : FontWeights.emphasized, null, 0L, 0L, null, null, 16777209);
        Texts.text(label, null, theme.contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
