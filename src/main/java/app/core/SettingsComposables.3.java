package app.core;

import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;

public abstract class SettingsComposables {

    private static final Unit cinematicSettingsWrapper(String text, ComposeLambda content, Composer composer, int flags) {
        // The lambda may be skipped only when bit 1 is set alone (value 2), meaning its one input
        // is unchanged and bit 0 is clear.
        boolean skipCheck = (flags & 3) != 2;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            LanguageSelectorKt.languageSelector(text, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tmdbSettingsWrapper(String text, ComposeLambda content, Composer composer, int flags) {
        boolean skipCheck = (flags & 3) != 2;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            TmdbSourcePicker(text, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cinematicSettingsWrapperAlt(String text, ComposeLambda content, Composer composer, int flags) {
        boolean skipCheck = (flags & 3) != 2;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            CinematicVersionPicker(text, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sourceSettingsWrapper(int step, ComposeLambda content, Composer composer, int flags) {
        boolean skipCheck = (flags & 3) != 2;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            IndicatorsKt.StepIndicator(step, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A header row shows the label of the selected option. Clicking it toggles a remembered
     * expanded flag; while expanded, one row per option is listed, and clicking a row passes its
     * key to content. The header is 48 tall and each item row is 40.
     */
    public static final void CinematicVersionPicker(String selected, ComposeLambda content, Modifier modifier, Composer composer, int flags, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(617161411);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changed(selected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        int defaultModifierMask = defaults & 4;
        Modifier resolvedModifier;
        if (defaultModifierMask != 0) {
            // A defaulted modifier is flagged as unchanged for the skip check. The real default is
            // only swapped in below, once the body is known to run.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // A pass may be skipped only when bit 0 is clear and every parameter reports "unchanged".
        // The mask 0x93 keeps bit 0 and the low bit of each 3-bit parameter slot. For example,
        // selected unchanged (2), content unchanged (16) and modifier unchanged (128) give 146, so
        // the pass can be skipped. If selected changed instead (4 rather than 2), the masked value
        // is 144 and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (defaultModifierMask != 0) {
                resolvedModifier = companion;
            }
            Iterable options = Arrays.asList(new OptionItem[]{new OptionItem("v1", "Cinematic v1"), new OptionItem("v2", "Rows Only v2")});
            // Remembered values are matched by call position, not by name. Each rememberedValue
            // call here reads the next slot, so adding, removing or reordering these calls shifts
            // every later slot between compositions. Seeing the empty marker means this is the
            // first composition at this position.
            Object stored = impl.rememberedValue();
            EmptyMarker empty = PoolHolder.DEFAULT_POOL;
            if (stored == empty) {
                stored = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored);
            }
            MutableState expanded = (MutableState) stored;
            ColorHolder colors = (ColorHolder) impl.consume(LocalColorHolder.instance);
            // Linear search for the first option whose key equals selected. If selected is null or
            // unknown, the search ends with no match.
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((OptionItem) match).key, selected));
            OptionItem option = (OptionItem) match;
            String defaultLabel;
            // Falls back to the first option's label when there is no match or the label is null.
            // For example, a selected value of "v3" shows "Cinematic v1".
            if (option == null || (defaultLabel = (String) option.label) == null) {
                defaultLabel = "Cinematic v1";
            }
            HorizontalAlignment horizontal = LayoutConstants.start;
            VerticalAlignment vertical = ValueType.VERTICAL_TOP;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, impl, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves.
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier rootModifier = ModifierUtils.materialize(impl, resolvedModifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            // The node is created only on first insertion. Later passes reuse the existing node
            // and only apply the setters below when values changed.
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer integer = hashCode;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, integer, setCompositeKeyHash);
            Defaults2 setUpdate = ComposeNode.setUpdate;
            ComposeUpdater.initBlock(impl, setUpdate);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, rootModifier, setModifier);
            Modifier sizedModifier = ModifierSizes.height(ModifierSizes.fillWidth(companion, 1.0F), 48);
            float cornerRadius = 8;
            Shape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            SurfaceDefaults defaults2 = SurfaceDefaults.instance;
            SurfaceShape shape = defaults2.shape(cornerShape, null, null, null, null, impl, 0, 30);
            long surfaceColor = ColorPalette.surface;
            SurfaceColors colors2 = defaults2.colors(Color2.copy(surfaceColor, 0.5F), 0L, surfaceColor, 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
            ColorHolder themeColors;
            SurfaceBorder border = defaults2.border(null, new Border(Collections2.solid((themeColors = colors).accent, 2), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), null, null, null, impl, 0, 29);
            SurfaceElevation elevation = SurfaceDefaults.elevation(1.0F, 29);
            // The toggle is created once and only reads the remembered expanded state, so it never
            // needs rebuilding.
            Object clickAction = impl.rememberedValue();
            MutableState expanded1;
            if (clickAction == empty) {
                clickAction = new ToggleAction(16, expanded1 = expanded);
                impl.updateRememberedValue(clickAction);
            } else {
                expanded1 = expanded;
            }
            SurfaceKt.Surface((ContentLambda) clickAction, sizedModifier, null, false, 0.0F, shape, colors2, elevation, border, null, null,
                    ComposableLambda4.composableLambda(776273594, true, new IndexedInvoker(defaultLabel, 20), impl, 54), impl, 54, 48, 1564);
            // Option list, shown only while expanded
            if ((Boolean) expanded1.getValue()) {
                // The expanded and collapsed branches open groups with different keys. This lets
                // the composer tell the two shapes apart and drop the item nodes when the list
                // closes.
                impl.startReplaceableGroup(1957897765);
                Modifier paddedModifier = ModifierKt.padding(BackgroundKt.background(ModifierSizes.fillWidth(companion, 1.0F), ColorPalette.primary, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 4);
                MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(horizontal, vertical, impl, 0);
                int hashCode1 = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
                Applier applier1 = impl.getApplier();
                Modifier rootModifier2 = ModifierUtils.materialize(impl, paddedModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, measurePolicy1, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, applier1, setLocalMap);
                ContextKt.updateCompositeKey(hashCode1, impl, setCompositeKeyHash, impl, setUpdate);
                ComposeUpdater.updateValue(impl, rootModifier2, setModifier);
                impl.startReplaceableGroup(-1073409725);
                // The items have no per-item keys and are matched by position. This is stable only
                // because the options list is fixed in size and order.
                for (OptionItem option3 : (Iterable<OptionItem>) options) {
                    String key = (String) option3.key;
                    String label = (String) option3.label;
                    // This is true only when the content lambda is a new instance. Only then does
                    // a handler that captured the old lambda need rebuilding.
                    boolean changedFlag = (dirty & 0x70) == 32;
                    // Uses | rather than || so that changed(key) is always called. That call
                    // occupies a slot, and skipping it would shift every later slot.
                    boolean changedOrNew = impl.changed(key) | changedFlag;
                    Object clickHandler = impl.rememberedValue();
                    if (changedOrNew || clickHandler == empty) {
                        clickHandler = new OptionClickHandler(6, content, expanded1, key);
                        impl.updateRememberedValue(clickHandler);
                    }
                    ContentLambda clickAction1 = (ContentLambda) clickHandler;
                    Modifier itemModifier = ModifierSizes.height(ModifierSizes.fillWidth(companion, 1.0F), 40);
                    long itemColor;
                    // The current choice is tinted with the accent at 20% alpha. Every other row
                    // uses the primary color.
                    if (Intrinsics.areEqual(selected, key)) {
                        itemColor = Color2.copy(themeColors.accent, 0.2F);
                    } else {
                        itemColor = ColorPalette.primary;
                    }
                    SurfaceKt.Surface(clickAction1, itemModifier, null, false, 0.0F, null, defaults2.colors(itemColor, 0L, ColorPalette.surface, 0L, 0L, 0L, 0L, 0L, impl, 384, 250),
                            null, null, null, null, ComposableLambda4.composableLambda(1361273026, true, new IndexedInvoker(label, 21), impl, 54), impl, 48, 48, 1980);
                }
                Strings.endSection(impl, false, true, false);
            } else {
                // Opens and closes an empty group so that both branches leave the same group
                // nesting.
                impl.startReplaceableGroup(1917343689);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The returned scope is null when the body read no state. Otherwise the block replays this
        // call with the original flags and defaults, so the default modifier is resolved again on
        // restart.
        ScopeUpdater scopeUpdater = impl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RecomposeBlock(selected, content, resolvedModifier, flags, defaults, 4);
        }
    }

    /**
     * A column with the text in body2 and a 20-size icon, with 16 of padding.
     */
    private static final Unit SectionTitle(String text, DrawScope scope, Composer composer, int flags) {
        // The lambda may be skipped only when bit 4 is set and bit 0 is clear (value 16).
        boolean skipCheck = (flags & 0x11) != 16;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            Modifier padded = ModifierKt.padding(ModifierSizes.companion, 16, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutConstants.top, ValueType.HORIZONTAL_CENTER, impl, 54);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier resolved = ModifierUtils.materialize(impl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, resolved, ComposeNode.setModifier);
            TextStyle body = MaterialThemeHolder.instance.current(impl, 0).body2;
            long color = Color2.defaultColor;
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, impl, 384, 0, 65530);
            IconKt.Icon(IndexHelpers.getIcon(), null, ModifierSizes.size(ModifierCompanion.companion, 20), color, impl, 3504, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A box with the caption-style text aligned to the center start, with 12 of padding.
     */
    private static final Unit SectionSubtitle(String text, DrawScope scope, Composer composer, int flags) {
        boolean skipCheck = (flags & 0x11) != 16;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            Modifier padded = ModifierKt.padding(ModifierSizes.companion, 12, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ValueType.CENTER_START, false);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier resolved = ModifierUtils.materialize(impl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, resolved, ComposeNode.setModifier);
            TextStyle caption = MaterialThemeHolder.instance.current(impl, 0).caption;
            TextKt.Text(text, null, Color2.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, impl, 384, 0, 65530);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and state handling as CinematicVersionPicker, with a different fixed option list
     * and fallback label.
     */
    public static final void TmdbSourcePicker(String selected, ComposeLambda content, Modifier modifier, Composer composer, int flags, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1000281405);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changed(selected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        int defaultModifierMask = defaults & 4;
        Modifier resolvedModifier;
        if (defaultModifierMask != 0) {
            // A defaulted modifier counts as unchanged. The default is applied below, only when
            // the body runs.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Same skip rule as CinematicVersionPicker: 2 | 16 | 128 = 146 allows a skip, and any
        // changed parameter prevents it.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (defaultModifierMask != 0) {
                resolvedModifier = companion;
            }
            Iterable options = Arrays.asList(new OptionItem[]{new OptionItem("TMDB", "TMDb (Default)"), new OptionItem("ADDONS", "Addons")});
            // The order of rememberedValue calls is positional; keep the expanded state first and
            // the click toggle second.
            Object stored = impl.rememberedValue();
            EmptyMarker empty = PoolHolder.DEFAULT_POOL;
            if (stored == empty) {
                stored = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored);
            }
            MutableState expanded = (MutableState) stored;
            ColorHolder colors = (ColorHolder) impl.consume(LocalColorHolder.instance);
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((OptionItem) match).key, selected));
            OptionItem option = (OptionItem) match;
            String defaultLabel;
            // An unknown or null selected shows the first option's label.
            if (option == null || (defaultLabel = (String) option.label) == null) {
                defaultLabel = "TMDb (Default)";
            }
            HorizontalAlignment horizontal = LayoutConstants.start;
            VerticalAlignment vertical = ValueType.VERTICAL_TOP;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, impl, 0);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier rootModifier = ModifierUtils.materialize(impl, resolvedModifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer integer = hashCode;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, integer, setCompositeKeyHash);
            Defaults2 setUpdate = ComposeNode.setUpdate;
            ComposeUpdater.initBlock(impl, setUpdate);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, rootModifier, setModifier);
            Modifier sizedModifier = ModifierSizes.height(ModifierSizes.fillWidth(companion, 1.0F), 48);
            float cornerRadius = 8;
            Shape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            SurfaceDefaults defaults2 = SurfaceDefaults.instance;
            SurfaceShape shape = defaults2.shape(cornerShape, null, null, null, null, impl, 0, 30);
            long surfaceColor = ColorPalette.surface;
            SurfaceColors colors2 = defaults2.colors(Color2.copy(surfaceColor, 0.5F), 0L, surfaceColor, 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
            ColorHolder themeColors;
            SurfaceBorder border = defaults2.border(null, new Border(Collections2.solid((themeColors = colors).accent, 2), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), null, null, null, impl, 0, 29);
            SurfaceElevation elevation = SurfaceDefaults.elevation(1.0F, 29);
            Object clickAction = impl.rememberedValue();
            MutableState expanded1;
            if (clickAction == empty) {
                clickAction = new ToggleAction(15, expanded1 = expanded);
                impl.updateRememberedValue(clickAction);
            } else {
                expanded1 = expanded;
            }
            SurfaceKt.Surface((ContentLambda) clickAction, sizedModifier, null, false, 0.0F, shape, colors2, elevation, border, null, null,
                    ComposableLambda4.composableLambda(-1143414854, true, new IndexedInvoker(defaultLabel, 18), impl, 54), impl, 54, 48, 1564);
            // Option list, shown only while expanded
            if ((Boolean) expanded1.getValue()) {
                // Each branch gets its own group key so the item nodes go away when collapsed.
                impl.startReplaceableGroup(1588196389);
                Modifier paddedModifier = ModifierKt.padding(BackgroundKt.background(ModifierSizes.fillWidth(companion, 1.0F), ColorPalette.primary, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 4);
                MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(horizontal, vertical, impl, 0);
                int hashCode1 = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
                Applier applier1 = impl.getApplier();
                Modifier rootModifier2 = ModifierUtils.materialize(impl, paddedModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, measurePolicy1, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, applier1, setLocalMap);
                ContextKt.updateCompositeKey(hashCode1, impl, setCompositeKeyHash, impl, setUpdate);
                ComposeUpdater.updateValue(impl, rootModifier2, setModifier);
                impl.startReplaceableGroup(-1899175357);
                for (OptionItem option3 : (Iterable<OptionItem>) options) {
                    String key = (String) option3.key;
                    String label = (String) option3.label;
                    // True only when content is a new instance, so handlers are rebuilt only for a
                    // new lambda.
                    boolean changedFlag = (dirty & 0x70) == 32;
                    // The | operator keeps the changed(key) slot consumed on every pass.
                    boolean changedOrNew = impl.changed(key) | changedFlag;
                    Object clickHandler = impl.rememberedValue();
                    if (changedOrNew || clickHandler == empty) {
                        clickHandler = new OptionClickHandler(5, content, expanded1, key);
                        impl.updateRememberedValue(clickHandler);
                    }
                    ContentLambda clickAction1 = (ContentLambda) clickHandler;
                    Modifier itemModifier = ModifierSizes.height(ModifierSizes.fillWidth(companion, 1.0F), 40);
                    long itemColor;
                    if (Intrinsics.areEqual(selected, key)) {
                        itemColor = Color2.copy(themeColors.accent, 0.2F);
                    } else {
                        itemColor = ColorPalette.primary;
                    }
                    SurfaceKt.Surface(clickAction1, itemModifier, null, false, 0.0F, null, defaults2.colors(itemColor, 0L, ColorPalette.surface, 0L, 0L, 0L, 0L, 0L, impl, 384, 250),
                            null, null, null, null, ComposableLambda4.composableLambda(-178734654, true, new IndexedInvoker(label, 19), impl, 54), impl, 48, 48, 1980);
                }
                Strings.endSection(impl, false, true, false);
            } else {
                // An empty group keeps the nesting balanced with the expanded branch.
                impl.startReplaceableGroup(1542694217);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Replays this call with the original flags and defaults when state read here changes.
        ScopeUpdater scopeUpdater = impl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RecomposeBlock(selected, content, resolvedModifier, flags, defaults, 3);
        }
    }

    /**
     * Same content and layout as SectionTitle.
     */
    private static final Unit SectionTitleBlock(String text, DrawScope scope, Composer composer, int flags) {
        boolean skipCheck = (flags & 0x11) != 16;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            Modifier padded = ModifierKt.padding(ModifierSizes.companion, 16, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutConstants.top, ValueType.HORIZONTAL_CENTER, impl, 54);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier resolved = ModifierUtils.materialize(impl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, resolved, ComposeNode.setModifier);
            TextStyle body = MaterialThemeHolder.instance.current(impl, 0).body2;
            long color = Color2.defaultColor;
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, impl, 384, 0, 65530);
            IconKt.Icon(IndexHelpers.getIcon(), null, ModifierSizes.size(ModifierCompanion.companion, 20), color, impl, 3504, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same content and layout as SectionSubtitle.
     */
    private static final Unit SectionSubtitleBlock(String text, DrawScope scope, Composer composer, int flags) {
        boolean skipCheck = (flags & 0x11) != 16;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            Modifier padded = ModifierKt.padding(ModifierSizes.companion, 12, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ValueType.CENTER_START, false);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier resolved = ModifierUtils.materialize(impl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, resolved, ComposeNode.setModifier);
            TextStyle caption = MaterialThemeHolder.instance.current(impl, 0).caption;
            TextKt.Text(text, null, Color2.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, impl, 384, 0, 65530);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A row with a caption, a selectable item that receives leading, and two titled API key
     * fields. The subtitle defaults to "" and subContent defaults to a remembered no-op. Both
     * remembered flags start false and keep their values across recompositions.
     */
    private static final void TraktAndMdbListSettings(ContentLambda leading, String title, ComposeLambda titleContent, String subtitle, ComposeLambda subContent, Composer composer, int flags, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-631489976);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changedInstance(leading) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(titleContent) ? 256 : 128;
        }
        int defaultSubtitleMask = defaults & 8;
        String resolvedSubtitle;
        if (defaultSubtitleMask != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((flags & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int defaultSubContentMask = defaults & 0x10;
        ComposeLambda resolvedSubContent;
        if (defaultSubContentMask != 0) {
            dirty |= 0x6000;
            resolvedSubContent = subContent;
        } else if ((flags & 0x6000) == 0) {
            resolvedSubContent = subContent;
            dirty |= impl.changedInstance(subContent) ? 16384 : 8192;
        } else {
            resolvedSubContent = subContent;
        }
        ComposeLambda finalSubContent;
        // Same skip rule over five parameter slots. The mask 0x2493 checks bit 0 plus the low bit
        // of each slot. The value 9362 (0x2492) means all five parameters are unchanged; any
        // changed parameter clears its low bit and forces the body to run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultSubtitleMask != 0) {
                // A defaulted subtitle becomes the empty string, but only inside the body. On a
                // skipped pass it keeps the value that was passed in.
                resolvedSubtitle = "";
            }
            EmptyMarker empty = PoolHolder.DEFAULT_POOL;
            // This extra slot is taken only when subContent is defaulted. A call site therefore
            // has to keep the same defaults bits across recompositions, or every later slot would
            // shift.
            if (defaultSubContentMask != 0) {
                Object stored = impl.rememberedValue();
                if (stored == empty) {
                    stored = new NoOpAction(20);
                    impl.updateRememberedValue(stored);
                }
                resolvedSubContent = (ComposeLambda) stored;
            }
            Object stored = impl.rememberedValue();
            if (stored == empty) {
                stored = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored);
            }
            MutableState traktEnabled = (MutableState) stored;
            Object stored1 = impl.rememberedValue();
            if (stored1 == empty) {
                stored1 = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored1);
            }
            MutableState mdbEnabled = (MutableState) stored1;
            float spacing = 16;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutConstants.spacedBy(spacing), ValueType.VERTICAL_TOP, impl, 6);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier rootModifier = ModifierUtils.materialize(impl, companion);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, rootModifier, ComposeNode.setModifier);
            MaterialThemeHolder materialTheme = MaterialThemeHolder.instance;
            TextStyle captionStyle = materialTheme.current(impl, 0).caption;
            long onSurface = ColorPalette.onSurface;
            TextKt.Text("Connect services to sync your watch history", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, impl, 390, 0, 65530);
            // The callee takes leading as its third parameter, so the change bits of leading (bits
            // 1-2 here) are shifted by 6 into that slot (bits 7-9). For example, leading changed
            // gives 4, and 4 << 6 = 256. The constant 0xc36 marks the callee's literal arguments
            // as static.
            SelectableOptionItem("Trakt Settings", false, leading, ModifierSizes.width(companion, 200), false, impl, dirty << 6 & 0x380 | 0xc36, 16);
            SpacerKt.Spacer(ModifierSizes.height(companion, spacing), impl, 6);
            TextStyle body1Style = materialTheme.current(impl, 0).body1;
            long secondary = ColorPalette.secondary;
            TextKt.Text("MDBList", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1Style, impl, 390, 0,
                    65530);
            TextKt.Text("Configure MDBList API for ratings", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, materialTheme.current(impl, 0).subtitle, impl, 390, 0, 65530);
            // The first field gets title, titleContent and the first remembered flag. The second
            // field, below, gets the resolved subtitle, the resolved subContent and the second
            // flag.
            TitledOptionRow("API Key", "Get your key at mdblist.com", ComposableLambda4.composableLambda(-1894193196, true, new ApiKeyField(0, titleContent, traktEnabled, title), impl, 54), impl,
                    438);
            SpacerKt.Spacer(ModifierSizes.height(companion, spacing), impl, 6);
            TextKt.Text("IntroDB", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.current(impl, 0).body1,
                    impl, 390, 0, 65530);
            TextKt.Text("Submit intro timestamps to help the community", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, materialTheme.current(impl, 0).subtitle, impl, 390, 0, 65530);
            TitledOptionRow("API Key", "Get your key at introdb.app", ComposableLambda4.composableLambda(1720235787, true, new ApiKeyField(1, finalSubContent = resolvedSubContent, mdbEnabled, resolvedSubtitle), impl, 54),
                    impl, 438);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            // Both branches set finalSubContent, so the restart block always receives a value. On
            // a skip this is the raw argument, and the replay resolves the default again.
            finalSubContent = resolvedSubContent;
        }
        ScopeUpdater scopeUpdater = impl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new WrapperRecompose(leading, title, titleContent, resolvedSubtitle, finalSubContent, flags, defaults);
        }
    }
}
