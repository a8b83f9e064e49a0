package app.core;

import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Compose UI for the settings screen. Each method keeps Compose's group discipline: every group it
 * starts is ended on every path, or the slot table loses step with the emitted nodes.
 */
public abstract class SettingsComposables {

    /**
     * Column with a text field for the API key, a Save/Clear row below it, and a confirmation
     * line. `str` is the stored key and `mutableState` is a Boolean "saved" flag owned by the
     * caller.
     */
    private static final Unit apiKeySection(String str, MutableState mutableState, ActionLambda actionLambda, Composer composer, int i) {
        // Bit 0 forces execution. When the masked value is exactly 2, the caller reports nothing
        // changed and the whole body may be skipped.
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            float dps = 8;
            MeasurePolicy columnMeasurePolicy = LayoutHelper.measure(Spacing.dp(dps), ValueType.VERTICAL_TOP, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            // Creates the column node on first composition and reuses it afterwards. The setters
            // below must run after this call, because they write into whichever node is now
            // current.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            SetFunction setFunction = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, setFunction);
            SetFunction setFunction2 = ComposeNode.setApplier;
            ComposeUpdater.updateValue(composerImpl, rootApplier, setFunction2);
            Integer numValueOf = currentCompositeKeyHash;
            SetFunction setFunction3 = ComposeNode.setHash;
            ComposeUpdater.updateInt(composerImpl, numValueOf, setFunction3);
            Defaults2 defaults2 = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(composerImpl, defaults2);
            SetFunction setFunction4 = ComposeNode.setModifier;
            ComposeUpdater.updateValue(composerImpl, materializedModifier, setFunction4);
            // The field's text is seeded from `str` only when the state is first remembered. A
            // later change to `str` does not overwrite what the user has typed.
            Object objRememberedValue = composerImpl.rememberedValue();
            PoolHolder poolHolder = PoolHolder.DEFAULT_POOL;
            if (objRememberedValue == poolHolder) {
                objRememberedValue = StyleUtils.mutableStateOf(str);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            String str2 = (String) mutableState2.getValue();
            // Remembered with no key, so it keeps the first `mutableState2` and `mutableState` it
            // was built with for as long as this call site stays in the composition.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == poolHolder) {
                objRememberedValue2 = new ApiKeyTextLambda(mutableState2, mutableState, 8);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The field shows the locally edited text, not `str`. The stored key changes only
            // through the Save or Clear action.
            SubtitleSampleCard(str2, (ActionLambda) objRememberedValue2, "Enter API key...", null, composerImpl, 432, 8);
            MeasurePolicy rowMeasurePolicy = RowHelper.measure(Spacing.dp(dps), ValueType.HORIZONTAL_START, composerImpl, 6);
            int currentCompositeKeyHash2 = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier2 = composerImpl.applier();
            Modifier materializedModifier2 = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, rowMeasurePolicy, setFunction);
            ComposeUpdater.updateValue(composerImpl, rootApplier2, setFunction2);
            ContextKt.setKeyHash(currentCompositeKeyHash2, composerImpl, setFunction3, composerImpl, defaults2);
            ComposeUpdater.updateValue(composerImpl, materializedModifier2, setFunction4);
            // The Save handler is rebuilt when the caller passes a different `actionLambda`.
            // Otherwise the remembered one is reused, so it always calls the current callback.
            boolean zChanged = composerImpl.changed(actionLambda);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == poolHolder) {
                objRememberedValue3 = new SaveClearAction(actionLambda, mutableState2, mutableState, 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Default mask 16 marks the fifth argument as omitted.
            SelectableOptionItem("Save", false, (Action) objRememberedValue3, SizeModifiers.padding(modifierCompanion, 100), false, composerImpl, 3126, 16);
            // Clear is offered only when the stored key is non-blank. Text that has been typed but
            // not saved does not show it.
            if (!TextUtils2.isBlank(str)) {
                // Each branch opens a replace group with its own key, so the composer treats
                // "Clear shown" and "Clear hidden" as different content. The empty branch still
                // opens a group so the shared endGroup below always has one to close.
                composerImpl.startReplaceGroup(661894550);
                Modifier modifierPadding = SizeModifiers.padding(modifierCompanion, 80);
                boolean zChanged2 = composerImpl.changed(actionLambda);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue4 == poolHolder) {
                    objRememberedValue4 = new SaveClearAction(actionLambda, mutableState2, mutableState, 3);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                SelectableOptionItem("Clear", false, (Action) objRememberedValue4, modifierPadding, true, composerImpl, 27702, 0);
            } else {
                composerImpl.startReplaceGroup(630871176);
            }
            // The first call closes the replace group opened in the branch above. The second
            // closes the Save/Clear row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The confirmation line appears only while the caller's flag is true. This method
            // reads the flag but never resets it.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-1516600223);
                TextStyle textStyleCurrent = MaterialThemeHolder.instance.current(composerImpl, 0).textStyle;
                TextStyleKt.Text("✓ API key saved", null, Encoder.color(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCurrent, composerImpl, 390, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1548186588);
            }
            composerImpl.endGroup(false);
            // Closes the outer column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and group structure as apiKeySection. It differs only in the variant numbers
     * handed to ApiKeyTextLambda (9) and SaveClearAction (4 and 5), and in its replace-group keys.
     */
    private static final Unit apiKeySectionAlt(String str, MutableState mutableState, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            float dps = 8;
            MeasurePolicy columnMeasurePolicy = LayoutHelper.measure(Spacing.dp(dps), ValueType.VERTICAL_TOP, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            SetFunction setFunction = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, setFunction);
            SetFunction setFunction2 = ComposeNode.setApplier;
            ComposeUpdater.updateValue(composerImpl, rootApplier, setFunction2);
            Integer numValueOf = currentCompositeKeyHash;
            SetFunction setFunction3 = ComposeNode.setHash;
            ComposeUpdater.updateInt(composerImpl, numValueOf, setFunction3);
            Defaults2 defaults2 = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(composerImpl, defaults2);
            SetFunction setFunction4 = ComposeNode.setModifier;
            ComposeUpdater.updateValue(composerImpl, materializedModifier, setFunction4);
            Object objRememberedValue = composerImpl.rememberedValue();
            PoolHolder poolHolder = PoolHolder.DEFAULT_POOL;
            if (objRememberedValue == poolHolder) {
                objRememberedValue = StyleUtils.mutableStateOf(str);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            String str2 = (String) mutableState2.getValue();
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == poolHolder) {
                objRememberedValue2 = new ApiKeyTextLambda(mutableState2, mutableState, 9);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            SubtitleSampleCard(str2, (ActionLambda) objRememberedValue2, "Enter API key...", null, composerImpl, 432, 8);
            MeasurePolicy rowMeasurePolicy = RowHelper.measure(Spacing.dp(dps), ValueType.HORIZONTAL_START, composerImpl, 6);
            int currentCompositeKeyHash2 = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier2 = composerImpl.applier();
            Modifier materializedModifier2 = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, rowMeasurePolicy, setFunction);
            ComposeUpdater.updateValue(composerImpl, rootApplier2, setFunction2);
            ContextKt.setKeyHash(currentCompositeKeyHash2, composerImpl, setFunction3, composerImpl, defaults2);
            ComposeUpdater.updateValue(composerImpl, materializedModifier2, setFunction4);
            boolean zChanged = composerImpl.changed(actionLambda);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == poolHolder) {
                objRememberedValue3 = new SaveClearAction(actionLambda, mutableState2, mutableState, 4);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            SelectableOptionItem("Save", false, (Action) objRememberedValue3, SizeModifiers.padding(modifierCompanion, 100), false, composerImpl, 3126, 16);
            if (!TextUtils2.isBlank(str)) {
                composerImpl.startReplaceGroup(1150361717);
                Modifier modifierPadding = SizeModifiers.padding(modifierCompanion, 80);
                boolean zChanged2 = composerImpl.changed(actionLambda);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue4 == poolHolder) {
                    objRememberedValue4 = new SaveClearAction(actionLambda, mutableState2, mutableState, 5);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                SelectableOptionItem("Clear", false, (Action) objRememberedValue4, modifierPadding, true, composerImpl, 27702, 0);
            } else {
                composerImpl.startReplaceGroup(1117187377);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-1655406934);
                TextStyle textStyleCurrent = MaterialThemeHolder.instance.current(composerImpl, 0).textStyle;
                TextStyleKt.Text("✓ API key saved", null, Encoder.color(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCurrent, composerImpl, 390, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1689158835);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column of option rows and switches for playback settings. The three flag words `i`, `i2` and
     * `i3` hold one 3-bit change slot per parameter, filled in below when the caller left a slot
     * at 0.
     */
    private static final void playerSettings(final String str, final String str2, final String str3, final boolean z, final String str4, final boolean z2, final boolean z3, final boolean z4, final boolean z5, final boolean z6, final boolean z7, final String str5, final ActionLambda actionLambda, final ActionLambda actionLambda2, final ActionLambda actionLambda3, final ActionLambda actionLambda4, final ActionLambda actionLambda5, final ActionLambda actionLambda6, final ActionLambda actionLambda7, final ActionLambda actionLambda8, final ActionLambda actionLambda9, final ActionLambda actionLambda10, final ActionLambda actionLambda11, final ActionLambda actionLambda12, Composer composer, final int i, final int i2, final int i3) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(148689131);
        // Change-tracking flags for each parameter
        if ((i & 6) == 0) {
            // A changed value sets the slot's high bit (4 here), an unchanged value sets its low
            // bit (2). Slots follow parameter order: `str` uses bits 1-3, `str2` bits 4-6, and so
            // on. `str3` gets no check, so its slot stays as the caller passed it.
            iUpdateChangedFlags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 3072) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iUpdateChangedFlags |= composerImpl.changed(str4) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z5) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z6) ? 536870912 : 268435456;
        }
        // The second word starts again at bits 1-3 with `z7`. `actionLambda3` is never compared,
        // so its slot (mask 24576) is left as passed.
        if ((i2 & 6) == 0) {
            iUpdateChangedFlags2 = i2 | (composerImpl.changedBool(z7) ? 4 : 2);
        } else {
            iUpdateChangedFlags2 = i2;
        }
        if ((i2 & 48) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changed(str5) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda2) ? 2048 : 1024;
        }
        if ((i2 & 196608) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda4) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda5) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda6) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda7) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda8) ? 536870912 : 268435456;
        }
        // The third word holds the last four callbacks, `actionLambda9` to `actionLambda12`.
        if ((i3 & 6) == 0) {
            iUpdateChangedFlags3 = i3 | (composerImpl.changedInstance(actionLambda9) ? 4 : 2);
        } else {
            iUpdateChangedFlags3 = i3;
        }
        if ((i3 & 48) == 0) {
            iUpdateChangedFlags3 |= composerImpl.changedInstance(actionLambda10) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            iUpdateChangedFlags3 |= composerImpl.changedInstance(actionLambda11) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            iUpdateChangedFlags3 |= composerImpl.changedInstance(actionLambda12) ? 2048 : 1024;
        }
        // The body may be skipped only when bit 0 is clear and every checked slot shows
        // "unchanged". For example, 306783250 is the first mask without bit 0, and 1170 is the
        // third mask 1171 without bit 0. The masks leave out the `str3` and `actionLambda3` slots,
        // so those two alone never force the body to run.
        if (composerImpl.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 306783251) != 306783250 || (iUpdateChangedFlags2 & 306775187) != 306775186 || (iUpdateChangedFlags3 & 1171) != 1170)) {
            MeasurePolicy columnMeasurePolicy = LayoutHelper.measure(Spacing.dp(12), ValueType.VERTICAL_TOP, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, ModifierCompanion.companion);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, rootApplier, ComposeNode.setApplier);
            ComposeUpdater.updateInt(composerImpl, currentCompositeKeyHash, ComposeNode.setHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.setDefaults);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.setModifier);
            // Values and callbacks are not paired in declaration order. The audio track row uses
            // `str5` with `actionLambda12`, and the stream layout row uses `str4` with
            // `actionLambda5`.
            TitledOptionRow("Player UI", "Choose between Classic or Style", ComposableLambda4.create(568891359, true, new OptionLambda(str, actionLambda, 0), composerImpl, 54), composerImpl, 438);
            TitledOptionRow("Details Screen Style", "Choose between Original or Style", ComposableLambda4.create(29619528, true, new OptionLambda(str2, actionLambda2, 1), composerImpl, 54), composerImpl, 438);
            TitledOptionRow("Default Audio Track", "Preferred audio language when available", ComposableLambda4.create(1263683815, true, new OptionLambda(str5, actionLambda12, 2), composerImpl, 54), composerImpl, 438);
            TitledOptionRow("Stream Selector Layout", "Choose grid or list view for stream picker", ComposableLambda4.create(-1797219194, true, new OptionLambda(str4, actionLambda5, 3), composerImpl, 54), composerImpl, 438);
            // Moves this call's slots into the callee's positions. `z` sits in bits 10-12, and >>
            // 6 puts it in bits 4-6 (mask 112), the callee's second parameter. `actionLambda4`
            // sits in bits 16-18, and >> 9 puts it in bits 7-9 (mask 896), the third parameter.
            // 24582 marks the two string literals as static, and default mask 8 marks the fourth
            // argument as omitted.
            int i4 = (iUpdateChangedFlags >> 6) & 112;
            int i5 = (iUpdateChangedFlags2 >> 9) & 896;
            SubtitleSwitchRow("Auto-select Best Stream", z, actionLambda4, null, "Automatically pick highest quality stream", composerImpl, i4 | 24582 | i5, 8);
            int i6 = (iUpdateChangedFlags >> 12) & 112;
            int i7 = (iUpdateChangedFlags2 >> 15) & 896;
            SubtitleSwitchRow("Autoplay Next Episode", z2, actionLambda6, null, "experimental (working)", composerImpl, i6 | 24582 | i7, 8);
            int i8 = (iUpdateChangedFlags >> 15) & 112;
            int i9 = (iUpdateChangedFlags2 >> 18) & 896;
            SubtitleSwitchRow("Auto Yebskip", z3, actionLambda7, null, "Automatically skip intros when IntroDB data available", composerImpl, i8 | 24582 | i9, 8);
            int i10 = (iUpdateChangedFlags >> 18) & 112;
            int i11 = (iUpdateChangedFlags2 >> 21) & 896;
            SubtitleSwitchRow("Dolby Vision Profile 7 Fallback", z4, actionLambda8, null, "Play DV P7 as HDR10 (experimental)", composerImpl, i10 | 24582 | i11, 8);
            int i12 = (iUpdateChangedFlags >> 21) & 112;
            // `actionLambda9` sits in bits 1-3 of the third word, so it is shifted left by 6 to
            // reach bits 7-9. The next row shifts `actionLambda10` left by 3 for the same reason.
            int i13 = (iUpdateChangedFlags3 << 6) & 896;
            SubtitleSwitchRow("Frame Rate Matching", z5, actionLambda9, null, "Match display refresh rate to video", composerImpl, i12 | 24582 | i13, 8);
            int i14 = (iUpdateChangedFlags >> 24) & 112;
            int i15 = (iUpdateChangedFlags3 << 3) & 896;
            SubtitleSwitchRow("Tunneled Playback", z6, actionLambda10, null, "Video/audio sync (disable if playback fails)", composerImpl, i14 | 24582 | i15, 8);
            int i16 = (iUpdateChangedFlags2 << 3) & 112;
            // `actionLambda11` already sits in bits 7-9 of the third word, and `z7` moves from
            // bits 1-3 to 4-6 by << 3.
            SubtitleSwitchRow("Audio Passthrough", z7, actionLambda11, null, "ON: raw audio to AVR | OFF: decode DTS/TrueHD locally", composerImpl, (iUpdateChangedFlags3 & 896) | 24582 | i16, 8);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The returned scope is null when nothing here can be recomposed alone. Otherwise the
        // restarter keeps every argument and the original flag words, so a restart re-runs this
        // with the same inputs.
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new PlayerSettingsRestarter(str, str2, str3, z, str4, z2, z3, z4, z5, z6, z7, str5, actionLambda, actionLambda2, actionLambda3, actionLambda4, actionLambda5, actionLambda6, actionLambda7, actionLambda8, actionLambda9, actionLambda10, actionLambda11, actionLambda12, i, i2, i3);
        }
    }

    /**
     * Thin wrapper that lets a selector be passed as a composable lambda. It forwards the value
     * and callback with the modifier defaulted (mask 4).
     */
    private static final Unit versionSelectorSection(String str, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            VersionSelector(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit languageSelectorSection(String str, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            LanguageSelector(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit trackSelectorSection(String str, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            TrackSectionKt.TrackSection(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit subtitleStyleSelectorSection(String str, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            SubtitleStyleSelector(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dropdown for the player engine. `str` is the selected option id and `actionLambda` receives
     * the id that was picked. The bit with value 4 in `i2` means the caller omitted `modifier`.
     */
    public static final void playerSelector(String str, ActionLambda actionLambda, Modifier modifier, Composer composer, int i, int i2) {
        int iUpdateChangedFlags;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(144090289);
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerImpl.changedInstance(actionLambda) ? 32 : 16;
        }
        // An omitted modifier is marked static (384), so it never makes the body re-run.
        if ((i2 & 4) != 0) {
            iUpdateChangedFlags |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 384) == 0) {
                iUpdateChangedFlags |= composerImpl.changed(modifier2) ? 256 : 128;
            }
        }
        // 147 covers bit 0 and the slots of `str`, `actionLambda` and `modifier`. The value 146
        // means all three are unchanged and execution is not forced.
        if (composerImpl.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if ((i2 & 4) != 0) {
                modifier2 = companion;
            }
            // Fixed list, so the remember calls inside the loop below always happen in the same
            // order and line up with their slots between compositions.
            Iterable options = Arrays.asList(new AudioOption[]{new AudioOption("EXO", "ExoPlayer (Default)"),
                    new AudioOption("MPV", "MPV Player")});
            Object objRememberedValue = composerImpl.rememberedValue();
            PoolHolder poolHolder = PoolHolder.DEFAULT_POOL;
            if (objRememberedValue == poolHolder) {
                objRememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            ThemeSettings themeSettings = (ThemeSettings) composerImpl.consume(ThemeLocalKt.LocalThemeSettings);
            // Linear search for the entry whose id equals `str`. It leaves `found` null when there
            // is no match, which includes a null `str`.
            Iterator it = options.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Intrinsics.areEqual(((AudioOption) found).id, str));
            AudioOption selectedOption = (AudioOption) found;
            String selectedLabel;
            // An unknown id, or a matching entry with a null label, shows the first entry's label.
            if (selectedOption == null || (selectedLabel = (String) selectedOption.label) == null) {
                selectedLabel = "ExoPlayer (Default)";
            }
            SpacingValue spacing = Spacing.start;
            AlignmentValue alignment = ValueType.VERTICAL_TOP;
            MeasurePolicy columnMeasurePolicy = LayoutHelper.measure(spacing, alignment, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, modifier2);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            SetFunction setFunction = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, setFunction);
            SetFunction setFunction2 = ComposeNode.setApplier;
            ComposeUpdater.updateValue(composerImpl, rootApplier, setFunction2);
            Integer numValueOf = currentCompositeKeyHash;
            SetFunction setFunction3 = ComposeNode.setHash;
            ComposeUpdater.updateInt(composerImpl, numValueOf, setFunction3);
            Defaults2 defaults2 = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(composerImpl, defaults2);
            SetFunction setFunction4 = ComposeNode.setModifier;
            ComposeUpdater.updateValue(composerImpl, materializedModifier, setFunction4);
            Modifier modifierSize = SizeModifiers.size(SizeModifiers.fillMaxWidth(companion, 1.0F), 48);
            float cornerRadius = 8;
            RoundedCornerShape roundedCornerShape = ShapeKt.RoundedCornerShape(cornerRadius);
            CardDefaults cardDefaults = CardDefaults.instance;
            CardElevation cardElevationBorder = cardDefaults.border(roundedCornerShape, null, null, null, null, composerImpl, 0, 30);
            long transparent = Colors.transparent;
            CardColors cardColorsColors = cardDefaults.colors(Color2.copy(transparent, 0.5F), 0L, transparent, 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250);
            CardOutline cardOutline = cardDefaults.outline(null, new Border(Collections2.withAlpha(themeSettings.accentColor, 2), ShapeKt.RoundedCornerShape(cornerRadius)), null, null, null, composerImpl, 0, 29);
            PaddingHolder paddingHolderPadding = CardDefaults.padding(1.0F, 29);
            // Remembered once around the same expanded-state object, so the header's click handler
            // stays the same instance across recompositions.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == poolHolder) {
                objRememberedValue2 = new ToggleLambda(13, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ItemKt.Item((Action) objRememberedValue2, modifierSize, null, false, 0.0F, cardElevationBorder, cardColorsColors, paddingHolderPadding, cardOutline, null, null,
                    ComposableLambda4.create(303202472, true, new LabelLambda(selectedLabel, 13), composerImpl, 54), composerImpl, 54, 48, 1564);
            // The option list is emitted only while the expanded flag is true.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(483800439);
                Modifier modifierPadding = ModifierAlign.paddingAll(ModifierExt.background(SizeModifiers.fillMaxWidth(companion, 1.0F), Colors.surface, ShapeKt.RoundedCornerShape(cornerRadius)), 4);
                MeasurePolicy columnMeasurePolicy2 = LayoutHelper.measure(spacing, alignment, composerImpl, 0);
                int currentCompositeKeyHash2 = Long.hashCode(HashKt.currentHash(composerImpl, 0));
                Applier rootApplier2 = composerImpl.applier();
                Modifier materializedModifier2 = ModifierUtils.materialize(composerImpl, modifierPadding);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(emittable);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy2, setFunction);
                ComposeUpdater.updateValue(composerImpl, rootApplier2, setFunction2);
                ContextKt.setKeyHash(currentCompositeKeyHash2, composerImpl, setFunction3, composerImpl, defaults2);
                ComposeUpdater.updateValue(composerImpl, materializedModifier2, setFunction4);
                // The loop body runs inside one replace group, so a change in the number of
                // options is kept inside that group.
                composerImpl.startReplaceGroup(-428224591);
                for (AudioOption option : (Iterable<AudioOption>) options) {
                    String optionId = (String) option.id;
                    String optionLabel = (String) option.label;
                    // True only when this call's slot for `actionLambda` holds exactly 32
                    // ("changed"). It makes each option's handler rebuild so it targets the new
                    // callback.
                    boolean callbackChanged = (iUpdateChangedFlags & 112) == 32;
                    boolean zChanged = composerImpl.changed(optionId) | callbackChanged;
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue3 == poolHolder) {
                        objRememberedValue3 = new SelectOptionAction(3, actionLambda, mutableState, optionId);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Action onClick = (Action) objRememberedValue3;
                    Modifier modifierItemSize = SizeModifiers.size(SizeModifiers.fillMaxWidth(companion, 1.0F), 40);
                    long containerColor;
                    // The current selection is tinted with the accent color at 0.2 alpha. The
                    // other entries use the surface color.
                    if (Intrinsics.areEqual(str, optionId)) {
                        containerColor = Color2.copy(themeSettings.accentColor, 0.2F);
                    } else {
                        containerColor = Colors.surface;
                    }
                    ItemKt.Item(onClick, modifierItemSize, null, false, 0.0F, null, cardDefaults.colors(containerColor, 0L, Colors.transparent, 0L, 0L, 0L, 0L, 0L, composerImpl, 384, 250),
                            null, null, null, null, ComposableLambda4.create(888201904, true, new LabelLambda(optionLabel, 17), composerImpl, 54), composerImpl, 48, 48, 1980);
                }
                Strings.endBox(composerImpl, false, true, false);
            } else {
                // Empty group that matches the expanded branch, so the endGroup below always
                // closes a node group.
                composerImpl.startReplaceGroup(430622171);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // `modifier2` may already be the companion here. `i2` still carries the omitted bit,
            // so on restart the default is applied again anyway.
            scopeUpdaterEndRestartGroup.block = new ActionLambdaHolder(str, actionLambda, modifier2, i, i2, 5);
        }
    }

    /**
     * Row with the text of `str` on one side and an icon on the other, spread by spaceBetween.
     */
    private static final Unit infoBanner(String str, DrawScope drawScope, Composer composer, int i) {
        // Bit 4 is the skip bit for this lambda's checked slot. The body runs unless that bit is
        // set and bit 0 (force) is clear.
        boolean shouldExecute = (i & 17) != 16;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            Modifier modifierAlignTo = ModifierAlign.alignTo(SizeModifiers.fillMaxWidthModifier, 16, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowHelper.measure(Spacing.spaceBetween, ValueType.HORIZONTAL_CENTER, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, modifierAlignTo);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, rowMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, rootApplier, ComposeNode.setApplier);
            ComposeUpdater.updateInt(composerImpl, currentCompositeKeyHash, ComposeNode.setHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.setDefaults);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.setModifier);
            TextStyle textStyleCurrent = MaterialThemeHolder.instance.current(composerImpl, 0).labelStyle;
            long color = Color2.contentColor;
            TextStyleKt.Text(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCurrent, composerImpl, 384, 0, 65530);
            // The icon uses the same content color as the text, so the two always match.
            Icon.render(IndexHelpers.instance(), null, SizeModifiers.squareSize(ModifierCompanion.companion, 20), color, composerImpl, 3504, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
