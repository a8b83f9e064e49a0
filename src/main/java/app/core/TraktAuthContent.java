/*
 * Draws each step of a Trakt account-link flow with Jetpack Compose: a not-configured notice, a
 * connect prompt, a loading spinner, a device-code screen, a success screen and a failure screen.
 * showAuthState drives the flow. It remembers a TraktAuthHost and a coroutine scope, collects the
 * host's authState flow, and picks one private content method by the class of the current state.
 * Each private content method records which of its arguments changed as bit flags in an int,
 * passes a skip test to shouldExecute, emits layout nodes in a fixed order, and registers an
 * updater so the composer can run it again with the same arguments. The public show* wrappers call
 * the content methods directly.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Has only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class TraktAuthContent {
    /**
     * Each of the six show* wrappers forwards to its private content method after setting bit 0 of
     * changed with changed | 1 and passing the result through ComposeFlags.updateChangedFlags. The
     * content method hands i & 1 to shouldExecute, and its skip test compares masked bits against
     * a value with bit 0 clear. With bit 0 set that comparison can never match, so calls through a
     * wrapper always pass true as the second argument of shouldExecute.
     */
    public static void showConnected(String username, Composer composer, int changed) { connectedContent(username, composer, ComposeFlags.updateChangedFlags(changed | 1)); }
    public static void showConnectionFailed(String message, Action retryAction, Action cancelAction, Composer composer, int changed) { connectionFailedContent(message, retryAction, cancelAction, composer, ComposeFlags.updateChangedFlags(changed | 1)); }
    public static void showLoading(String text, Composer composer, int changed) { loadingContent(text, composer, ComposeFlags.updateChangedFlags(changed | 1)); }
    public static void showConnectPrompt(Action onCancel, Action onCancelSheet, Composer composer, int changed) { connectPromptContent(onCancel, onCancelSheet, composer, ComposeFlags.updateChangedFlags(changed | 1)); }
    public static void showDeviceCode(String userCode, String verificationUrl, String statusText, Action cancelAction, Composer composer, int changed) { deviceCodeContent(userCode, verificationUrl, statusText, cancelAction, composer, ComposeFlags.updateChangedFlags(changed | 1)); }
    public static void showNotConfigured(Action onGoToSettings, Action onRetry, Composer composer, int changed) { notConfiguredContent(onGoToSettings, onRetry, composer, ComposeFlags.updateChangedFlags(changed | 1)); }
    /**
     * Shows the device-code screen: a heading, then the verification URL and user code in rounded
     * boxes, a spinner row with statusText, and a cancel button. changed packs three bits per
     * argument: userCode in bits 1-3, verificationUrl in bits 4-6, statusText in bits 7-9 and
     * cancelAction in bits 10-12.
     */
    private static final void deviceCodeContent(String userCode, String verificationUrl, String statusText, Action cancelAction, Composer composer, int changed) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup below on both the
        // executing and the skipping path.
        rememberedValue.startRestartGroup(-1972025382);
        // A slot is checked against the composer only when the caller left its low two bits clear.
        // The result is written as 4, 32, 256 or 2048 when the argument changed, and as 2, 16, 128
        // or 1024 when it did not. Example: changed = 0 and userCode unchanged gives i = 2.
        int i = (changed & 6) == 0 ? (rememberedValue.changed(userCode) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= rememberedValue.changed(verificationUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= rememberedValue.changed(statusText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= rememberedValue.changedInstance(cancelAction) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "unchanged" bits 2, 16, 128 and 1024, and 1170 is those four
        // without bit 0. The second argument is false only when the call was not forced and all
        // four arguments were reported unchanged. Example: i = 2|16|128|1024 = 1170 gives false.
        if (rememberedValue.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Outer column with 24 units between children, centred by ValueType.VERTICAL_CENTER.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(24), ValueType.VERTICAL_CENTER, rememberedValue, 54);
            // Node emission follows a fixed sequence: composite key hash, applier, materialized
            // modifier, then startReusableNode. Every node opened this way needs a matching
            // endGroup(true); here that is the one just before the else.
            int cachedHashCode = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier = rememberedValue.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier materialize = ModifierUtils.materialize(rememberedValue, modifierCompanion);
            ComposeUi.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNode.constructor;
            rememberedValue.startReusableNode();
            // On first composition the node is created with nodeConstructor. On later passes the
            // existing node is reused, and the update calls below write the current values into
            // it.
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, rowMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(rememberedValue, cachedHashCode, ComposeNode.SetResolvedCompositeKeyHash);
            ComposeUpdater.initBlock(rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize, ComposeNode.SetModifier);
            // Tie a view-bound effect to this screen while the device code is shown
            View view = (View) rememberedValue.consume(AndroidCompositionLocals_androidKt.LocalView);
            Object rememberedValue2 = rememberedValue.rememberedValue();
            // A new KeepScreenOnTask is built only when the LocalView instance differs from the
            // last pass or the slot still holds the PoolHolder.DEFAULT_POOL marker that stands for
            // "nothing remembered yet".
            if (rememberedValue.changedInstance(view) || rememberedValue2 == PoolHolder.DEFAULT_POOL) {
                rememberedValue2 = new KeepScreenOnTask(view, 0);
                rememberedValue.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on Unit.INSTANCE, a constant. Only the remembered task object
            // passed here varies.
            EffectUtils.runEffect(Unit.INSTANCE, (ComposeLambda) rememberedValue2, rememberedValue, 6);
            // Heading text. The flag 199686 and mask 131026 are passed unchanged to every heading
            // in this file.
            TextKt.Text("Activate Trakt", null, MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), TypeSafeParser.sp(32), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 199686, 0, 131026);
            // The URL box, the "Enter this code" line and the userCode box are all inside this
            // branch. With an empty verificationUrl, none of them is drawn, the user code
            // included.
            if (verificationUrl.length() > 0) {
                // Each branch opens a replaceable group with its own key so the two layouts keep
                // separate slots. Whichever group opens is closed by the shared endGroup(false)
                // after the if/else.
                rememberedValue.startReplaceableGroup(-1117251784);
                TextKt.Text("Visit this URL on your phone or computer:", null, Color2.withAlpha(MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), 0.7f), TypeSafeParser.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 3078, 0, 131058);
                Modifier modifier = modifierCompanion;
                // Background with 12-unit rounded corners, then padding of 32 and 16 on the URL
                // box.
                Modifier paddingHorizontalVertical = ModifierKt.paddingHorizontalVertical(BackgroundKt.background(modifier, MaterialTheme.INSTANCE.getColors(rememberedValue, 0).urlBackgroundColor(), RoundedCornerShapeKt.RoundedCornerShape(12)), 32, 16);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ValueType.TOP_START, false);
                int cachedHashCode2 = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
                Applier applier2 = rememberedValue.applier();
                Modifier materialize2 = ModifierUtils.materialize(rememberedValue, paddingHorizontalVertical);
                rememberedValue.startReusableNode();
                if (rememberedValue.inserting) {
                    rememberedValue.createNode(nodeConstructor);
                } else {
                    rememberedValue.useNode();
                }
                ComposeUpdater.updateValue(rememberedValue, boxMeasurePolicy, ComposeNode.SetMeasurePolicy);
                ComposeUpdater.updateValue(rememberedValue, applier2, ComposeNode.SetDensity);
                ComposerKt.updateCompositeHash(cachedHashCode2, rememberedValue, ComposeNode.SetResolvedCompositeKeyHash, rememberedValue, ComposeNode.SetCompositeInitializer);
                ComposeUpdater.updateValue(rememberedValue, materialize2, ComposeNode.SetModifier);
                // (i >> 3) & 14 moves verificationUrl's flag bits 4-6 down to bits 1-3, the first
                // argument slot of Text. Example: unchanged gives 16 >> 3 = 2, changed gives 32 >>
                // 3 = 4.
                TextKt.Text(verificationUrl, null, MaterialTheme.INSTANCE.getColors(rememberedValue, 0).urlTextColor(), TypeSafeParser.sp(24), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, (i >> 3) & 14 | 199680, 0, 131026);
                // Closes the URL box node. It must come before the Spacer so the spacer is a
                // sibling of the box rather than a child.
                rememberedValue.endGroup(true);
                SpacerKt.Spacer(SizeKt.height(modifier, 8), rememberedValue, 6);
                TextKt.Text("Enter this code:", null, Color2.withAlpha(MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), 0.7f), TypeSafeParser.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 3078, 0, 131058);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                // The code box uses a 16-unit rounded background and 48/24 padding, which makes it
                // larger than the URL box.
                Modifier background = BackgroundKt.background(modifier, materialTheme.getColors(rememberedValue, 0).codeBackgroundColor(), RoundedCornerShapeKt.RoundedCornerShape(16));
                Modifier paddingHorizontalVertical2 = ModifierKt.paddingHorizontalVertical(background, 48, 24);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(ValueType.TOP_START, false);
                int cachedHashCode3 = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
                Applier applier3 = rememberedValue.applier();
                Modifier materialize3 = ModifierUtils.materialize(rememberedValue, paddingHorizontalVertical2);
                rememberedValue.startReusableNode();
                if (rememberedValue.inserting) {
                    rememberedValue.createNode(nodeConstructor);
                } else {
                    rememberedValue.useNode();
                }
                ComposeUpdater.updateValue(rememberedValue, boxMeasurePolicy2, ComposeNode.SetMeasurePolicy);
                ComposeUpdater.updateValue(rememberedValue, applier3, ComposeNode.SetDensity);
                ComposerKt.updateCompositeHash(cachedHashCode3, rememberedValue, ComposeNode.SetResolvedCompositeKeyHash, rememberedValue, ComposeNode.SetCompositeInitializer);
                ComposeUpdater.updateValue(rememberedValue, materialize3, ComposeNode.SetModifier);
                // i & 14 passes userCode's own flag bits to Text. The TypeSafeParser.sp(8) value
                // sits in the argument slot after the font weight.
                TextKt.Text(userCode, null, materialTheme.getColors(rememberedValue, 0).codeTextColor(), TypeSafeParser.sp(48), null, FontWeights.heading, null, TypeSafeParser.sp(8), null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, i & 14 | 12782592, 0, 130898);
                // Closes the code box node opened above.
                rememberedValue.endGroup(true);
            } else {
                rememberedValue.startReplaceableGroup(-1125061614);
            }
            // Closes whichever replaceable group the if/else opened.
            rememberedValue.endGroup(false);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 24), rememberedValue, 6);
            // A row of a 20-unit spinner, a 12-unit gap and statusText, wrapped in 16 units of
            // padding.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Top, ValueType.HORIZONTAL_CENTER, rememberedValue, 54);
            int cachedHashCode4 = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier4 = rememberedValue.applier();
            Modifier materialize4 = ModifierUtils.materialize(rememberedValue, ModifierKt.padding(modifierCompanion, 16));
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, columnMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier4, ComposeNode.SetDensity);
            ComposerKt.updateCompositeHash(cachedHashCode4, rememberedValue, ComposeNode.SetResolvedCompositeKeyHash, rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize4, ComposeNode.SetModifier);
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 20), 0L, 2, 0L, 0, 0.0f, rememberedValue, 390, 58);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 12), rememberedValue, 6);
            // (i >> 6) & 14 moves statusText's bits 7-9 to bits 1-3. Example: changed gives 256 >>
            // 6 = 4.
            TextKt.Text(statusText, null, Color2.withAlpha(MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), 0.6f), TypeSafeParser.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, (i >> 6) & 14 | 3072, 0, 131058);
            // Closes the spinner row. The cancel button below is placed back in the outer column.
            rememberedValue.endGroup(true);
            // cancelAction is cast to ContentLambda and used as the first argument of Surface. (i
            // >> 9) & 14 moves its bits 10-12 down, for example 2048 >> 9 = 4.
            SurfaceComposables.Surface((ContentLambda) cancelAction, null, null, false, null, null, null, null, 0.0f, null, null, null, ButtonContents.cancelButton, rememberedValue, (i >> 9) & 14, 384, 4094);
            // Closes the outer column opened at the top of the body.
            rememberedValue.endGroup(true);
        } else {
            // On a skip, no nodes are touched and the UI from the previous pass stays in place.
            rememberedValue.skipToGroupEnd();
        }
        // Re-invokes this content on recomposition with the original arguments
        ScopeUpdater scopeUpdateScope = rememberedValue.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The updater captures the caller's original changed value, not the computed i. A
            // rerun therefore derives its flags again instead of trusting stale results.
            scopeUpdateScope.block = new DeviceCodeUpdate(userCode, verificationUrl, statusText, cancelAction, changed, 7);
        }
    }
    /**
     * Failure screen: a fixed-colour cross, a heading, the message limited to a width of 600, and
     * a row with retry and cancel buttons. Flag slots are message in bits 1-3, retryAction in bits
     * 4-6 and cancelAction in bits 7-9.
     */
    private static final void connectionFailedContent(String message, Action retryAction, Action cancelAction, Composer composer, int changed) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        rememberedValue.startRestartGroup(1632085332);
        int i = (changed & 6) == 0 ? (rememberedValue.changed(message) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= rememberedValue.changedInstance(retryAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= rememberedValue.changedInstance(cancelAction) ? 256 : 128;
        }
        // 147 is bit 0 plus the "unchanged" bits 2, 16 and 128, and 146 is those three without bit
        // 0. The body can be skipped only when all three arguments came back unchanged and the
        // call was not forced.
        if (rememberedValue.shouldExecute(i & 1, (i & 147) != 146)) {
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), ValueType.VERTICAL_CENTER, rememberedValue, 54);
            int cachedHashCode = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier = rememberedValue.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier materialize = ModifierUtils.materialize(rememberedValue, modifierCompanion);
            ComposeUi.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNode.constructor;
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, rowMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(rememberedValue, cachedHashCode, ComposeNode.SetResolvedCompositeKeyHash);
            ComposeUpdater.initBlock(rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize, ComposeNode.SetModifier);
            // The colour comes from a literal through BuildersKt.colorOf rather than from the
            // theme, so it does not follow the theme's colours.
            TextKt.Text("✗", null, BuildersKt.colorOf(4294198070L), TypeSafeParser.sp(72), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 3462, 0, 131058);
            TextKt.Text("Connection Failed", null, MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), TypeSafeParser.sp(32), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 199686, 0, 131026);
            // i & 14 passes message's flag bits straight through, since message is this method's
            // first argument as well as Text's.
            TextKt.Text(message, SizeKt.width(modifierCompanion, 600), Color2.withAlpha(MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), 0.7f), TypeSafeParser.sp(18), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, rememberedValue, i & 14 | 3120, 0, 130544);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), rememberedValue, 6);
            // The button row uses flag 6 rather than the 54 used for the column.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), ValueType.HORIZONTAL_START, rememberedValue, 6);
            int cachedHashCode2 = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier2 = rememberedValue.applier();
            Modifier materialize2 = ModifierUtils.materialize(rememberedValue, modifierCompanion);
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, columnMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier2, ComposeNode.SetDensity);
            ComposerKt.updateCompositeHash(cachedHashCode2, rememberedValue, ComposeNode.SetResolvedCompositeKeyHash, rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize2, ComposeNode.SetModifier);
            // Retry button. (i >> 3) & 14 moves retryAction's bits 4-6 down to Surface's first
            // slot.
            SurfaceComposables.Surface((ContentLambda) retryAction, null, null, false, null, null, null, null, 0.0f, null, null, null, ButtonContents.retryLambda, rememberedValue, (i >> 3) & 14, 384, 4094);
            // Cancel button, labelled by ButtonContents.bannerActionLambda. (i >> 6) & 14 moves
            // cancelAction's bits 7-9 down.
            SurfaceComposables.Surface((ContentLambda) cancelAction, null, null, false, null, null, null, null, 0.0f, null, null, null, ButtonContents.bannerActionLambda, rememberedValue, (i >> 6) & 14, 384, 4094);
            // Closes the button row first, then the outer column on the next line. Swapping them
            // would put later siblings in the wrong parent.
            rememberedValue.endGroup(true);
            rememberedValue.endGroup(true);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdateScope = rememberedValue.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Records the original arguments and changed for a rerun.
            scopeUpdateScope.block = new ConnectionFailedUpdate(message, retryAction, cancelAction, changed, 15);
        }
    }
    /**
     * Loading screen: a 48-unit spinner above text, both in a column with 16 units of spacing.
     * Only one flag slot, bits 1-3, is used, for text.
     */
    private static final void loadingContent(String text, Composer composer, int changed) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        rememberedValue.startRestartGroup(-686237640);
        // A caller that already set bits 1-2 skips the changed(text) lookup. showAuthState passes
        // 6 for its literal "Initializing...", so that lookup is skipped there.
        int i = (changed & 6) == 0 ? changed | (rememberedValue.changed(text) ? 4 : 2) : changed;
        // (i & 3) equals 2 only when bit 0 is clear and text was reported unchanged. Example: i =
        // 2 gives false, while i = 3 from a wrapper call gives true.
        if (rememberedValue.shouldExecute(i & 1, (i & 3) != 2)) {
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), ValueType.VERTICAL_CENTER, rememberedValue, 54);
            int cachedHashCode = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier = rememberedValue.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier materialize = ModifierUtils.materialize(rememberedValue, modifierCompanion);
            ComposeUi.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNode.constructor;
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, rowMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(rememberedValue, cachedHashCode, ComposeNode.SetResolvedCompositeKeyHash);
            ComposeUpdater.initBlock(rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize, ComposeNode.SetModifier);
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 48), 0L, 0.0f, 0L, 0, 0.0f, rememberedValue, 6, 62);
            // (i & 14) | 3072 passes text's flag bits to Text's first slot.
            TextKt.Text(text, null, Color2.withAlpha(MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), 0.7f), TypeSafeParser.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, (i & 14) | 3072, 0, 131058);
            rememberedValue.endGroup(true);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdateScope = rememberedValue.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ArgsUpdater is also used by connectedContent, with a different last argument.
            scopeUpdateScope.block = new ArgsUpdater(text, changed, 1);
        }
    }
    /**
     * Connect prompt: a heading, a 600-wide subtitle, and two buttons. onCancel flags sit in bits
     * 1-3 and onCancelSheet flags in bits 4-6.
     */
    private static final void connectPromptContent(Action onCancel, Action onCancelSheet, Composer composer, int changed) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        rememberedValue.startRestartGroup(1710208723);
        int i = (changed & 6) == 0 ? changed | (rememberedValue.changedInstance(onCancel) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= rememberedValue.changedInstance(onCancelSheet) ? 32 : 16;
        }
        // 19 is bit 0 plus the "unchanged" bits 2 and 16, and 18 is those two without bit 0.
        if (rememberedValue.shouldExecute(i & 1, (i & 19) != 18)) {
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(24), ValueType.VERTICAL_CENTER, rememberedValue, 54);
            int cachedHashCode = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier = rememberedValue.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier materialize = ModifierUtils.materialize(rememberedValue, modifierCompanion);
            ComposeUi.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNode.constructor;
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, rowMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(rememberedValue, cachedHashCode, ComposeNode.SetResolvedCompositeKeyHash);
            ComposeUpdater.initBlock(rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize, ComposeNode.SetModifier);
            TextKt.Text("Connect to Trakt", null, MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), TypeSafeParser.sp(32), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 199686, 0, 131026);
            TextKt.Text("Track your watching history and sync across devices", SizeKt.width(modifierCompanion, 600), Color2.withAlpha(MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), 0.7f), TypeSafeParser.sp(18), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, rememberedValue, 3126, 0, 130544);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), rememberedValue, 6);
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), ValueType.HORIZONTAL_START, rememberedValue, 6);
            int cachedHashCode2 = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier2 = rememberedValue.applier();
            Modifier materialize2 = ModifierUtils.materialize(rememberedValue, modifierCompanion);
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, columnMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier2, ComposeNode.SetDensity);
            ComposerKt.updateCompositeHash(cachedHashCode2, rememberedValue, ComposeNode.SetResolvedCompositeKeyHash, rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize2, ComposeNode.SetModifier);
            // First button runs onCancel and draws ButtonContents.cancelLambda. i & 14 passes
            // onCancel's bits through.
            SurfaceComposables.Surface((ContentLambda) onCancel, null, null, false, null, null, null, null, 0.0f, null, null, null, ButtonContents.cancelLambda, rememberedValue, i & 14, 384, 4094);
            // Second button runs onCancelSheet. (i >> 3) & 14 moves its bits 4-6 down to Surface's
            // first slot.
            SurfaceComposables.Surface((ContentLambda) onCancelSheet, null, null, false, null, null, null, null, 0.0f, null, null, null, ButtonContents.cancelSheetLambda, rememberedValue, (i >> 3) & 14, 384, 4094);
            rememberedValue.endGroup(true);
            rememberedValue.endGroup(true);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdateScope = rememberedValue.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The same updater type is used by notConfiguredContent and showAuthState, each with a
            // different last argument.
            scopeUpdateScope.block = new ConnectPromptUpdate(onCancel, onCancelSheet, changed, 0);
        }
    }
    /**
     * Shows that Trakt API credentials are missing, with the same layout as the connect prompt:
     * heading, 600-wide text, and two buttons for onGoToSettings and onRetry.
     */
    private static final void notConfiguredContent(Action onGoToSettings, Action onRetry, Composer composer, int changed) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        rememberedValue.startRestartGroup(-1885717532);
        int i = (changed & 6) == 0 ? changed | (rememberedValue.changedInstance(onGoToSettings) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= rememberedValue.changedInstance(onRetry) ? 32 : 16;
        }
        // Same skip test as connectPromptContent: 19 masks bit 0 and the two "unchanged" bits, and
        // 18 means both arguments were unchanged and the call was not forced.
        if (rememberedValue.shouldExecute(i & 1, (i & 19) != 18)) {
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(24), ValueType.VERTICAL_CENTER, rememberedValue, 54);
            int cachedHashCode = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier = rememberedValue.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier materialize = ModifierUtils.materialize(rememberedValue, modifierCompanion);
            ComposeUi.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNode.constructor;
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, rowMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(rememberedValue, cachedHashCode, ComposeNode.SetResolvedCompositeKeyHash);
            ComposeUpdater.initBlock(rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize, ComposeNode.SetModifier);
            TextKt.Text("Trakt Not Configured", null, MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), TypeSafeParser.sp(32), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 199686, 0, 131026);
            TextKt.Text("You need to add your Trakt API credentials first.\n\nGo to Settings > Trakt Settings to enter your Client ID and Client Secret.", SizeKt.width(modifierCompanion, 600), Color2.withAlpha(MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), 0.7f), TypeSafeParser.sp(18), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, rememberedValue, 3126, 0, 130544);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), rememberedValue, 6);
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), ValueType.HORIZONTAL_START, rememberedValue, 6);
            int cachedHashCode2 = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier2 = rememberedValue.applier();
            Modifier materialize2 = ModifierUtils.materialize(rememberedValue, modifierCompanion);
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, columnMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier2, ComposeNode.SetDensity);
            ComposerKt.updateCompositeHash(cachedHashCode2, rememberedValue, ComposeNode.SetResolvedCompositeKeyHash, rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize2, ComposeNode.SetModifier);
            // i & 14 passes onGoToSettings's bits, and the next call moves onRetry's bits 4-6 down
            // with >> 3.
            SurfaceComposables.Surface((ContentLambda) onGoToSettings, null, null, false, null, null, null, null, 0.0f, null, null, null, ButtonContents.goToSettingsLambda, rememberedValue, i & 14, 384, 4094);
            SurfaceComposables.Surface((ContentLambda) onRetry, null, null, false, null, null, null, null, 0.0f, null, null, null, ButtonContents.retryConfigLambda, rememberedValue, (i >> 3) & 14, 384, 4094);
            rememberedValue.endGroup(true);
            rememberedValue.endGroup(true);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdateScope = rememberedValue.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The last argument differs from the one used for connectPromptContent's updater.
            scopeUpdateScope.block = new ConnectPromptUpdate(onGoToSettings, onRetry, changed, 2);
        }
    }
    /**
     * Success screen: a fixed-colour check mark, a heading, and a greeting built from username.
     */
    private static final void connectedContent(String username, Composer composer, int changed) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        rememberedValue.startRestartGroup(93383313);
        int i = (changed & 6) == 0 ? changed | (rememberedValue.changed(username) ? 4 : 2) : changed;
        if (rememberedValue.shouldExecute(i & 1, (i & 3) != 2)) {
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), ValueType.VERTICAL_CENTER, rememberedValue, 54);
            int cachedHashCode = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier = rememberedValue.applier();
            Modifier materialize = ModifierUtils.materialize(rememberedValue, ModifierCompanion.modifier);
            ComposeUi.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNode.constructor;
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, rowMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(rememberedValue, cachedHashCode, ComposeNode.SetResolvedCompositeKeyHash);
            ComposeUpdater.initBlock(rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize, ComposeNode.SetModifier);
            TextKt.Text("✓", null, BuildersKt.colorOf(4283215696L), TypeSafeParser.sp(72), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 3462, 0, 131058);
            TextKt.Text("Connected!", null, MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), TypeSafeParser.sp(32), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 199686, 0, 131026);
            // The Text flag 3072 carries no bits for the concatenated string, so Text compares it
            // itself. username's own flags are used only for this method's skip test.
            TextKt.Text(Strings.concat("Welcome, ", username), null, Color2.withAlpha(MaterialTheme.INSTANCE.getColors(rememberedValue, 0).textColor(), 0.7f), TypeSafeParser.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rememberedValue, 3072, 0, 131058);
            rememberedValue.endGroup(true);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdateScope = rememberedValue.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures username and the original changed.
            scopeUpdateScope.block = new ArgsUpdater(username, changed, 2);
        }
    }
    /**
     * Root of the auth flow. It remembers the host and a scope, collects the auth state, and draws
     * one screen per state class inside a padded, full-width box. onCancel is used only by the
     * state-change effect, and onRetry is handed to several screens as one of their callbacks. The
     * remember calls below read slots in order, so their order and count must stay the same on
     * every pass.
     */
    public static final void showAuthState(Action onCancel, Action onRetry, Composer composer, int changed) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        rememberedValue.startRestartGroup(-1382655845);
        int i = (changed & 6) == 0 ? (rememberedValue.changedInstance(onCancel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= rememberedValue.changedInstance(onRetry) ? 32 : 16;
        }
        // 19 and 18 test onCancel's bits 1-3 and onRetry's bits 4-6 in the same way as the
        // two-argument content methods.
        if (rememberedValue.shouldExecute(i & 1, (i & 19) != 18)) {
            Context applicationContext = (Context) rememberedValue.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue2 = rememberedValue.rememberedValue();
            Object obj = PoolHolder.DEFAULT_POOL;
            if (rememberedValue2 == obj) {
                // The host is looked up with the LocalContext value only when the slot is empty.
                // After that the same instance is kept even if the context changes.
                rememberedValue2 = TraktAuthHost.companion.getInstance(applicationContext);
                rememberedValue.updateRememberedValue(rememberedValue2);
            }
            TraktAuthHost host = (TraktAuthHost) rememberedValue2;
            Object rememberedValue3 = rememberedValue.rememberedValue();
            if (rememberedValue3 == obj) {
                // The coroutine scope is remembered once with EmptyContext.EMPTY. It is later
                // handed to ConnectLambda for the connect and retry actions.
                rememberedValue3 = EffectUtils.rememberCoroutineScope(EmptyContext.EMPTY, rememberedValue);
                rememberedValue.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue3;
            // The collected state is read twice below, once as the effect key and once to choose
            // the branch.
            AnimatedValue collectAsState = StyleUtils.collectAsState((ChannelFlowAdapter) host.container.authState, null, rememberedValue, 0, 1);
            Object rememberedValue4 = rememberedValue.rememberedValue();
            if (rememberedValue4 == obj) {
                // A boolean state that starts false. The polling and cancel actions in the waiting
                // branch receive it, and four other branches set it back to false.
                rememberedValue4 = StyleUtils.mutableStateOf(Boolean.FALSE);
                rememberedValue.updateRememberedValue(rememberedValue4);
            }
            MutableState stateValue = (MutableState) rememberedValue4;
            Object state = collectAsState.getValue();
            // (i & 14) == 4 means onCancel was reported changed. The non-short-circuit | makes
            // changed(collectAsState) run on every pass so its slot is always read.
            boolean changed2 = (i & 14) == 4 | rememberedValue.changed(collectAsState);
            Object rememberedValue5 = rememberedValue.rememberedValue();
            if (changed2 || rememberedValue5 == obj) {
                // The StateCollector holding onCancel and the collected state is rebuilt only when
                // one of those changed or the slot is empty.
                rememberedValue5 = new StateCollector(onCancel, collectAsState, null, 1);
                rememberedValue.updateRememberedValue(rememberedValue5);
            }
            // Keyed on the current state object, so the effect starts again each time the state
            // value changes.
            EffectUtils.launchedEffect(state, (SuspendFunction2) rememberedValue5, rememberedValue, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The box fills the width, gets a themed background with BackgroundShapes.panel, and
            // then 48 units of padding inside it.
            Modifier padding = ModifierKt.padding(BackgroundKt.background(fillMaxWidth, materialTheme.getColors(rememberedValue, 0).backgroundColor(), BackgroundShapes.panel), 48);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ValueType.CENTER, false);
            int cachedHashCode = Long.hashCode(HashKt.currentCompositeKeyHash(rememberedValue, 0));
            Applier applier = rememberedValue.applier();
            Modifier materialize = ModifierUtils.materialize(rememberedValue, padding);
            ComposeUi.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNode.constructor;
            rememberedValue.startReusableNode();
            if (rememberedValue.inserting) {
                rememberedValue.createNode(nodeConstructor);
            } else {
                rememberedValue.useNode();
            }
            ComposeUpdater.updateValue(rememberedValue, boxMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposeUpdater.updateValue(rememberedValue, applier, ComposeNode.SetDensity);
            ComposeUpdater.updateInt(rememberedValue, cachedHashCode, ComposeNode.SetResolvedCompositeKeyHash);
            ComposeUpdater.initBlock(rememberedValue, ComposeNode.SetCompositeInitializer);
            ComposeUpdater.updateValue(rememberedValue, materialize, ComposeNode.SetModifier);
            Object value = collectAsState.getValue();
            // Each branch wraps its content in a replaceable group with its own key so that
            // switching states does not mix up remembered slots.
            if (value instanceof NotAuthenticatedState) {
                rememberedValue.startReplaceableGroup(-225001356);
                setStateValue(stateValue, false);
                // onRetry fills both parameters. (i & 112) keeps its bits at slot 4-6, and (i >>
                // 3) & 14 copies them to slot 1-3. Example: unchanged onRetry gives 16 | 2 = 18.
                notConfiguredContent(onRetry, onRetry, rememberedValue, (i & 112) | ((i >> 3) & 14));
                rememberedValue.endGroup(false);
            } else if (value instanceof ReadyState) {
                rememberedValue.startReplaceableGroup(-224699695);
                setStateValue(stateValue, false);
                // Both changedInstance calls run because | does not short-circuit. The connect
                // action is rebuilt when either the scope or the host instance differs.
                boolean changed3 = rememberedValue.changedInstance(scope) | rememberedValue.changedInstance(host);
                Object rememberedValue6 = rememberedValue.rememberedValue();
                if (changed3 || rememberedValue6 == obj) {
                    rememberedValue6 = new ConnectLambda(scope, host, 0);
                    rememberedValue.updateRememberedValue(rememberedValue6);
                }
                // i & 112 moves onRetry's bits into the onCancelSheet slot. The remembered
                // lambda's slot is left at 0, so connectPromptContent checks it itself.
                connectPromptContent((Action) rememberedValue6, onRetry, rememberedValue, i & 112);
                rememberedValue.endGroup(false);
            } else if (value instanceof StartingState) {
                rememberedValue.startReplaceableGroup(-224319294);
                // Flag 6 marks the literal text's slot as already settled for loadingContent.
                loadingContent("Initializing...", rememberedValue, 6);
                rememberedValue.endGroup(false);
            } else if (value instanceof WaitingState) {
                rememberedValue.startReplaceableGroup(-224174679);
                // The fields of deviceCode are read again on each pass from the current
                // WaitingState.
                TraktDeviceCode deviceCode = ((WaitingState) value).deviceCode;
                String str = deviceCode.deviceCode;
                boolean changed4 = rememberedValue.changedInstance(host);
                Object rememberedValue7 = rememberedValue.rememberedValue();
                if (changed4 || rememberedValue7 == obj) {
                    // The polling lambda depends only on host, so a new device code reuses the
                    // same remembered lambda while the effect below is restarted by its key.
                    rememberedValue7 = new PollDeviceLambda(host, stateValue, null, 16);
                    rememberedValue.updateRememberedValue(rememberedValue7);
                }
                // Restarts polling whenever a new device code is issued
                EffectUtils.launchedEffect(str, (SuspendFunction2) rememberedValue7, rememberedValue, 0);
                String userCode = deviceCode.userCode;
                String verificationUrl = deviceCode.verificationUrl;
                boolean changed5 = rememberedValue.changedInstance(host);
                Object rememberedValue8 = rememberedValue.rememberedValue();
                if (changed5 || rememberedValue8 == obj) {
                    // The cancel action receives the host and the shared boolean state, and is
                    // rebuilt only when the host instance changes.
                    rememberedValue8 = new DeviceCodeCancelAction(host, 1, stateValue);
                    rememberedValue.updateRememberedValue(rememberedValue8);
                }
                // 384 sets statusText's slot bits 7-8, so deviceCodeContent does not compare the
                // constant status string. The other slots are 0 and are checked by the callee.
                deviceCodeContent(userCode, verificationUrl, "Waiting for authorization...", (Action) rememberedValue8, rememberedValue, 384);
                rememberedValue.endGroup(false);
            } else if (value instanceof ConnectedState) {
                rememberedValue.startReplaceableGroup(-222981458);
                setStateValue(stateValue, false);
                // The username is read from the client's preferences on each pass. A missing value
                // (null) is shown as "User".
                String string = ((TraktClient) host.container.client).getPrefs().getString("username", null);
                connectedContent(string == null ? "User" : string, rememberedValue, 0);
                rememberedValue.endGroup(false);
            } else if (value instanceof ErrorState) {
                rememberedValue.startReplaceableGroup(-222775928);
                setStateValue(stateValue, false);
                String str2 = ((ErrorState) value).message;
                boolean changed6 = rememberedValue.changedInstance(scope) | rememberedValue.changedInstance(host);
                Object rememberedValue9 = rememberedValue.rememberedValue();
                if (changed6 || rememberedValue9 == obj) {
                    // The retry action is built like the connect action in the ready branch but
                    // with last argument 1, and it is remembered in its own slot within this
                    // group.
                    rememberedValue9 = new ConnectLambda(scope, host, 1);
                    rememberedValue.updateRememberedValue(rememberedValue9);
                }
                // (i << 3) & 896 moves onRetry's bits 4-6 up to bits 7-9, the cancelAction slot.
                // Example: 16 << 3 = 128.
                connectionFailedContent(str2, (Action) rememberedValue9, onRetry, rememberedValue, (i << 3) & 896);
                rememberedValue.endGroup(false);
            } else {
                // Reached only when the state is none of the six handled classes. The group is
                // closed before the throw so it stays balanced.
                rememberedValue.startReplaceableGroup(-1808373827);
                rememberedValue.endGroup(false);
                throw new NoWhenMatchException(0);
            }
            // Closes the outer box opened before the branches.
            rememberedValue.endGroup(true);
        } else {
            rememberedValue.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdateScope = rememberedValue.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores onCancel, onRetry and the original changed so the composer can rerun this
            // method.
            scopeUpdateScope.block = new ConnectPromptUpdate(onCancel, onRetry, changed, 1);
        }
    }
    /**
     * Writes the boolean into the given MutableState. showAuthState calls it with false when it
     * leaves the waiting flow.
     */
    public static final void setStateValue(MutableState state, boolean value) { state.setValue(value); }
}
