package app.core;

import kotlin.Unit;

public abstract class CardComposables {

    /**
     * Draws a rounded, elevated button whose content is built from the state, the icon mapper and
     * a remembered focus flag. Parameters with a set default bit take their default only when the
     * body runs.
     */
    public static final void DetailScreen(DetailState state, ActionLambda onAction, Modifier2 modifier, Action action, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2053086621);
        // Collects which arguments changed so the group can be skipped when nothing did.
        int dirty;
        // Each argument owns a two-bit slot in the flags: 4 means changed and 2 means unchanged
        // for the first argument, then 32/16, 256/128 and 2048/1024. An argument is compared only
        // when the caller left its slot empty.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // Default bit 4 marks the third argument (the modifier) as omitted, and bit 8 marks the
        // fourth (the action). An omitted argument is treated as unchanged.
        int modifierDefault = defaultFlags & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int actionDefault = defaultFlags & 8;
        Action currentAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            currentAction = action;
        } else if ((changedFlags & 0xc00) == 0) {
            currentAction = action;
            dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        } else {
            currentAction = action;
        }
        // 0x493 keeps the force bit and each argument's 'unchanged' bit. 1170 means all four
        // arguments are unchanged and not forced, which is the only case that skips the body.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            if (actionDefault != 0) {
                // Remembered slots are read in call order. The action slot, then the focus slot,
                // must keep this order, or a later pass reads the wrong object.
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new ActionCallback(7);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                currentAction = (Action) rememberedAction;
            }
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // Focus starts out false and the same state object survives recompositions.
                rememberedState = StyleUtils.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            SettableValue focused = (SettableValue) rememberedState;
            Modifier2 paddedModifier = ModifierExtensions.padding(currentModifier, 36);
            float cornerRadius = 18;
            // The border below is built with the same radius, so it follows the button outline.
            // Change both together.
            Shape shape = ShapeKt.roundedCorners(cornerRadius);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, composerImpl, 0, 30);
            long baseColor = Color2.base;
            ButtonElevationSpec elevation = buttonDefaults.elevation(Color2.copyAlpha(baseColor, 0.1F), 0L, Color2.copyAlpha(baseColor, 0.2F), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250);
            ButtonBorderSpec border = buttonDefaults.border(null, new Border(Collections2.solidStroke(((ThemeSettings) composerImpl.consume(LocalThemeSettings.INSTANCE)).primary, 2), ShapeKt.roundedCorners(cornerRadius)), null, null, null, composerImpl, 0, 29);
            // Shifting right by 9 and masking with 0xe moves the action's bits (0xc00) into the
            // first-argument slot. Button can then skip on an unchanged action.
            ButtonKt.Button(currentAction, paddedModifier, null, false, 0.0F, buttonColors, elevation, ButtonDefaults.pressedScale(1.05F, 29), border, null, null,
                    ComposableLambda4.composableLambda(857953218, true, new DelegatingTriFunction(focused, onAction, state), composerImpl, 54), composerImpl, dirty >> 9 & 0xe, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This is non-null only when the group can be recomposed on its own. The block reruns this
        // function with the original arguments and flags, so defaults are applied again on
        // restart.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new DetailScreenBlock(state, onAction, currentModifier, currentAction, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Content of the detail button: a clickable column with an icon and a label. The label is
     * drawn at full colour when focused and at 0.9 alpha otherwise.
     */
    private static final Unit StatusLabel(SettableValue focused, ActionLambda onAction, DetailState state, DrawScope drawScope, Composer composer, int changedFlags) {
        // The body is skipped only when bit 0x10 reports the single argument as unchanged and the
        // force bit is clear.
        boolean notSkippable = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(forceFlag, notSkippable)) {
            float padding = 4;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ModifierKt.padding(companion, padding, padding, 12, padding);
            Object rememberedCallback = composerImpl.rememberedValue();
            // The callback is created once and stays bound to this remembered focus state.
            if (rememberedCallback == PoolHolder.DEFAULT_POOL) {
                rememberedCallback = new SetterCallback(14, focused);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Modifier2 clickableModifier = ModifierUtils.clickable(paddedModifier, (ActionLambda) rememberedCallback);
            Alignment alignment = ValueType.HORIZONTAL_CENTER;
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.spacedBy(8), alignment, composerImpl, 54);
            int hash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier applier = composerImpl.getApplier();
            Modifier2 materializedModifier = ModifierUtils.materialize(composerImpl, clickableModifier);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys nodeFactory = ComposeNode.CONSTRUCTOR;
            composerImpl.startNode();
            // Inserting creates a fresh layout node. Otherwise the node from the previous pass is
            // reused and only changed setters are applied.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.SET_APPLIER);
            ComposeUpdater.updateInt(composerImpl, hash, ComposeNode.SET_HASH);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.INIT);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.SET_MODIFIER);
            IntrinsicsKt.Icon(onAction.invoke(state.icon), state.label, BackgroundKt.clip(ModifierExtensions.sized(companion, 28), ShapeKt.DefaultShape), null, null, null, IconDefaults.DefaultTint, 0.0F, null, 0, composerImpl, 1572864, 952);
            String label = state.label;
            TextStyle textStyleBodyMedium = AppTheme.INSTANCE.typography(composerImpl, 0).bodyMedium;
            TextKt.Text(label, null, ((Boolean) focused.getValue()).booleanValue() ? Color2.base : Color2.copyAlpha(Color2.base, 0.9F), 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, textStyleBodyMedium, composerImpl, 0, 3120, 55290);
            // Closes the node opened by startNode. Every startNode needs exactly one matching
            // endGroup(true).
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A non-clickable card: a tinted, rounded box holding a centred column with an icon and a
     * label.
     */
    public static final void ItemListScreen(DetailState state, ActionLambda onAction, Modifier2 modifier, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-666611035);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 covers the force bit and three arguments. 146 means all three are unchanged.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier2 paddedModifier = ModifierExtensions.padding(currentModifier, 36);
            long baseColor = Color2.base;
            Modifier2 backgroundModifier = BackgroundKt.background(paddedModifier, Color2.copyAlpha(baseColor, 0.1F), ShapeKt.roundedCorners(18));
            float padding = 4;
            Modifier2 innerModifier = ModifierKt.padding(backgroundModifier, padding, padding, 12, padding);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ValueType.TOP_START, false);
            int hash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier applier = composerImpl.getApplier();
            Modifier2 materializedModifier = ModifierUtils.materialize(composerImpl, innerModifier);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys nodeFactory = ComposeNode.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.updateValue(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setApplier = ComposeNode.SET_APPLIER;
            ComposeUpdater.updateValue(composerImpl, applier, setApplier);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeNode.SET_HASH;
            ComposeUpdater.updateInt(composerImpl, boxedHash, setHash);
            ComposeLambda initBlock = ComposeNode.INIT;
            ComposeUpdater.initBlock(composerImpl, initBlock);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.updateValue(composerImpl, materializedModifier, setModifier);
            Alignment alignment = ValueType.HORIZONTAL_CENTER;
            MeasurePolicy columnMeasurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.spacedBy(8), alignment, composerImpl, 54);
            int columnHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier columnApplier = composerImpl.getApplier();
            Modifier2 columnModifier = ModifierUtils.materialize(composerImpl, companion);
            // This second node nests inside the box, so two endGroup(true) calls follow, inner
            // first.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, columnApplier, setApplier);
            ComposerKt.setComposeUpdates(columnHash, composerImpl, setHash, composerImpl, initBlock);
            ComposeUpdater.updateValue(composerImpl, columnModifier, setModifier);
            IntrinsicsKt.Icon(onAction.invoke(state.icon), state.label, BackgroundKt.clip(ModifierExtensions.sized(companion, 28), ShapeKt.DefaultShape), null, null, null, IconDefaults.DefaultTint, 0.0F, null, 0, composerImpl, 1572864, 952);
            String label = state.label;
            TextStyle textStyleBodyMedium = AppTheme.INSTANCE.typography(composerImpl, 0).bodyMedium;
            TextKt.Text(label, null, Color2.copyAlpha(baseColor, 0.9F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleBodyMedium, composerImpl, 384,
                    3120, 55290);
            // Closes the column node.
            composerImpl.endGroup(true);
            // Closes the box node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ItemListScreenBlock(state, onAction, currentModifier, changedFlags, defaultFlags, 6);
        }
    }

    /**
     * A full-width, fading, clickable card. It remembers its own focus flag and shows the stream's
     * title and description.
     */
    public static final void InfoCard(StreamSource stream, Action action, Modifier2 modifier, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-568010203);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(stream) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The body runs unless the stream, action and modifier are all unchanged and the body is
        // not forced.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // The focus slot is read before the callback slot. Keep this order so each remembered
            // value stays in its slot.
            Object rememberedState = composerImpl.rememberedValue();
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            if (rememberedState == empty) {
                rememberedState = StyleUtils.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            SettableValue focused = (SettableValue) rememberedState;
            Modifier2 sizedModifier = ModifierExtensions.alphaTween(ModifierExtensions.fraction(currentModifier, 1.0F), 200, 0.0F, 2);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new SetterCallback(12, focused);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Modifier2 clickableModifier = ModifierUtils.clickable(sizedModifier, (ActionLambda) rememberedCallback);
            float cornerRadius = 12;
            Shape shape = ShapeKt.roundedCorners(cornerRadius);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, composerImpl, 0, 30);
            long baseColor = Color2.base;
            ButtonElevationSpec elevation = buttonDefaults.elevation(Color2.copyAlpha(baseColor, 0.12F), 0L, Color2.copyAlpha(baseColor, 0.22F), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250);
            // Two borders share the card's 12 radius. The first is a faint one-unit stroke at 0.15
            // alpha, the second is a two-unit stroke in the theme's primary colour.
            ButtonBorderSpec border = buttonDefaults.border(new Border(Collections2.solidStroke(Color2.copyAlpha(baseColor, 0.15F), 1), ShapeKt.roundedCorners(cornerRadius)),
                    new Border(Collections2.solidStroke(((ThemeSettings) composerImpl.consume(LocalThemeSettings.INSTANCE)).primary, 2), ShapeKt.roundedCorners(cornerRadius)), null, null, null, composerImpl, 0, 28);
            // Shifting right by 3 and masking with 0xe moves the action's bits (0x30) into
            // Button's first-argument slot.
            ButtonKt.Button(action, clickableModifier, null, false, 0.0F, buttonColors, elevation, ButtonDefaults.pressedScale(1.02F, 29), border, null, null,
                    ComposableLambda4.composableLambda(-520088410, true, new InfoCardContent(stream, 2), composerImpl, 54), composerImpl, dirty >> 3 & 0xe, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new InfoCardBlock(stream, action, currentModifier, changedFlags, defaultFlags, 2);
        }
    }

    /**
     * The text row inside an info card. The title and the description each appear only when
     * present.
     */
    private static final Unit ItemTexts(StreamSource streamSource, DrawScope drawScope, Composer composer, int changedFlags) {
        boolean notSkippable = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(forceFlag, notSkippable)) {
            Modifier2 rowModifier = ModifierKt.paddingHV(ModifierExtensions.fraction(ModifierCompanion.INSTANCE, 1.0F), 16, 10);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), ValueType.VERTICAL_TOP, composerImpl, 6);
            int hash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier applier = composerImpl.getApplier();
            Modifier2 materializedModifier = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys nodeFactory = ComposeNode.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.SET_APPLIER);
            ComposeUpdater.updateInt(composerImpl, hash, ComposeNode.SET_HASH);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.INIT);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.SET_MODIFIER);
            // Falls back from the title to the file name, then to an empty string.
            String title = streamSource.title;
            if (title == null) {
                title = streamSource.filename;
                if (title == null) {
                    title = "";
                }
            }
            // A title that is non-null but blank shows nothing. It does not fall back to the file
            // name.
            boolean blank = StringUtils.isBlank(title);
            AppTheme theme = AppTheme.INSTANCE;
            if (!blank) {
                // Each branch opens a group with its own key. A title that appears or disappears
                // then replaces the group instead of misaligning later slots.
                composerImpl.startReplaceableGroup(1622187680);
                TextStyle textStyleBodySmall = theme.typography(composerImpl, 0).bodySmall;
                TextKt.Text(title, null, Color2.base, 0L, null, null, null, 0L, null, null, TextUnitKt.sp(18), 0, false, 2, 0, null, textStyleBodySmall, composerImpl,
                        384, 3078, 56314);
            } else {
                composerImpl.startReplaceableGroup(1523887858);
            }
            // Closes whichever replaceable group was opened above. False means no node was opened.
            composerImpl.endGroup(false);
            String description = streamSource.description;
            // A null description still opens an empty group with a distinct key, so both branches
            // stay balanced.
            if (description == null) {
                composerImpl.startReplaceableGroup(1622488999);
            } else {
                composerImpl.startReplaceableGroup(1622489000);
                TextStyle textStyleBodyMedium = theme.typography(composerImpl, 0).bodyMedium;
                TextKt.Text(description, null, Color2.copyAlpha(Color2.base, 0.75F), 0L, null, null, null, 0L, null, null, TextUnitKt.sp(16), 0, false, 8, 0,
                        null, textStyleBodyMedium, composerImpl, 384, 3078, 56314);
            }
            composerImpl.endGroup(false);
            // Closes the row node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
