package app.core;
import kotlin.Unit;
import java.util.List;

public abstract class CardComposables {

    public static final void streamPickerDialog(List<StreamSource> streams, boolean loading, String error, ValueCallback onSelect, Action onDismiss, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1460116396);
        int dirty;
        // Each parameter has a 3-bit slot in changed. If the caller sent no information for the
        // slot, the argument is compared here: 4 means different and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(streams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Bit 5 of defaults means the caller omitted modifier, so the plain companion modifier
        // replaces it below.
        int modifierDefault = defaults & 0x20;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // This sets both low bits of the modifier slot, so the default modifier counts as
            // unchanged and never blocks skipping on its own.
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 (forced run) is clear and every one of the six
        // parameter slots reads "unchanged". 0x12493 masks bit 0 and one bit from each 3-bit slot,
        // and the target value 0x12492 is the same mask with bit 0 cleared.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier2 companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? ComposeUtil.rememberFocusRequester(composerImpl) : remembered);
            // The effect block is remembered so the same instance, holding the remembered
            // focusRequester, is passed to the effect on every recomposition.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(focusRequester, null, 3);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectBlock effectBlock = (EffectBlock) rememberedEffect;
            // Keyed on Unit, so the effect launches once when the dialog enters composition and is
            // not relaunched by recomposition.
            Effects.launchedEffect(Unit.INSTANCE, effectBlock, composerImpl, 6);
            // Dimmed full-screen backdrop behind the picker panel
            Modifier2 backdrop = Backgrounds.background(actualModifier.then(Sizing.fillMaxSize), ColorUtil.withAlpha(ColorUtil.black, 0.8F), Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, backdrop);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            // Node emission must follow this order: start the reusable node, create or reuse it,
            // apply setters, then end(true). The later end(true) closes this box around the panel.
            composerImpl.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, NodeFactory.setMeasurePolicy);
            Updater.set(composerImpl, localMap, NodeFactory.setLocalMap);
            Updater.update(composerImpl, keyHash, NodeFactory.setKeyHash);
            Updater.apply(composerImpl, NodeFactory.keyHashInit);
            Updater.set(composerImpl, materialized, NodeFactory.setModifier);
            // The panel is 60% of the backdrop's width and 60% of its height, centred by the box
            // policy.
            Surfaces.surface(Sizing.fillMaxHeight(Sizing.fillMaxWidth(companion, 0.6F), 0.6F), 0.0F, RoundedShapes.rounded(16), SurfaceDefaults.INSTANCE.colors(Palette.panel, 0L, composerImpl, 6, 2), null, null,
                    ComposableLambdas.remember(2133897311, true, new StreamPickerContent(loading, error, streams, onSelect, onDismiss, focusRequester), composerImpl, 54), composerImpl, 1572870, 50);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block reruns this function with the original changed and defaults masks,
            // so the defaulted modifier is resolved the same way on restart.
            scopeUpdater.block = new StreamPickerDialogRestart(streams, loading, error, onSelect, onDismiss, actualModifier, changed, defaults);
        }
    }

    private static final Unit streamPickerDialogContent(boolean loading, String error, List streams, ValueCallback onSelect, Action onDismiss, FocusRequester focusRequester, ColumnScope scope, Composer composer, int changed) {
        Alignment center = Alignments.center;
        // Skips only when bit 0 is clear and bit 4 is set.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            Modifier2 padded = Paddings.padding(fillMaxSize, 32);
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactory.setLocalMap;
            Updater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeFactory.setKeyHash;
            Updater.update(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdate keyHashInit = NodeFactory.keyHashInit;
            Updater.apply(composerImpl, keyHashInit);
            NodeSetter setModifier = NodeFactory.setModifier;
            Updater.set(composerImpl, materialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 headerModifier = Sizing.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl, 0));
            LocalMap headerLocalMap = composerImpl.currentLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, headerLocalMap, setLocalMap);
            ComposeUtil.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashInit);
            Updater.set(composerImpl, headerMaterialized, setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextStyle headlineStyle = theme.typography(composerImpl, 0).headline;
            Texts.text("Select Stream", null, Palette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl,
                    390, 0, 65530);
            // The remembered focusRequester is attached to the close button, which is its only
            // target in this dialog.
            Modifier2 closeModifier = FocusModifiers.focusRequester(Sizing.size(companion, 40), focusRequester);
            RoundedShape fullRounded = RoundedShapes.fullRounded;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonShape buttonShape = buttonDefaults.shape(fullRounded, null, null, null, null, composerImpl, 0, 30);
            long buttonContainer = Palette.buttonContainer;
            long accent = Palette.accent;
            Surfaces.button(onDismiss, closeModifier, null, false, 0.0F, buttonShape, buttonDefaults.colors(buttonContainer, 0L, accent, 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250), null, null,
                    null, null, ComposableSingletons.buttonContent, composerImpl, 0, 48, 1948);
            // This closes the header row, which holds the title and the close button.
            composerImpl.end(true);
            Spacers.spacer(Sizing.height(companion, 24), composerImpl, 6);
            // Branch precedence: loading wins over error, and error wins over an empty list. The
            // list is shown only when not loading, error is null and streams is non-empty.
            if (loading) {
                // Each branch uses its own replace-group key, so switching state replaces the
                // subtree instead of reusing the slots of another branch.
                composerImpl.startReplaceGroup(1210742362);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl, 0));
                LocalMap boxLocalMap = composerImpl.currentLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                Updater.set(composerImpl, boxLocalMap, setLocalMap);
                ComposeUtil.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashInit);
                Updater.set(composerImpl, boxMaterialized, setModifier);
                // The spinner colour comes from the current colour scheme's primary colour, not
                // from Palette.
                ProgressIndicators.circular(null, ((ColorScheme) composerImpl.consume(ColorSchemes.local)).primary, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                // This closes the progress box node, then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (error != null) {
                composerImpl.startReplaceGroup(1211092073);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl, 0));
                LocalMap boxLocalMap = composerImpl.currentLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                Updater.set(composerImpl, boxLocalMap, setLocalMap);
                ComposeUtil.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashInit);
                Updater.set(composerImpl, boxMaterialized, setModifier);
                MeasurePolicy errorColumnPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally, composerImpl, 48);
                int errorKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl, 0));
                LocalMap errorLocalMap = composerImpl.currentLocalMap();
                Modifier2 errorMaterialized = ModifierMaterializer.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, errorColumnPolicy, setMeasurePolicy);
                Updater.set(composerImpl, errorLocalMap, setLocalMap);
                ComposeUtil.updateKeyHash(errorKeyHash, composerImpl, setKeyHash, composerImpl, keyHashInit);
                Updater.set(composerImpl, errorMaterialized, setModifier);
                Texts.text("Error", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography(composerImpl, 0).title,
                        composerImpl, 390, 0, 65530);
                Spacers.spacer(Sizing.height(companion, 8), composerImpl, 6);
                TextStyle bodyStyle = theme.typography(composerImpl, 0).body;
                Texts.text(error, null, Palette.secondaryText, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384,
                        0, 65018);
                // This closes the error column node, the box node and the replace group, matching
                // the two nodes and one group opened in this branch.
                GroupHelpers.endGroups(composerImpl, true, true, false);
            } else if (streams.isEmpty()) {
                composerImpl.startReplaceGroup(1212061102);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl, 0));
                LocalMap boxLocalMap = composerImpl.currentLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                Updater.set(composerImpl, boxLocalMap, setLocalMap);
                ComposeUtil.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashInit);
                Updater.set(composerImpl, boxMaterialized, setModifier);
                TextStyle titleStyle = theme.typography(composerImpl, 0).title;
                Texts.text("No streams available", null, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 390, 0, 65530);
                // This closes the empty-state box node, then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1212510757);
                SpacedArrangement spacing = Arrangements.spacedBy(12);
                // Non-short-circuit | so that both changed() calls always run. Each call consumes
                // a slot in the composition, so skipping one would misalign the slots on later
                // recompositions.
                boolean inputsChanged = composerImpl.changed(streams) | composerImpl.changed(onSelect);
                Object listContent = composerImpl.rememberedValue();
                // The row builder is rebuilt whenever streams or onSelect change. Otherwise the
                // remembered one is reused, so it must not capture anything else that can change.
                if (inputsChanged || listContent == ComposerCompanion.empty) {
                    listContent = new StreamListContent(1, onSelect, streams);
                    composerImpl.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(null, null, null, false, spacing, null, null, false, null, (ValueCallback) listContent, composerImpl, 24576, 495);
                composerImpl.end(false);
            }
            // This closes the outer padded column opened at the start of this function.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit streamListItem(List streams, ValueCallback onSelect, LazyItemScope itemScope, int index, Composer composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        boolean notChanged = false;
        // Skips only when bit 0 is clear and bits 4 and 7 are both set. Bit 4 set means the index
        // slot reads unchanged.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // index must be valid for streams, or List.get throws IndexOutOfBoundsException.
            StreamSource stream = (StreamSource) streams.get(index);
            // Same non-short-circuit rule as the list content. The last operand is true when the
            // caller's index slot reads "changed" (value 32).
            boolean inputsChanged = composerImpl.changedInstance(onSelect) | composerImpl.changedInstance(streams) | ((changed & 0x70) == 32 ? true : notChanged);
            Object selectAction = composerImpl.rememberedValue();
            if (inputsChanged || selectAction == ComposerCompanion.empty) {
                selectAction = new StreamSelectAction(onSelect, streams, index, 1);
                composerImpl.updateRememberedValue(selectAction);
            }
            streamRow(stream, (Action) selectAction, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
