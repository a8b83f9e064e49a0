package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Settings screen pieces. Every composable takes the composer and its change flags as the last
 * arguments, and reads remembered values in a fixed call order.
 */
public abstract class SettingsComposables {

    /**
     * White bodyMedium text, vertically centered at the start of a full-width box with 12
     * horizontal padding.
     */
    private static final Unit startAlignedLabel(String text, ContentScope scope, Composer composer, int i) {
        // The body runs unless the flags read 16 under mask 0x11 (bit 4 set, bit 0 clear).
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, z)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 12, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            // Long.hashCode folds the 64-bit key to 32 bits as high XOR low. For example,
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, modifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            // The node is created on first composition and reused afterwards. The setters below
            // run in both cases and push the current values into it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            TextStyle style = MaterialTheme.INSTANCE.typography(composer2, 0).bodyMedium;
            // 384 (0x180) marks the fixed white color slot as static. Mask 65530 (0xFFFA) leaves
            // bits 0 and 2 clear, so only the text and the color are taken as given and the rest
            // use defaults.
            TextComposables.text(text, null, ColorUtils.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header card showing the label of the current version. Tapping it toggles a list of all
     * options, with the current one tinted.
     */
    public static final void VersionSelector(String currentVersion, Function1 onVersionChange, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(1248888517);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer3.changed(currentVersion) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer3.changedInstance(onVersionChange) ? 32 : 16;
        }
        // Bit 2 of the second flags word means the caller left out the third parameter, the
        // modifier.
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is flagged 0x180 (6 in its slot). That sets bit 7, so it counts
            // as unchanged in the skip check below. The default value is only filled in once the
            // body runs.
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composer3.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Each parameter owns a 3-bit slot in the flags: 4 means changed, 2 unchanged, 6 a default
        // counted as unchanged. 0x93 keeps bit 0 and the "unchanged" bit of all three slots, so
        // the second argument is false only at 146 (2 + 16 + 128), when all three are unchanged.
        // Bit 0 is passed on its own.
        if (composer3.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Iterable options = Arrays.asList(new VersionOption[]{new VersionOption("v1", "Classic (V1)"), new VersionOption("v2", "Style (V2)")});
            // Remembered values are read back in call order, so every rememberedValue call here
            // must run in the same order on each composition. The expanded flag starts false.
            Object objRememberedValue = composer3.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer3.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            ThemeSettings themeSettings = (ThemeSettings) composer3.consume(ThemeLocals.LOCAL_THEME_SETTINGS);
            Iterator it = options.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Equality.areEqual(((VersionOption) next).key, currentVersion));
            VersionOption versionOption = (VersionOption) next;
            String str;
            // An unknown key or a missing label falls back to the V1 label, so "v3" shows "Classic
            // (V1)".
            if (versionOption == null || (str = (String) versionOption.label) == null) {
                str = "Classic (V1)";
            }
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer3, 0);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer3, 0));
            CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer3, modifier2);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            Updater.set(composer3, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdaters.SET_COMPOSITION_LOCALS;
            Updater.set(composer3, localMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(composer3, integer, setKeyHash);
            NodeCallback callback = NodeUpdaters.NODE_CALLBACK;
            Updater.runCallback(composer3, callback);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            Updater.set(composer3, materialized, setModifier);
            Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48);
            float f = 8;
            RoundedCornerShape roundedCornerShape = RoundedCornerShapes.rounded(f);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            CardShape cardShape = cardDefaults.shape(roundedCornerShape, null, null, null, null, composer3, 0, 30);
            long surface = ColorPalette.SURFACE;
            CardColors cardColors = cardDefaults.colors(ColorUtils.withAlpha(surface, 0.5F), 0L, surface, 0L, 0L, 0L, 0L, 0L, composer3, 390, 250);
            CardBorder cardBorder = cardDefaults.border(null, new Border(Strokes.solid(themeSettings.accent, 2), RoundedCornerShapes.rounded(f)), null, null, null, composer3, 0, 29);
            CardElevation cardElevation = CardDefaults.elevation(1.0F, 29);
            // The toggle is built once and kept, so the header card gets the same click handler on
            // every recomposition.
            Object objRememberedValue3 = composer3.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateToggleLambda(14, mutableState);
                composer3.updateRememberedValue(objRememberedValue3);
            }
            CardKt.Card((Function0) objRememberedValue3, cardModifier, null, false, 0.0F, cardShape, cardColors, cardElevation, cardBorder, null, null,
                    ComposableLambdas.remember(1352830254, true, new TextLambda(str, 15), composer3, 54), composer3, 54, 48, 1564);
            // Option list, shown while the selector is expanded
            if ((Boolean) mutableState.getValue()) {
                // The expanded and collapsed branches use different group keys, so the composer
                // replaces one branch's content with the other instead of matching them up.
                composer3.startReplaceGroup(1692278733);
                Modifier listModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ColorPalette.BACKGROUND, RoundedCornerShapes.rounded(f)), 4);
                MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(top, start, composer3, 0);
                int hashCode2 = Long.hashCode(Composables.currentCompositeKeyHash(composer3, 0));
                CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                Modifier materialized2 = ModifierOps.materialize(composer3, listModifier);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, measurePolicy2, setMeasurePolicy);
                Updater.set(composer3, localMap2, setLocals);
                UpdaterHelpers.setKeyHashAndRun(hashCode2, composer3, setKeyHash, composer3, callback);
                Updater.set(composer3, materialized2, setModifier);
                composer3.startReplaceGroup(575827737);
                for (VersionOption option : (Iterable<VersionOption>) options) {
                    String key = (String) option.key;
                    String label = (String) option.label;
                    // 0x70 masks the callback's slot, and 32 means it was reported changed. That
                    // forces a new click handler even when the key is the same.
                    boolean callbackChanged = (i3 & 0x70) == 32;
                    boolean changed = composer3.changed(key) | callbackChanged;
                    // Each option reads its own remembered slot. The handler is rebuilt when the
                    // key or the callback changed, so it never holds an old onVersionChange.
                    Object onClick = composer3.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new OptionClickLambda(4, onVersionChange, mutableState, key);
                        composer3.updateRememberedValue(onClick);
                    }
                    Function0 onOptionClick = (Function0) onClick;
                    Modifier optionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40);
                    long containerColor;
                    // The current version gets the accent at 20% alpha. Other options use the
                    // plain background.
                    if (Equality.areEqual(currentVersion, key)) {
                        containerColor = ColorUtils.withAlpha(themeSettings.accent, 0.2F);
                    } else {
                        containerColor = ColorPalette.BACKGROUND;
                    }
                    CardKt.Card(onOptionClick, optionModifier, null, false, 0.0F, null, cardDefaults.colors(containerColor, 0L, ColorPalette.SURFACE, 0L, 0L, 0L, 0L, 0L, composer3, 384, 250),
                            null, null, null, null, ComposableLambdas.remember(-1860685786, true, new TextLambda(label, 16), composer3, 54), composer3, 48, 48, 1980);
                }
                // Has to close the groups and the node this branch opened above, so that both
                // branches leave the same structure.
                ComposeHelpers.endGroups(composer3, false, true, false);
            } else {
                // The collapsed branch still opens and closes an empty group, which keeps the
                // group structure balanced against the expanded branch.
                composer3.startReplaceGroup(1641579411);
                composer3.end(false);
            }
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The block reruns it with
        // the same arguments and flags.
        RecomposeScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(currentVersion, onVersionChange, modifier2, i, i2, 2);
        }
    }

    public static Unit versionSelectorContentBridge(String text, Function1 callback, Composer composer, int i) {
        return versionSelectorContent(text, callback, composer, i);
    }

    /**
     * Text at the start and a 20-unit icon at the end of a full-width row, kept apart by
     * space-between arrangement.
     */
    private static final Unit labelWithTrailingIcon(String text, ContentScope scope, Composer composer, int i) {
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, z)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16, 0.0F, 2);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer2, 54);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, modifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            TextStyle style = MaterialTheme.INSTANCE.typography(composer2, 0).bodyLarge;
            long white = ColorUtils.WHITE;
            TextComposables.text(text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
            IconComposables.icon(AppIcons.trailingIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20), white, composer2, 3504, 0);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit startAlignedText(String text, ContentScope scope, Composer composer, int i) {
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, z)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 12, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, modifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            TextStyle style = MaterialTheme.INSTANCE.typography(composer2, 0).bodyMedium;
            TextComposables.text(text, null, ColorUtils.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks the title, the description and the given content in a column, 8 apart. The content is
     * invoked last, inside the same column.
     */
    private static final void SettingsSection(String title, String description, ComposableContent content, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-318827024);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer2.changed(title) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer2.changed(description) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer2.changedInstance(content) ? 256 : 128;
        }
        // Same skip rule over three slots: the second argument is false only when title,
        // description and content all read unchanged (146).
        if (composer2.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.START, composer2, 6);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, EmptyModifier.INSTANCE);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.typography(composer2, 0).titleMedium;
            // Hands the title's own slot on as the text's first slot and marks the color slot
            // static (0x180).
            TextComposables.text(title, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2,
                    i1 & 0xe | 0x180, 0, 65530);
            TextStyle descriptionStyle = theme.typography(composer2, 0).bodySmall;
            // Shifting by 3 moves the description's slot into the text's first slot. For example,
            // changed (32) becomes 4.
            TextComposables.text(description, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2,
                    i1 >> 3 & 0xe | 0x180, 0, 65530);
            // Shifting by 6 passes on the content's slot, so 256 or 128 arrives as 4 or 2.
            ComposeHelpers.invokeAndEnd(i1 >> 6 & 0xe, content, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new StringPairRestartLambda(title, description, content, i, 13);
        }
    }

    /**
     * Card button 48 high whose fill depends on highlighted, selected and its own remembered
     * active state.
     */
    public static final void SelectableButton(String text, boolean selected, Function0 onClick, Modifier modifier, boolean highlighted, Composer composer, int i, int i1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(645346183);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 3 of the second flags word means the modifier was left out. It becomes the empty
        // modifier once the body runs.
        int modifierDefault = i1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i2 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i2 |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Bit 4 of the second flags word means highlighted was left out. It then defaults to false
        // below.
        int highlightedDefault = i1 & 0x10;
        if (highlightedDefault != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i2 |= composer2.changedBoolean(highlighted) ? 16384 : 8192;
        }
        // Five 3-bit slots here. 0x2493 keeps bit 0 and each slot's "unchanged" bit, so the second
        // argument is false only at 9362 (2 + 16 + 128 + 1024 + 8192), when all five are
        // unchanged.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState activeState = (MutableState) objRememberedValue;
            ThemeSettings themeSettings = (ThemeSettings) composer2.consume(ThemeLocals.LOCAL_THEME_SETTINGS);
            // Color priority: highlighted and active gives the full highlight, highlighted alone
            // gives it at 70%, then selected gives the accent, active gives the surface, and
            // anything else gets the surface at 50%.
            long color = highlighted && ((Boolean) activeState.getValue()).booleanValue() ? ColorPalette.HIGHLIGHT
                    : highlighted ? ColorUtils.withAlpha(ColorPalette.HIGHLIGHT, 0.7F)
                    : selected ? themeSettings.accent : ((Boolean) activeState.getValue()).booleanValue() ? ColorPalette.SURFACE : ColorUtils.withAlpha(ColorPalette.SURFACE, 0.5F);
            Modifier sized = SizeModifiers.height(modifier2, 48);
            Object stateCallback = composer2.rememberedValue();
            if (stateCallback == empty) {
                stateCallback = new StateUpdateLambda(13, activeState);
                composer2.updateRememberedValue(stateCallback);
            }
            Modifier buttonModifier = ModifierOps.onStateChange(sized, (Function1) stateCallback);
            float f = 10;
            RoundedCornerShape roundedCornerShape = RoundedCornerShapes.rounded(f);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            CardShape cardShape = cardDefaults.shape(roundedCornerShape, null, null, null, null, composer2, 0, 30);
            CardColors cardColors = cardDefaults.colors(color, ColorPalette.TEXT_PRIMARY, color, 0L, 0L, 0L, 0L, 0L, composer2, 48, 248);
            // The border follows highlighted, not selected: the highlight color when highlighted,
            // the accent otherwise.
            CardBorder cardBorder = cardDefaults.border(null, new Border(Strokes.solid(highlighted ? ColorPalette.HIGHLIGHT : themeSettings.accent, 2), RoundedCornerShapes.rounded(f)), null, null, null, composer2, 0, 29);
            // i2 >> 6 & 0xe moves onClick's slot down to the Card's first slot. For example, a
            // changed onClick (256) becomes 4.
            CardKt.Card(onClick, buttonModifier, null, false, 0.0F, cardShape, cardColors, CardDefaults.elevation(1.0F, 29), cardBorder, null, null,
                    ComposableLambdas.remember(1442077960, true, new TextLambda(text, 14), composer2, 54), composer2, i2 >> 6 & 0xe, 48, 1564);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(text, selected, onClick, modifier2, highlighted, i, i1);
        }
    }

    /**
     * Text centered in a full-width box with 16 horizontal padding, in the theme's titleSmall
     * style.
     */
    private static final Unit centeredTitle(String text, ContentScope scope, Composer composer, int i) {
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, z)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, modifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            // Mask 65534 leaves only bit 0 clear, so the color comes from its default like
            // everything else except the text.
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.typography(composer2, 0).titleSmall, composer2,
                    0, 0, 65534);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
