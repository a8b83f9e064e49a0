/*
 * Builds the Compose UI pieces of a TV media app: focusable buttons and cards for details,
 * streams, episodes, posters and seasons, a library-lists picker, a ratings row, a person page, a
 * stream picker dialog, the streams panel with source filter chips, and a trailer dialog that
 * plays a YouTube video in a WebView. Functions with a composing body first gather per-argument
 * change bits into a dirty value, then either emit their layout or skip to the group end. Entry
 * functions such as DetailScreen, InfoCard, PersonDetail and StreamsContent open a restart group
 * and finish by storing a block that holds their resolved arguments and the original flags.
 * Smaller static functions render the content lambdas handed to buttons, surfaces, dialogs and
 * lazy lists. The forwarding methods at the end cast their arguments and pass them on to these
 * functions or to MovieScreens.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream_tv.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

import app.core.*;
import app.core.a32;
import app.core.b94;
import app.core.bm5;
import app.core.c26;
import app.core.cm5;
import app.core.cn0;
import app.core.db5;
import app.core.di6;
import app.core.dj1;
import app.core.dn0;
import app.core.ds1;
import app.core.dy1;
import app.core.eh3;
import app.core.ew1;
import app.core.fj3;
import app.core.iw;
import app.core.jw;
import app.core.k00;
import app.core.kg5;
import app.core.kw;
import app.core.l00;
import app.core.l13;
import app.core.ln0;
import app.core.lo0;
import app.core.lw4;
import app.core.mb5;
import app.core.mi3;
import app.core.mo4;
import app.core.ne0;
import app.core.o70;
import app.core.op2;
import app.core.p10;
import app.core.pz;
import app.core.qf0;
import app.core.qi;
import app.core.qt3;
import app.core.qv6;
import app.core.r26;
import app.core.rc2;
import app.core.rp3;
import app.core.rq;
import app.core.s02;
import app.core.s8;
import app.core.si;
import app.core.t02;
import app.core.t26;
import app.core.tc0;
import app.core.tf0;
import app.core.uc0;
import app.core.ui3;
import app.core.uk0;
import app.core.un;
import app.core.up3;
import app.core.up5;
import app.core.uy;
import app.core.v8;
import app.core.vc0;
import app.core.vi0;
import app.core.vk4;
import app.core.wi6;
import app.core.x06;
import app.core.xc0;
import app.core.xl3;
import app.core.xm0;
import app.core.y02;
import app.core.yc0;
import app.core.ym0;
import app.core.yv4;
import app.core.yz;
import app.core.z02;
import app.core.z22;
import app.core.z3;
import app.core.zi1;
import app.core.zs;
import app.core.zv4;

/**
 * All members are static; being abstract, the class cannot itself be instantiated.
 */
public abstract class CardComposables {

    /**
     * Composes a rounded, padded button whose content is built by DelegatingTriFunction from a
     * remembered focus flag, onAction and state. defaultFlags bit 4 marks modifier as omitted and
     * bit 8 marks action as omitted; an omitted action is replaced by a remembered
     * ActionCallback(7). The change bits decide whether the body runs, and the restart block
     * stored at the end receives the resolved modifier and action together with the original
     * flags.
     */
    public static final void DetailScreen(DetailState state, ActionLambda onAction, Modifier2 modifier, Action action, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; both calls are reached
        // on the composing path and on the skip path, so the group is balanced either way.
        composerImpl.startRestartGroup(-2053086621);
        // Collects which arguments changed so the group can be skipped when nothing did.
        int dirty;
        // state owns bits 1 and 2 (mask 6). If the caller left both clear, the composer is asked
        // and 4 is written for a change or 2 for no change; otherwise the caller's bits are kept
        // as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // onAction owns bits 4 and 5 (mask 0x30) and is checked with changedInstance: 32 means
        // changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // An omitted modifier sets both of its bits (0x180), so it reads as unchanged in the skip
        // test; the companion default is substituted only inside the composing branch.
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
        // The action slot uses bits 10 and 11 (0xc00), with default bit 8 in defaultFlags, and
        // follows the same three-way choice as the modifier.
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
        // The mask 0x493 keeps bit 0 and the low bit of each slot (2, 16, 128, 1024); 1170 is
        // those four low bits. Example: state unchanged (2), onAction unchanged (16), both
        // defaults (0x180 and 0xc00) give 3474, which masks to 1170, so the second argument is
        // false and the body may be skipped. If state changed, dirty is 3476, which masks to 1168,
        // and the body runs.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Each rememberedValue result is compared with PoolHolder.DEFAULT_POOL; only on a
            // match is a new object built and handed to updateRememberedValue.
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            if (actionDefault != 0) {
                // The default action slot is read only when action was omitted, so a
                // caller-supplied action never touches this stored value.
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new ActionCallback(7);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                currentAction = (Action) rememberedAction;
            }
            // The focus flag starts as false and is handed only to the content lambda;
            // DetailScreen itself never reads it.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StyleUtils.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            SettableValue focused = (SettableValue) rememberedState;
            Modifier2 paddedModifier = ModifierExtensions.padding(currentModifier, 36);
            // The button shape and the border shape are both built from this radius of 18, so
            // changing it here keeps them matching.
            float cornerRadius = 18;
            Shape shape = ShapeKt.roundedCorners(cornerRadius);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.colors(shape, null, null, null, null, composerImpl, 0, 30);
            long baseColor = Color2.base;
            // Both non-zero colors are Color2.base, at 0.1 and 0.2 alpha; every other long
            // argument is 0L.
            ButtonElevationSpec elevation = buttonDefaults.elevation(Color2.copyAlpha(baseColor, 0.1F), 0L, Color2.copyAlpha(baseColor, 0.2F), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250);
            // Only the second border argument is set: a stroke of width 2 in the ThemeSettings
            // primary color, read from LocalThemeSettings, with the same 18 radius.
            ButtonBorderSpec border = buttonDefaults.border(null, new Border(Collections2.solidStroke(((ThemeSettings) composerImpl.consume(LocalThemeSettings.INSTANCE)).primary, 2), ShapeKt.roundedCorners(cornerRadius)), null, null, null, composerImpl, 0, 29);
            // dirty >> 9 & 0xe moves the action's bits 10 and 11 down to bits 1 and 2, Button's
            // first slot. Example: a defaulted action contributes 0xc00, which becomes 6 after the
            // shift and mask. The pressed scale argument is 1.05.
            ButtonKt.Button(currentAction, paddedModifier, null, false, 0.0F, buttonColors, elevation, ButtonDefaults.pressedScale(1.05F, 29), border, null, null,
                    ComposableLambda4.composableLambda(857953218, true, new DelegatingTriFunction(focused, onAction, state), composerImpl, 54), composerImpl, dirty >> 9 & 0xe, 48, 1564);
        } else {
            // On the skip path currentModifier and currentAction still hold the raw arguments, and
            // those go to the restart block.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // On a composing pass the block receives the substituted defaults; on a skip it
            // receives the raw arguments, and the unchanged defaultFlags make the next composing
            // pass substitute again.
            scopeUpdater.block = new DetailScreenBlock(state, onAction, currentModifier, currentAction, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Content body for the detail button: a clickable column holding an icon and a label. A
     * remembered SetterCallback(14, focused) is given to ModifierUtils.clickable, and the label
     * color depends on the focused flag.
     */
    private static final Unit StatusLabel(SettableValue focused, ActionLambda onAction, DetailState state, DrawScope drawScope, Composer composer, int changedFlags) {
        // notSkippable is false only when bits 0 and 4 mask to 16: flags 16 or 48 give false,
        // while 0, 1 or 17 give true. Bit 0 is also passed separately as forceFlag.
        boolean notSkippable = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(forceFlag, notSkippable)) {
            float padding = 4;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding is 4 on three sides and 12 on the third argument's side, in the order
            // ModifierKt.padding takes them.
            Modifier2 paddedModifier = ModifierKt.padding(companion, padding, padding, 12, padding);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == PoolHolder.DEFAULT_POOL) {
                // SetterCallback(14, focused) is created only when nothing is stored yet, so the
                // clickable modifier keeps receiving the same instance across passes.
                rememberedCallback = new SetterCallback(14, focused);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Modifier2 clickableModifier = ModifierUtils.clickable(paddedModifier, (ActionLambda) rememberedCallback);
            Alignment alignment = ValueType.HORIZONTAL_CENTER;
            // Children are stacked in a column spaced 8 apart and centered horizontally.
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.spacedBy(8), alignment, composerImpl, 54);
            // The composite key hash and the applier are captured before the node is opened, then
            // written into it by the update calls below.
            int hash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier applier = composerImpl.getApplier();
            Modifier2 materializedModifier = ModifierUtils.materialize(composerImpl, clickableModifier);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys nodeFactory = ComposeNode.CONSTRUCTOR;
            // A node is created only while inserting; otherwise the existing one is used. In both
            // cases the five updates that follow run in the same order: measure policy, applier,
            // hash, init block, modifier.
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
            // The icon painter is onAction applied to state.icon, and state.label doubles as its
            // content description; it is sized 28 and clipped to ShapeKt.DefaultShape.
            IntrinsicsKt.Icon(onAction.invoke(state.icon), state.label, BackgroundKt.clip(ModifierExtensions.sized(companion, 28), ShapeKt.DefaultShape), null, null, null, IconDefaults.DefaultTint, 0.0F, null, 0, composerImpl, 1572864, 952);
            String label = state.label;
            TextStyle textStyleBodyMedium = AppTheme.INSTANCE.typography(composerImpl, 0).bodyMedium;
            // focused.getValue() picks the color: true gives Color2.base, false gives Color2.base
            // at 0.9 alpha.
            TextKt.Text(label, null, ((Boolean) focused.getValue()).booleanValue() ? Color2.base : Color2.copyAlpha(Color2.base, 0.9F), 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, textStyleBodyMedium, composerImpl, 0, 3120, 55290);
            // Closes the column node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Non-interactive counterpart of the detail button content: a padded box with a 0.1-alpha
     * rounded background containing a centered column with the same icon and label. There is no
     * focus flag and no click handling, and the label always uses 0.9 alpha. The modifier default
     * bit is 4 in defaultFlags.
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
        // The mask 0x93 covers bit 0 and the low bits 2, 16 and 128 of the three slots; 146 is
        // those three low bits. Example: everything unchanged with a defaulted modifier gives 2 |
        // 16 | 0x180 = 402, which masks to 146, so skipping is allowed.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Modifier order matters: padding 36 comes before the background, so the background is
            // drawn inside that padding, and the later 4/4/12/4 padding insets the content within
            // it.
            Modifier2 paddedModifier = ModifierExtensions.padding(currentModifier, 36);
            long baseColor = Color2.base;
            Modifier2 backgroundModifier = BackgroundKt.background(paddedModifier, Color2.copyAlpha(baseColor, 0.1F), ShapeKt.roundedCorners(18));
            float padding = 4;
            Modifier2 innerModifier = ModifierKt.padding(backgroundModifier, padding, padding, 12, padding);
            // The outer box aligns to TOP_START and holds one child, the column with the icon and
            // label.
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
            // The setter objects are kept in locals because the nested column node reuses them.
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
            // The column is spaced 8 and centered horizontally, and its modifier is just the
            // companion, so its sizing comes from the enclosing box.
            MeasurePolicy columnMeasurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.spacedBy(8), alignment, composerImpl, 54);
            int columnHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier columnApplier = composerImpl.getApplier();
            Modifier2 columnModifier = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, columnApplier, setApplier);
            // For the nested column, setComposeUpdates covers the hash and init steps that the box
            // performed with separate calls.
            ComposerKt.setComposeUpdates(columnHash, composerImpl, setHash, composerImpl, initBlock);
            ComposeUpdater.updateValue(composerImpl, columnModifier, setModifier);
            IntrinsicsKt.Icon(onAction.invoke(state.icon), state.label, BackgroundKt.clip(ModifierExtensions.sized(companion, 28), ShapeKt.DefaultShape), null, null, null, IconDefaults.DefaultTint, 0.0F, null, 0, composerImpl, 1572864, 952);
            String label = state.label;
            TextStyle textStyleBodyMedium = AppTheme.INSTANCE.typography(composerImpl, 0).bodyMedium;
            TextKt.Text(label, null, Color2.copyAlpha(baseColor, 0.9F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleBodyMedium, composerImpl, 384,
                    3120, 55290);
            // Two endGroup(true) calls close the column first and then the box, mirroring the two
            // startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block receives currentModifier, which is the companion on a composing
            // pass with the default bit, or the raw argument after a skip.
            scopeUpdater.block = new ItemListScreenBlock(state, onAction, currentModifier, changedFlags, defaultFlags, 6);
        }
    }

    /**
     * Focusable card for one StreamSource: a full-width button with an alpha tween of 200, a
     * clickable focus callback, radius 12, two borders and content from InfoCardContent(stream,
     * 2). A remembered focus flag, initially false, is handed only to SetterCallback(12, ...). The
     * modifier default bit is 4 in defaultFlags; streamListItem uses this card for each picker
     * entry.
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
        // Same 0x93 skip mask as ItemListScreen: stream in bits 1–2, action in 4–5, modifier in
        // 7–8.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Object rememberedState = composerImpl.rememberedValue();
            EmptyValue empty = PoolHolder.DEFAULT_POOL;
            if (rememberedState == empty) {
                rememberedState = StyleUtils.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            SettableValue focused = (SettableValue) rememberedState;
            // The modifier chain is built in order: fraction with 1.0, then alphaTween, then
            // clickable with the remembered focus callback.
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
            // Base color at 0.12 and 0.22 alpha, slightly stronger than DetailScreen's 0.1 and
            // 0.2.
            ButtonElevationSpec elevation = buttonDefaults.elevation(Color2.copyAlpha(baseColor, 0.12F), 0L, Color2.copyAlpha(baseColor, 0.22F), 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250);
            // Two borders are passed: the first a stroke of width 1 in the base color at 0.15
            // alpha, the second a stroke of width 2 in the theme primary; both use radius 12.
            ButtonBorderSpec border = buttonDefaults.border(new Border(Collections2.solidStroke(Color2.copyAlpha(baseColor, 0.15F), 1), ShapeKt.roundedCorners(cornerRadius)),
                    new Border(Collections2.solidStroke(((ThemeSettings) composerImpl.consume(LocalThemeSettings.INSTANCE)).primary, 2), ShapeKt.roundedCorners(cornerRadius)), null, null, null, composerImpl, 0, 28);
            // dirty >> 3 & 0xe shifts the action's bits 4 and 5 to bits 1 and 2, Button's first
            // slot. Example: an unchanged action contributes 16, which becomes 2. The pressed
            // scale argument is 1.02.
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
     * Row content for a stream card: the title, falling back to filename and then to an empty
     * string, shown only when not blank, then the description when non-null. Each optional text
     * sits in its own replaceable group with a distinct key per branch, closed right after it.
     */
    private static final Unit ItemTexts(StreamSource streamSource, DrawScope drawScope, Composer composer, int changedFlags) {
        boolean notSkippable = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(forceFlag, notSkippable)) {
            Modifier2 rowModifier = ModifierKt.paddingHV(ModifierExtensions.fraction(ModifierCompanion.INSTANCE, 1.0F), 16, 10);
            // Row children are spaced 4 and aligned to VERTICAL_TOP; the row fills the width with
            // 16 and 10 padding.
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
            // A title made only of whitespace is treated like a missing one: no title text is
            // emitted, but a group is still opened and closed so both branches leave the same
            // structure.
            boolean blank = StringUtils.isBlank(title);
            AppTheme theme = AppTheme.INSTANCE;
            if (!blank) {
                // Each branch opens a group with its own key, and the shared endGroup(false) after
                // the branch closes whichever one was opened.
                composerImpl.startReplaceableGroup(1622187680);
                TextStyle textStyleBodySmall = theme.typography(composerImpl, 0).bodySmall;
                // The title uses Color2.base, TextUnitKt.sp(18) and the bodySmall style.
                TextKt.Text(title, null, Color2.base, 0L, null, null, null, 0L, null, null, TextUnitKt.sp(18), 0, false, 2, 0, null, textStyleBodySmall, composerImpl,
                        384, 3078, 56314);
            } else {
                composerImpl.startReplaceableGroup(1523887858);
            }
            composerImpl.endGroup(false);
            String description = streamSource.description;
            // A null description opens an empty group; an empty but non-null description is still
            // passed to Text.
            if (description == null) {
                composerImpl.startReplaceableGroup(1622488999);
            } else {
                composerImpl.startReplaceableGroup(1622489000);
                TextStyle textStyleBodyMedium = theme.typography(composerImpl, 0).bodyMedium;
                // The description uses the base color at 0.75 alpha, TextUnitKt.sp(16) and
                // bodyMedium.
                TextKt.Text(description, null, Color2.copyAlpha(Color2.base, 0.75F), 0L, null, null, null, 0L, null, null, TextUnitKt.sp(16), 0, false, 8, 0,
                        null, textStyleBodyMedium, composerImpl, 384, 3078, 56314);
            }
            composerImpl.endGroup(false);
            // endGroup(true) closes the row node; the two endGroup(false) calls before it closed
            // the title and description groups.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Episode card: a sized, clickable card whose corner radius, colors and border are fixed here
     * and whose content comes from DispatchLambda(actionLambda, episode, selected, colors).
     * changed1 carries default bits 8 (modifier), 0x10 (action2), 0x20 (selected) and 0x40
     * (enabled); omitted values become rp3.l, a remembered InitialValueFactory(7), false and
     * false. action2 is wrapped in a remembered EntryCardFocusCallback handed to op2._d.
     */
    public static final void RenderEntryCard(Episode episode, s02 action, t02 actionLambda, up3 modifier,
            s02 action2, boolean selected, boolean enabled, dn0 rawComposer, int changed, int changed1) {
        ln0 composer = (ln0) rawComposer;
        composer.al(97616325);
        // Record which parameters changed since the last composition.
        int dirty;
        // Slots: episode bits 1–2, action 4–5, actionLambda 7–8, modifier 10–11, action2 13–14,
        // selected 16–17, enabled 19–20. action, actionLambda and action2 are checked with
        // composer.i, episode and modifier with composer.g, the two booleans with composer.h.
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
        // A defaulted selected sets both of its bits (0x30000); otherwise composer.h decides
        // between 131072 and 65536. enabled follows the same rule with 0x180000.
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
        boolean selectedValue;
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 is those seven
        // low bits. Example: episode 2, action 16, actionLambda 128 and every default in use give
        // the masked value 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, so the second
        // argument is false.
        if (composer._x(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (defaultMod != 0) {
                mod = rp3.l;
            }
            zs empty = cn0.a;
            if (defaultAction != 0) {
                Object remembered = composer._u();
                // The InitialValueFactory(7) default is built only when the stored slot reads back as cn0.a, then
                // stored, so later passes reuse the same object.
                if (remembered == empty) {
                    remembered = new InitialValueFactory(7);
                    composer.at(remembered);
                }
                sSelected = (s02) remembered;
            }
            // Defaults for selected and enabled are resolved only here; on the skip path both keep
            // whatever the caller passed.
            boolean selectedOrDefault = defaultSelected != 0 ? false : selected;
            if (defaultEnabled != 0) {
                enabled = false;
            }
            r26 colors = (r26) composer.k(t26.a_3);
            float cornerRadius;
            // Disabled cards get square corners (radius 0) and enabled ones radius 12; the shape
            // and the border both use this value.
            if (enabled) {
                cornerRadius = 12;
            } else {
                cornerRadius = 0;
            }
            up3 sizedModifier = db5.h(db5.o(mod, 230), 140);
            // actionChanged is 1 only when action2's bits 13–15 equal 16384, i.e. a change was
            // reported. A defaulted action2 sets 0x6000, which masks to 24576, so it never forces
            // a rebuild.
            int actionChanged = (dirty & 0xe000) == 16384 ? 1 : zero;
            Object clickHandler = composer._u();
            // The focus callback is rebuilt when action2 was reported changed or nothing is stored
            // yet, so it wraps the sSelected resolved on this pass.
            if (actionChanged != 0 || clickHandler == empty) {
                clickHandler = new EntryCardFocusCallback(0, sSelected);
                composer.at(clickHandler);
            }
            up3 clickableModifier = op2._d(sizedModifier, (t02) clickHandler);
            i70 cardDefaults = i70.a_3;
            x70 shape = i70.f(zv4.a(cornerRadius), 6);
            // Card colors take two fixed ARGB values through un.d, in the first and third
            // positions.
            h70 cardColors = cardDefaults.b(un.d(4279900698L), 0L, un.d(4280953386L), 0L, 0L, 0L, composer, 390, 58);
            // Only the second border argument is set: a uy built from eh3.a(ne0.d, 3) and the same
            // corner radius.
            g70 border = cardDefaults.a(null, new uy(eh3.a(ne0.d, 3), zv4.a(cornerRadius)), null, composer, 0, 5);
            // The flags pass dirty >> 3 & 0xe, which moves action's bits 4–5 to bits 1–2, with
            // 0x30000000 added; i70.e(1.05F, 5) fills the sixth argument.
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
                    vi0.e(1269572539, true, new DispatchLambda(actionLambda, episode, selectedValue = selectedOrDefault, colors, 0),
                            composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30000000,
                    388);
        } else {
            composer.aa();
            // On a skip the caller's selected is kept for the restart block, and the unchanged
            // changed1 makes the next composing pass apply the default again.
            selectedValue = selected;
        }
        // The stored EntryCardRestart gets the resolved mod, sSelected, selectedValue and enabled together with
        // the original changed and changed1, so it carries the defaults filled in above.
        mo4 scope = composer.w();
        if (scope != null) {
            scope.d = new EntryCardRestart(episode, action, actionLambda, mod, sSelected, selectedValue, enabled, changed, changed1);
        }
    }

    /**
     * Content of the episode card: a filling box with the still image from
     * actionLambda.c(episode.stillPath), a two-stop gradient overlay, an EpisodeBadgeContent
     * badge, a column with the shortened title and optional date, and, when selected, a small box
     * with a check mark on colors.d. Each composer.an() here is matched by a later
     * composer.r(true), and each composer.aj by a composer.r(false).
     */
    static final di6 showDetailsSection(t02 actionLambda, Episode episode, boolean selected,
            r26 colors, tf0 contentScope, dn0 rawComposer, int changed) {
        // hasChanges is false only when bits 0 and 4 mask to 16; bit 0 is also passed on alone as
        // lowBit.
        boolean hasChanges = (changed & 0x11) != 16;
        int lowBit = changed & 1;
        ln0 composer = (ln0) rawComposer;
        if (composer._x(lowBit, hasChanges)) {
            ds1 fillModifier = db5.c;
            kw topAlignment = zi1.m;
            fj3 boxPolicy = yz.e(topAlignment, false);
            // The key hash and composer.m() are captured before the node is opened and then
            // written by the wi6 calls in the order policy, locals, key, key-apply, modifier.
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
            String imageUrl = episode.stillPath;
            String title = episode.title;
            // Image and overlay share fillModifier, so the gradient spans the same area as the
            // still image.
            na5.a(actionLambda.c(imageUrl), episode.title, fillModifier, null, null, null, rs0.a, 0.0F, null, 0, composer, 1573248, 952);
            ne0[] gradientColors = new ne0[2];
            gradientColors[0] = new ne0(ne0.g);
            long shadeColor = ne0.b;
            // Gradient stops run from ne0.g to ne0.b at 0.8 alpha, in that order.
            gradientColors[1] = new ne0(ne0.b(shadeColor, 0.8F));

            yz.b(xl3.i(fillModifier, zs.v(Arrays.asList(gradientColors), 0.0F, 0.0F, 14)), composer, 6);

            l00 boxScope = l00.a;
            // The badge is placed with topAlignment through the box scope, padded 8, with shape
            // zv4.a(4) and a ne0.b color at 0.7 alpha.
            up3 badgeModifier = boxScope.a(rp3.l, topAlignment);
            up5.b(mb5._s(badgeModifier, 8), 0.0F, zv4.a(4), bp5.a_3.a(ne0.b(shadeColor, 0.7F), 0L, composer, 6, 2), null, null,
                    vi0.e(-1571676538, true, new EpisodeBadgeContent(episode, 0), composer, 54), composer, 1572864, 50);
            // The text column is aligned with zi1.s, padded 8, and given 0.85 through db5.f.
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
            // The title uses ne0.d and the style copied from typography entry l with dy1.p.
            x06.b(displayTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 384, 3120, 55290);

            String subtitle = episode.date;
            // A missing date still opens and closes a group with its own key, keeping both
            // branches structurally alike.
            if (subtitle == null) {
                composer.aj(-1150759226);
                composer.r(false);
            } else {
                composer.aj(-1150759225);
                c26 subtitleStyle = typography.c(composer, 0).o;
                // The date uses ne0.d at 0.8 alpha and typography entry o.
                x06.b(subtitle, null, ne0.b(textColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, subtitleStyle, composer, 384, 3072, 57338);
                composer.r(false);
            }
            composer.r(true);

            // The check-mark box is opened only for selected cards; its group key differs from the
            // unselected one, and the shared r(false) after the branch closes either.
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
            // Closes the outer box opened at the start of this function.
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * Small label content: one text built by bq3.k from episode.number and "E", padded 8 and 4, in
     * ne0.d with typography entry n. The skip test is the same 0x11 rule as the other content
     * bodies.
     */
    static final di6 showEpisodeLabel(Episode episode, k00 scope, dn0 rawComposer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int lowBit = changed & 1;
        ln0 composer = (ln0) rawComposer;
        if (composer._x(lowBit, hasChanges)) {
            String label = bq3.k(episode.number, "E");
            c26 labelStyle = mi3.a_3.c(composer, 0).n;
            x06.b(label, mb5._t(rp3.l, 8, 4), ne0.d, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 432, 0, 65528);
        } else {
            composer.aa();
        }
        return di6.a;
    }


    /**
     * Poster card for a ColorPalette item: a fixed-size card with radius 8, we0.c in both color
     * positions, a border from eh3.a(colors.d, 3), and content from
     * DetailCardContent(actionLambda, mediaItem, 6). The click goes to action, and the modifier
     * default bit is 8 in changed1.
     */
    public static final void renderSummaryCard(ColorPalette mediaItem, s02 action, t02 actionLambda,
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
        // Mask 0x493 over four slots (mediaItem, action, actionLambda, modifier): 1170 means all
        // four low bits set and bit 0 clear, the only case that allows skipping.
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

            // The color scheme is read from t26.a_3 after the card colors are built; only its d
            // color is used, for the border.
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
                    vi0.e(-1919530538, true, new DetailCardContent(actionLambda, mediaItem, 6),
                            composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30000000,
                    388);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            // The restart block receives the resolved mod with the original flags.
            scope.d = new CardRestart(mediaItem, action, actionLambda, mod, changed, changed1, 3);
        }
    }

    /**
     * Content of the poster card: a filling box with the poster from
     * actionLambda.c(mediaItem.posterPath), a bottom scrim of height 70 aligned with zi1.t, a
     * column with the title and the year, and a rating badge only for ratings above zero. The
     * badge renders showStarRating through a lambda that captures the rating value.
     */
    static final di6 showItemHeader(t02 actionLambda, ColorPalette mediaItem, tf0 contentScope, dn0 rawComposer,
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
            na5.a(actionLambda.c(mediaItem.posterPath), mediaItem.title, fillModifier, null, null, null, rs0.a, 0.0F, null, 0, composer, 1573248, 952);
            rp3 emptyModifier = rp3.l;
            // The scrim is built from db5.f(…, 1.0F) and db5.h(…, 70) and aligned by the box scope
            // with zi1.t; its gradient ends in ne0.b at 0.9 alpha, darker than the episode card's
            // 0.8.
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
            String title = mediaItem.title;
            mi3 typography = mi3.a_3;
            c26 titleStyle = typography.c(composer, 0).o;
            long textColor = ne0.d;

            // The title uses ne0.d with dy1.q, l26.e(12) and typography entry o.
            x06.b(title, null, textColor, 0L, null, dy1.q, null, 0L, null, null, l26.e(12), 2, false, 2, 0,
                    null, titleStyle, composer, 196992, 3126, 54234);

            // Only the first four characters (the year) of the date are shown.
            String year;
            String date = mediaItem.releaseDate;
            // A null releaseDate gives no year and only an empty group; any non-null date, however
            // short, goes through bm5.az(4, date).
            if (date != null) {
                year = bm5.az(4, date);
            } else {
                year = null;
            }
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
            Number ratingValue = mediaItem.rating;
            // Null, zero and negative ratings all give no badge. Example: 7.84 shows a badge, 0.0
            // does not.
            if (ratingValue != null && ratingValue.doubleValue() > 0.0) {
                rating = ratingValue;
            }
            if (rating == null) {
                composer.aj(-691367892);
                composer.r(false);
            } else {
                composer.aj(-691367891);
                // The value is copied into a local double so the lambda below captures a plain
                // value instead of the Number.
                double doubleValue = rating.doubleValue();
                // The badge is aligned with zi1.o, padded 4, with shape zv4.a(3) and a ne0.b color
                // at 0.7 alpha.
                up5.b(mb5._s(boxScope.a(emptyModifier, zi1.o), 4), 0.0F, zv4.a(3), bp5.a_3.a(ne0.b(shadeColor, 0.7F), 0L, composer, 6, 2), null, null,
                        vi0.e(-1424468525, true,
                        (z02) (rowScope, innerComposer, flags) -> showStarRating(doubleValue, (k00) rowScope,
                        (dn0) innerComposer, (Integer) flags), composer, 54), composer, 1572864, 50);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.aa();
        }
        return di6.a;
    }

    /**
     * Row inside the rating badge: a star glyph in a fixed ARGB color followed by the rating with
     * one decimal, both using typography entry o and l26.e(8), spaced 2 and padded 4 and 2.
     */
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
            // String.format uses the default locale, so the decimal separator may be a comma.
            // Example: 7.84 becomes "7.8" where a point is used.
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

    /**
     * Library button with a popup: a full-width button whose content is RowButtonContent(0, shape,
     * gradient, hasTags) and, while a remembered expanded flag is true, a dialog with
     * LibraryListsDialogContent. The button action and the dismiss action are BooleanStateAction
     * objects holding that same flag. label has no change check of its own and reaches only the
     * restart block.
     */
    public static final void showTagList(List<MovieList> items, String label, List<String> tags,
            t02 actionLambda, t02 actionLambda2, up3 modifier, dn0 rawComposer,
            int changed, int changed1) {
        ln0 composer = (ln0) rawComposer;
        composer.al(1779059154);
        int dirty;
        // Slots: items bits 1–2, tags 7–8, actionLambda 10–11, actionLambda2 13–14, modifier 16–17
        // with default bit 0x20 in changed1. label's bits 4–5 are taken as the caller gave them.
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
        // 0x12483 keeps bit 0 and the low bits 2, 128, 1024, 8192 and 65536, and 74882 is their
        // sum. label's low bit 16 is not in the mask, so a label change alone does not count
        // against skipping.
        if (composer._x(dirty & 1, (0x12483 & dirty) != 74882)) {
            if (defaultMod != 0) {
                mod = rp3.l;
            }
            // The expanded state is created once with false. The BooleanStateAction(10, expanded) and BooleanStateAction(11,
            // expanded) values are also stored once, and both hold this same expanded.
            Object expandedState = composer._u();
            zs empty = cn0.a;
            if (expandedState == empty) {
                expandedState = ff5.f(Boolean.FALSE);
                composer.at(expandedState);
            }
            qt3 expanded = (qt3) expandedState;
            // hasTags is true when tags has at least one element and is passed to the button
            // content.
            boolean hasTags = !tags.isEmpty();
            yv4 roundedShape = zv4.a(18);
            // The gradient brush is created once from ne0.d at 0.19999999 and 0.12 alpha and
            // reused on later passes.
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
            // BooleanStateAction(10, expanded) is created once; because expanded is itself stored
            // once, the action and the dialog check below work on the same state object.
            if (rememberedAction == empty) {
                rememberedAction = new BooleanStateAction(10, expanded);
                composer.at(rememberedAction);
            }
            action = (s02) rememberedAction;
            up5.a(action, sizedModifier, null, false, 0.0F, shapes, colors, elevation,
                    tc0Border, null, null, vi0.e(1673157105, true, new RowButtonContent(0, roundedShape, gradient, hasTags),
                    composer, 54), composer, 6, 48, 1564);
            // The dialog is composed only while expanded is true; its content gets actionLambda2
            // before actionLambda, the reverse of this function's parameter order.
            if ((Boolean) expanded.getValue()) {
                composer.aj(56774293);
                Object rememberedDismiss = composer._u();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BooleanStateAction(11, expanded);
                    composer.at(rememberedDismiss);
                }
                s02 onDismissRequest = (s02) rememberedDismiss;
                z3.a(onDismissRequest, null,
                        vi0.e(-1232474144, true, new LibraryListsDialogContent(items, tags, actionLambda2, actionLambda,
                        expanded, 0), composer, 54), composer, 390, 2);
            } else {
                composer.aj(-5357488);
            }
            // Closes whichever group the expanded branch opened.
            composer.r(false);
        } else {
            composer.aa();
        }
        mo4 scope = composer.w();
        if (scope != null) {
            scope.d = new TagListRestart(items, label, tags, actionLambda, actionLambda2, mod, changed, changed1);
        }
    }

    /**
     * Text-only library button content: "In Library" when inLibrary is true, else "Add to
     * Library", in ne0.d at 0.75 alpha. The text modifier applies the shape and background through
     * xl3, then p14.o with 1, ne0.d at 0.25 alpha and the shape, then padding 24 and 12.
     */
    private static final di6 libraryButton(boolean inLibrary, yv4 shape, p10 background, k00 scope, dn0 composer, int changed) {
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

    /**
     * Dialog body for the library lists: a surface of db5.f(rp3.l, 0.5F) with radius 12 and color
     * we0.b, whose content is LibraryListsSurfaceContent. The skip test uses mask 3, so only value
     * 2 allows skipping while 0, 1 or 3 compose.
     */
    static final di6 libraryListsScreen(List lists, List selectedIds, t02 selectedAction, t02 unselectedAction,
            qt3 state, dn0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            yv4 shape = zv4.a(12);
            ap5 colors = bp5.a_3.a(we0.b, 0L, composerImpl, 6, 2);
            up5.b(db5.f(rp3.l, 0.5F), 0.0F, shape, colors, null, null,
                    vi0.e(1266054843, true, new LibraryListsSurfaceContent(lists, selectedIds, selectedAction, unselectedAction, state),
                            composerImpl, 54),
                    composerImpl, 1572870, 50);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    /**
     * Column padded 16 listing each MovieList as a full-width button, followed by a close button.
     * A list counts as selected when selectedIds contains its id; selected buttons take colors.d
     * at 0.3 alpha and others ne0.g. Each click is a ListToggleClick holding selected, both
     * actions and the list, and the close button runs BooleanStateAction(16, state).
     */
    static final di6 libraryListsContent(List lists, List selectedIds, t02 selectedAction, t02 unselectedAction,
            qt3 state, k00 scope, dn0 composer, int changed) {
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
            // One group keyed -991069446 holds the whole loop and no per-item key is given, so
            // entries are matched by position inside it.
            composerImpl.aj(-991069446);
            Iterator iterator = lists.iterator();
            vc0 cardDefaults;
            zs emptyMarker;
            // cardDefaults and emptyMarker are assigned before the hasNext break, so they are set
            // even when lists is empty and are usable after the loop. Example: an empty lists
            // yields no entry buttons but still the title and the close button.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyMarker = cn0.a;
                cardDefaults = vc0.a_3;
                if (!hasNext) {
                    break;
                }
                MovieList list = (MovieList) iterator.next();
                // contains compares with equals on list.id, so two lists with equal ids show the
                // same selected state.
                boolean selected = selectedIds.contains(list.id);
                yc0 elevation = cardDefaults.e(zv4.a(8), null, null, null, null, composerImpl, 0, 30);
                long containerColor;
                // Both color branches open and close a group with their own key; the selected
                // branch reads the scheme color before closing.
                if (selected) {
                    composerImpl.aj(1538521717);
                    containerColor = ne0.b(((r26) composerImpl.k(t26.a_3)).d, 0.3F);
                    composerImpl.r(false);
                } else {
                    composerImpl.aj(1538522670);
                    composerImpl.r(false);
                    containerColor = ne0.g;
                }
                // The second color is colors.d at 0.5 alpha for every entry, selected or not.
                uc0 colors = cardDefaults.b(containerColor, 0L, ne0.b(((r26) composerImpl.k(t26.a_3)).d, 0.5F), 0L, 0L,
                        0L, 0L, 0L, composerImpl, 0, 250);
                up3 fillWidth = db5.f(emptyModifier, 1.0F);
                // The single | operator evaluates all four checks on each pass instead of stopping
                // at the first true one, so the number of composer calls does not depend on the
                // values.
                boolean invalid = composerImpl.h(selected) | composerImpl.g(selectedAction) | composerImpl.g(list)
                        | composerImpl.g(unselectedAction);
                Object remembered = composerImpl._u();
                // The click handler is rebuilt when any input was reported changed or nothing is
                // stored yet. Otherwise the stored ListToggleClick is reused.
                if (invalid || remembered == emptyMarker) {
                    ListToggleClick onClick = new ListToggleClick(selected, selectedAction, list, unselectedAction, 0);
                    composerImpl.at(onClick);
                    remembered = onClick;
                }
                up5.a((s02) remembered, fillWidth, null, false, 0.0F, elevation, colors, null, null, null, null,
                        vi0.e(955384642, true, new ListEntryCardContent(selected, list, 1), composerImpl, 54), composerImpl, 48, 48, 1948);
                // A spacer of 4 follows every entry, including the last, so the last entry and the
                // close button are separated by 4 plus the 8 below, 12 in all.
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
            // The close button is placed with a kc2 built from zi1._a.
            kc2 alignModifier = new kc2(alignment);
            Object remembered = composerImpl._u();
            // Only the empty marker is checked here, so the BooleanStateAction built with the first state is kept
            // on later passes even if state is a different object.
            if (remembered == emptyMarker) {
                remembered = new BooleanStateAction(16, state);
                composerImpl.at(remembered);
            }
            // The close button label is the shared CloseButtonLabels.e content.
            up5.a((s02) remembered, alignModifier, null, false, 0.0F, elevation, colors, null, null, null, null, CloseButtonLabels.e,
                    composerImpl, 6, 48, 1948);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    /**
     * One library-list entry row: a mark of width 24, a check mark when checked and "+" otherwise,
     * followed by list.name; both texts use ne0.d and the row aligns them with zi1.w.
     */
    static final di6 listEntryBadge(boolean checked, MovieList list, k00 scope, dn0 composer, int changed) {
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

    /**
     * Stream card used through the k00 content scope: full-width button with radius 12, base color
     * at 0.12 and 0.22 alpha, a 0.15-alpha border with stroke argument 1 and a scheme-color border
     * with stroke argument 2, scale argument 1.02, and StreamCardContent(stream, 0). A remembered
     * focus flag starting false goes into CardFocusChange(10, ...), which op2._d receives. The
     * modifier default bit is 4 in defaults.
     */
    public static final void contentCard(StreamSource stream, s02 onClick, up3 modifier, dn0 composer, int changed,
            int defaults) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-39243524);
        int dirty;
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
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Same 0x93 skip mask as InfoCard: stream in bits 1–2, onClick in 4–5, modifier in 7–8.
        if (composerImpl._x(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = rp3.l;
            }
            Object remembered = composerImpl._u();
            zs emptyMarker = cn0.a;
            if (remembered == emptyMarker) {
                remembered = ff5.f(Boolean.FALSE);
                composerImpl.at(remembered);
            }
            qt3 focusedState = (qt3) remembered;
            up3 fillWidth = db5.f(actualModifier, 1.0F);
            Object rememberedCallback = composerImpl._u();
            if (rememberedCallback == emptyMarker) {
                rememberedCallback = new CardFocusChange(10, focusedState);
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
            // onClick's bits 4–5 move to bits 1–2 for up5.a through dirty >> 3 & 0xe.
            up5.a(onClick, cardModifier, null, false, 0.0F, elevation, colors, vc0.d(1.02F, 29), border, null, null,
                    vi0.e(866577947, true, new StreamCardContent(stream, 0), composerImpl, 54), composerImpl, dirty >> 3 & 0xe, 48,
                    1564);
        } else {
            composerImpl.aa();
        }
        mo4 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new StreamCardRestart(stream, onClick, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Column content of the stream card: the title (falling back to filename, then to empty) when
     * not blank, and the description at 0.75 alpha when non-null, spaced 4 and padded 20 and 14.
     * It differs from ItemTexts by using a column and typography entries k and l.
     */
    static final di6 titleAndSubtitle(StreamSource stream, k00 scope, dn0 composer, int changed) {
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
                title = stream.filename;
                if (title == null) {
                    title = "";
                }
            }
            // isBlank from bm5.ai decides whether the title is shown; a blank title opens an empty
            // group with its own key.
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

    /**
     * Row of rating cards for a MediaUiState. While isLoading it shows a vk4.a element and
     * "Loading ratings..."; otherwise a null ratings shows nothing, and a non-null one gives a
     * showTitledCard per non-null source among imdb, trakt, rottenTomatoes, metacritic and tmdb.
     * Each of the three exits reads composerImpl.w() and, when non-null, stores a
     * RatingsRowRestart tagged 0, 1 or 2.
     */
    static final void ratingsRow(MediaUiState ratings, boolean isLoading, dn0 composer, int changed) {
        jw verticalAlignment = zi1.w;
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(435499129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(ratings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isLoading) ? 32 : 16;
        }
        mo4 scope;
        RatingsRowRestart restart;
        // Mask 0x13 covers bit 0 and the low bits 2 and 16 of ratings and isLoading; 18 means both
        // unchanged and bit 0 clear.
        if (composerImpl._x(dirty & 1, (dirty & 0x13) != 18)) {
            r26 colorScheme = (r26) composerImpl.k(t26.a_3);
            rp3 emptyModifier = rp3.l;
            // isLoading is checked before ratings, so the loading row shows even when ratings is
            // already available.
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
                // r(true) closes the loading row node and r(false) the loading group; the function
                // then returns, so none of the later code runs on this path.
                composerImpl.r(true);
                composerImpl.r(false);
                scope = composerImpl.w();
                if (scope != null) {
                    restart = new RatingsRowRestart(changed, isLoading, 0, ratings);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The non-loading path opens and immediately closes its own group before checking
            // ratings, which keeps the group structure the same whether ratings is null or not.
            composerImpl.aj(-1264029239);
            composerImpl.r(false);
            // With no ratings no row node is emitted; the restart block still records the
            // arguments.
            if (ratings == null) {
                scope = composerImpl.w();
                if (scope != null) {
                    restart = new RatingsRowRestart(changed, isLoading, 1, ratings);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Cards are spaced 12 and the row is padded 4 through mb5._u.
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
                // The IMDb value is formatted with one decimal in the default locale. Example:
                // 7.84 gives "7.8".
                app.MovieScreens.showTitledCard(R.drawable.imdb,
                        String.format("%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(((Number) imdb.l).doubleValue())}, 1)), composerImpl, 0);
            }
            composerImpl.r(false);
            y54 trakt = ratings.trakt;
            if (trakt == null) {
                composerImpl.aj(-1683086833);
            } else {
                composerImpl.aj(-1683086832);
                // Trakt, Rotten Tomatoes and TMDB values are cast to int, which drops the fraction
                // toward zero, and then passed to yb.h with "%". Example: 87.9 becomes 87 before
                // yb.h.
                app.MovieScreens.showTitledCard(R.drawable.trakt, yb.h((int) ((Number) trakt.l).doubleValue(), "%"), composerImpl, 0);
            }
            composerImpl.r(false);
            y54 rottenTomatoes = ratings.rottenTomatoes;
            if (rottenTomatoes == null) {
                composerImpl.aj(-1682838926);
            } else {
                composerImpl.aj(-1682838925);
                app.MovieScreens.showTitledCard(R.drawable.rt, yb.h((int) ((Number) rottenTomatoes.l).doubleValue(), "%"), composerImpl,
                        0);
            }
            composerImpl.r(false);
            y54 metacritic = ratings.metacritic;
            if (metacritic == null) {
                composerImpl.aj(-1682602613);
            } else {
                composerImpl.aj(-1682602612);
                // Metacritic shows the truncated integer alone, with no suffix. Example: 71.6
                // becomes "71".
                app.MovieScreens.showTitledCard(R.drawable.metacritic, String.valueOf((int) ((Number) metacritic.l).doubleValue()),
                        composerImpl, 0);
            }
            composerImpl.r(false);
            y54 tmdb = ratings.tmdb;
            if (tmdb == null) {
                composerImpl.aj(-1682371632);
            } else {
                composerImpl.aj(-1682371631);
                app.MovieScreens.showTitledCard(R.drawable.tmdb, yb.h((int) ((Number) tmdb.l).doubleValue(), "%"), composerImpl, 0);
            }
            composerImpl.r(false);
            // Closes the ratings row node after the five optional groups.
            composerImpl.r(true);
        } else {
            // On the skip path the stored restart uses tag 2, the same as a full pass.
            composerImpl.aa();
        }
        scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        restart = new RatingsRowRestart(changed, isLoading, 2, ratings);
        scope.d = restart;
    }

    /**
     * Season card: db5.o with 220 and db5.h with 124, radius 10, base color at 0.08 and 0.2 alpha,
     * a 0.6-alpha border with stroke argument 2, scale argument 1.05, and NextSeasonCardContent(5,
     * section) as content. The modifier default bit is 4 in defaults.
     */
    public static final void sectionCard(Season section, s02 onClick, up3 modifier, dn0 composer, int changed,
            int defaults) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-794960951);
        int dirty;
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
            up5.a(onClick, cardModifier, null, false, 0.0F, elevation, colors, vc0.d(1.05F, 29), border, null, null,
                    vi0.e(1383832616, true, new NextSeasonCardContent(5, section), composerImpl, 54), composerImpl, dirty >> 3 & 0xe, 48,
                    1564);
        } else {
            composerImpl.aa();
        }
        mo4 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SectionCardRestart(section, onClick, actualModifier, changed, defaults, 5);
        }
    }

    /**
     * Content of the season card: a filling box with a vertical white gradient from 0.18 to 0.05
     * alpha and padding 16, centering a column with "Next Season" at 0.7 alpha, the season label
     * in bold, and "View episodes".
     */
    static final UnitResult showNextSeason(Season season, ContentScope scope, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ValuePair[] stops = new ValuePair[2];
            Float start = 0.0F;
            long white = ColorValue.WHITE;
            long startColor = ColorValue.withAlpha(white, 0.18F);
            ColorValue startValue = new ColorValue(startColor);
            // Each stop pairs a position with a color; the loops below split them into a color
            // list and a position list in the same order.
            stops[0] = new Pair2(start, startValue);
            Float end = 1.0F;
            long endColor = ColorValue.withAlpha(white, 0.05F);
            ColorValue endValue = new ColorValue(endColor);
            stops[1] = new Pair2(end, endValue);
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 2);
            // Vertical gradient: offsets packed as (x, y) floats, from (0, 0) down to (0, infinity)
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Worked value: startOffset packs two zero floats and is 0L, while endOffset has x = 0
            // in the high half and the bits of positive infinity, 0x7F800000, in the low half.
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int length = stopsCopy.length;
            // Colors are copied into new ColorValue objects from their packed longs and positions
            // are unboxed to floats, so both lists have length 2 here.
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                long packed = ((ColorValue) stopsCopy[index].getSecond()).packed;
                colors.add(new ColorValue(packed));
            }
            int positionCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(positionCount);
            for (int index = 0; index < positionCount; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
            }
            UiModifier boxModifier = PaddingModifiers.paddingAll(
                    BackgroundModifiers.backgroundBrush(fillMaxSize, new LinearGradientBrush(colors, positions, startOffset, endOffset)), 16);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
            LocalValueMap locals = impl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
            NodeInitializer init = UiNodeSetters.INIT;
            NodeUpdater.init(impl, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The inner column places its children from the top and centers them horizontally; the
            // outer box centers the column itself.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, impl, 48);
            int columnKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
            LocalValueMap columnLocals = impl.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, setPolicy);
            NodeUpdater.set(impl, columnLocals, setLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, init);
            NodeUpdater.set(impl, columnModifier, setModifier);
            ThemeAccess theme = ThemeAccess.INSTANCE;
            TextStyling labelStyle = theme.typography(impl, 0).labelLarge;
            long textColor = ColorValue.WHITE;
            TextComposables.text("Next Season", null, ColorValue.withAlpha(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, 390, 0, 65530);
            // A spacer of 6 separates the heading from the title, and one of 8 comes before "View
            // episodes".
            Spacers.spacer(SizeModifiers.height(emptyModifier, 6), impl, 6);
            String title = season.label;
            TextStyling titleStyle = theme.typography(impl, 0).titleMedium;
            TextComposables.text(title, null, textColor, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, impl, 196992, 3120,
                    55258);
            Spacers.spacer(SizeModifiers.height(emptyModifier, 8), impl, 6);
            TextStyling smallStyle = theme.typography(impl, 0).bodySmall;
            TextComposables.text("View episodes", null, ColorValue.withAlpha(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, smallStyle, impl, 390, 0, 65530);
            // Closes the column, then the box.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Person page: wires onBack into a back handler, paints a full-size dark background and shows
     * a centered progress indicator while loading. With a person it lays out a 200-wide side
     * column (round photo, name, department, birth and death facts, birthplace, an optional
     * biography button with its dialog, a back button) beside a weighted lazy list built by
     * ListContentLambda. A remembered focus handle is shared by that list and an effect keyed on
     * UnitResult.INSTANCE; with no person and not loading, the box stays empty. The modifier
     * default bit is 0x20 in defaults.
     */
    public static final void PersonDetail(PersonDetails person, boolean loading, Action onBack, Callback onCreditClick, Callback imageUrlFor, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1875120468);
        // Collect which parameters changed since the last composition
        int dirty;
        // Slots: person bits 1–2, loading 4–5, onBack 7–8, onCreditClick 10–11, imageUrlFor 13–14,
        // modifier 16–17.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCreditClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(imageUrlFor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 checks bit 0 plus the six low bits 2, 16, 128, 1024, 8192 and 65536, whose sum
        // 74898 is the only value that allows skipping.
        if (impl.shouldRun(dirty & 1, (dirty & 0x12493) != 74898)) {
            UiModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            // dirty >> 3 & 0x70 moves onBack's bits 7–8 to bits 4–5, backHandler's second slot.
            // Example: an unchanged onBack contributes 128, which becomes 16. The handler is set
            // up before any layout, so it applies in both loading and loaded states.
            BackHandlers.backHandler(false, onBack, impl, dirty >> 3 & 0x70, 1);
            Object remembered = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // On the first pass the handle comes from rememberFocusHandle; this line does not call
            // updateRememberedValue itself.
            app.FocusHandle scope = (app.FocusHandle) (remembered == emptyMarker ? ComposeHelpers.rememberFocusHandle(impl) : remembered);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The screen modifier is the caller's modifier followed by fill-max-size, then a fixed
            // ARGB background on a rectangle.
            UiModifier screenModifier = BackgroundModifiers.background(actualModifier.then(fillMaxSize), Colors.fromArgb(4278848015L), Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
            LocalValueMap locals = impl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(impl, screenModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, boxPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
            NodeInitializer init = UiNodeSetters.INIT;
            NodeUpdater.init(impl, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, materialized, setModifier);
            // Loading wins over person: even a non-null person is not shown while loading is true.
            if (loading) {
                impl.startReplaceGroup(11073453);
                MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int loadingKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
                LocalValueMap loadingLocals = impl.currentLocalMap();
                UiModifier loadingModifier = ModifierMaterializer.materialize(impl, fillMaxSize);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, loadingPolicy, setPolicy);
                NodeUpdater.set(impl, loadingLocals, setLocals);
                ComposeHelpers.applyKeyHash(loadingKeyHash, impl, setKeyHash, impl, init);
                NodeUpdater.set(impl, loadingModifier, setModifier);
                // The indicator uses the accent of the ColorPalette consumed from
                // PaletteLocals.LOCAL_PALETTE.
                ProgressIndicators.circular(null, ((app.ColorPalette) impl.consume(PaletteLocals.LOCAL_PALETTE)).accent, 0.0F, 0L, 0, 0.0F, impl, 0, 61);
                impl.end(true);
                impl.end(false);
            } else {
                if (person != null) {
                    String name = person.name;
                    // name is read once so both the photo description and the name text use it.
                    impl.startReplaceGroup(11805115);
                    float gap = 24;
                    // The row is padded 32 and 24 and its children are spaced by the same 24.
                    UiModifier rowModifier = PaddingModifiers.paddingSymmetric(fillMaxSize, 32, gap);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), Alignments.TOP, impl, 6);
                    int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
                    LocalValueMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, rowPolicy, setPolicy);
                    NodeUpdater.set(impl, rowLocals, setLocals);
                    ComposeHelpers.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, init);
                    NodeUpdater.set(impl, rowMaterialized, setModifier);
                    // The side column is 200 wide and fills the height; its children are spaced 8
                    // and centered horizontally.
                    UiModifier sideModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(empty, 200), 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy sidePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), centerHorizontally, impl, 54);
                    int sideKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
                    LocalValueMap sideLocals = impl.currentLocalMap();
                    UiModifier sideMaterialized = ModifierMaterializer.materialize(impl, sideModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, sidePolicy, setPolicy);
                    NodeUpdater.set(impl, sideLocals, setLocals);
                    ComposeHelpers.applyKeyHash(sideKeyHash, impl, setKeyHash, impl, init);
                    NodeUpdater.set(impl, sideMaterialized, setModifier);
                    // imageUrlFor maps the profile path to the image model; the photo is 140,
                    // clipped to a circle and bordered 3 in the accent color.
                    Object imageModel = imageUrlFor.invoke(person.profilePath);
                    UiModifier imageSize = SizeModifiers.size(empty, 140);
                    RoundedShape circle = RoundedShapes.CIRCLE;
                    UiModifier clipped = BackgroundModifiers.clip(imageSize, circle);
                    LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    RemoteImages.asyncImage(imageModel, name, BorderModifiers.border(clipped, 3, ((app.ColorPalette) impl.consume(paletteKey)).accent, circle), null, null, null, ContentScales.CROP, 0.0F, null, 0, impl,
                            1572864, 952);
                    ThemeAccess theme = ThemeAccess.INSTANCE;
                    TextStyling nameStyle = theme.typography(impl, 0).titleLarge;
                    long white = ColorValue.WHITE;
                    // The name is bold, center-aligned through TextAlignment(3), and white.
                    TextComposables.text(name, null, white, 0L, null, FontWeights.BOLD, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, nameStyle, impl,
                            196992, 3120, 54746);
                    String department = person.knownForDepartment;
                    // A missing department opens and closes an empty group with its own key; a
                    // present one is drawn in the accent color.
                    if (department == null) {
                        impl.startReplaceGroup(908086156);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(908086157);
                        TextStyling departmentStyle = theme.typography(impl, 0).bodyMedium;
                        TextComposables.text(department, null, ((app.ColorPalette) impl.consume(paletteKey)).accent, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                                0, 0, null, departmentStyle, impl, 0, 0, 65018);
                        impl.end(false);
                    }
                    float smallGap = 2;
                    // The facts column spaces its lines by smallGap (2) and centers them.
                    MeasurePolicy factsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallGap), centerHorizontally, impl, 54);
                    int factsKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
                    LocalValueMap factsLocals = impl.currentLocalMap();
                    UiModifier factsModifier = ModifierMaterializer.materialize(impl, empty);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, factsPolicy, setPolicy);
                    NodeUpdater.set(impl, factsLocals, setLocals);
                    ComposeHelpers.applyKeyHash(factsKeyHash, impl, setKeyHash, impl, init);
                    NodeUpdater.set(impl, factsModifier, setModifier);
                    String birthday = person.birthday;
                    // Each fact is optional: "Born: " and "Died: " are prefixed with concat, and a
                    // null value leaves only an empty group.
                    if (birthday == null) {
                        impl.startReplaceGroup(-1016370789);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1016370788);
                        String bornText = "Born: ".concat(birthday);
                        TextStyling factStyle = theme.typography(impl, 0).bodySmall;
                        TextComposables.text(bornText, null, ColorValue.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                factStyle, impl, 384, 0, 65530);
                        impl.end(false);
                    }
                    String deathday = person.deathday;
                    if (deathday == null) {
                        impl.startReplaceGroup(-1015987877);
                    } else {
                        impl.startReplaceGroup(-1015987876);
                        String diedText = "Died: ".concat(deathday);
                        TextStyling factStyle = theme.typography(impl, 0).bodySmall;
                        TextComposables.text(diedText, null, ColorValue.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                factStyle, impl, 384, 0, 65530);
                    }
                    impl.end(false);
                    String placeOfBirth = person.placeOfBirth;
                    if (placeOfBirth == null) {
                        impl.startReplaceGroup(-1015595107);
                    } else {
                        impl.startReplaceGroup(-1015595106);
                        TextStyling factStyle = theme.typography(impl, 0).bodySmall;
                        // The place of birth is dimmer (0.6 alpha) than the dates (0.7) and
                        // center-aligned.
                        TextComposables.text(placeOfBirth, null, ColorValue.withAlpha(white, 0.6F), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0,
                                null, factStyle, impl, 384, 3120, 54778);
                    }
                    impl.end(false);
                    // Closes the facts column.
                    impl.end(true);
                    String biography = person.biography;
                    // Blank biographies are folded into null, so a whitespace-only text shows no
                    // button.
                    if (biography == null || TextChecks.isBlank(biography)) {
                        biography = null;
                    }
                    ButtonStyles buttons = ButtonStyles.INSTANCE;
                    if (biography == null) {
                        impl.startReplaceGroup(910344041);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(910344042);
                        // The showBiography flag is read and stored only inside this branch and
                        // starts as false.
                        Object stateValue = impl.rememberedValue();
                        if (stateValue == emptyMarker) {
                            stateValue = States.mutableOf(Boolean.FALSE);
                            impl.updateRememberedValue(stateValue);
                        }
                        MutableValue showBiography = (MutableValue) stateValue;
                        float corner = 6;
                        ButtonShapeSet shapes = buttons.shape(RoundedShapes.rounded(corner), null, null, null, null, impl, 0, 30);
                        ButtonColorSet colors = buttons.colors(ColorValue.withAlpha(white, 0.05F), 0L, ColorValue.withAlpha(white, 0.1F), 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
                        ButtonBorderSet border = buttons.border(null, new ShapedBorder(Strokes.stroke(((app.ColorPalette) impl.consume(paletteKey)).accent, 1), RoundedShapes.rounded(corner)), null, null, null, impl, 0,
                                29);
                        ButtonScaleSet scale = ButtonStyles.scale(1.02F, 29);
                        Object openAction = impl.rememberedValue();
                        if (openAction == emptyMarker) {
                            // StateLambda(14, showBiography) is the button action and
                            // StateLambda(15, ...) the dialog's dismiss action; each is created
                            // once.
                            openAction = new StateLambda(14, showBiography);
                            impl.updateRememberedValue(openAction);
                        }
                        // The button content is TextLambda(biography, 3), with radius 6, white at
                        // 0.05 and 0.1 alpha and an accent border.
                        TvComponents.button((Action) openAction, null, null, false, 0.0F, shapes, colors, scale, border, null, null,
                                ComposableLambdas.rememberLambda(2144713680, true, new TextLambda(biography, 3), impl, 54), impl, 6, 48, 1566);
                        // The dialog is composed only while showBiography is true, with
                        // DialogLambda(biography, showBiography, 0) as its content.
                        if ((Boolean) showBiography.getValue()) {
                            impl.startReplaceGroup(-1338635758);
                            Object dismissAction = impl.rememberedValue();
                            if (dismissAction == emptyMarker) {
                                dismissAction = new StateLambda(15, showBiography);
                                impl.updateRememberedValue(dismissAction);
                            }
                            Dialogs.dialog((Action) dismissAction, null, ComposableLambdas.rememberLambda(-1261003393, true, new DialogLambda(biography, showBiography, 0), impl, 54), impl, 390, 2);
                        } else {
                            impl.startReplaceGroup(-1447980911);
                        }
                        // The first end(false) closes the dialog or no-dialog group and the second
                        // the biography group.
                        impl.end(false);
                        impl.end(false);
                    }
                    // A spacer carrying focusGroup sits between the facts and the back button.
                    Spacers.spacer(FocusModifiers.focusGroup(empty), impl, 0);
                    UiModifier backModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    float corner = 6;
                    ButtonShapeSet shapes = buttons.shape(RoundedShapes.rounded(corner), null, null, null, null, impl, 0, 30);
                    // The back button's third color argument is the palette accent, and its border
                    // is the accent with width smallGap (2).
                    ButtonColorSet colors = buttons.colors(ColorValue.withAlpha(white, 0.1F), 0L, ((app.ColorPalette) impl.consume(paletteKey)).accent, 0L, 0L, 0L, 0L, 0L, impl, 6, 250);
                    ButtonBorderSet border = buttons.border(null, new ShapedBorder(Strokes.stroke(((app.ColorPalette) impl.consume(paletteKey)).accent, smallGap), RoundedShapes.rounded(corner)), null, null, null, impl, 0,
                            29);
                    // dirty >> 6 & 0xe moves onBack's bits 7–8 to bits 1–2, and 0x30 sets both
                    // bits of the second slot, as the code does for defaulted arguments.
                    // CardLambdas.BACK_BUTTON_CONTENT supplies the label.
                    TvComponents.button(onBack, backModifier, null, false, 0.0F, shapes, colors, ButtonStyles.scale(1.03F, 29), border, null, null, CardLambdas.BACK_BUTTON_CONTENT, impl,
                            dirty >> 6 & 0xe | 0x30, 48, 1564);
                    // Closes the side column; the lazy list below is the row's second child.
                    impl.end(true);
                    if (!(1.0F > 0.0)) {
                        Preconditions.failArgument("invalid weight; must be greater than zero");
                    }
                    // With weight 1.0 and fill height, the list takes the row width left after the
                    // 200-wide side column and the 24 gap.
                    UiModifier listModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                    SpacedArrangement listSpacing = Arrangements.spacedBy(16);
                    // Rebuild the list content only when the person or one of the callbacks changed
                    int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                            | ((dirty & 0xe000) == 16384 ? 1 : 0);
                    // inputsChanged tests person (bits 1–3 equal 4), onCreditClick (bits 10–12
                    // equal 2048) and imageUrlFor (bits 13–15 equal 16384); loading and onBack
                    // play no part. Example: a new onCreditClick instance puts 2048 in its slot
                    // and builds a new ListContentLambda.
                    Object content = impl.rememberedValue();
                    app.FocusHandle contentScope;
                    if (inputsChanged == 0 && content != emptyMarker) {
                        contentScope = scope;
                    } else {
                        // The focus handle is captured by the new content and assigned to
                        // contentScope in the same expression, so both branches leave contentScope
                        // equal to scope.
                        ListContentLambda listContent = new ListContentLambda(person, onCreditClick, imageUrlFor, contentScope = scope, 2);
                        impl.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.lazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Callback) content, impl, 24576, 494);
                    impl.end(true);
                    Object effect = impl.rememberedValue();
                    if (effect == emptyMarker) {
                        // The effect object is built once with contentScope and launched with key
                        // UnitResult.INSTANCE, which stays the same between passes.
                        effect = new EffectLambda(contentScope, null, 2);
                        impl.updateRememberedValue(effect);
                    }
                    SuspendBlock block = (SuspendBlock) effect;
                    Effects.launched(UnitResult.INSTANCE, block, impl, 6);
                } else {
                    impl.startReplaceGroup(-92382072);
                }
                // Closes either the person group or the empty group used when person is null.
                impl.end(false);
            }
            // Closes the background box.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives actualModifier, which is EmptyModifier.INSTANCE after a
            // composing pass with the default bit set.
            restartScope.updateBlock = new PersonDetailRestart(person, loading, onBack, onCreditClick, imageUrlFor, actualModifier, changed, defaults);
        }
    }

    /**
     * Small text content: the text padded 8, white at 0.6 alpha, bodySmall style and
     * TextUnits.sp(16).
     */
    private static final UnitResult showTitle(String text, ContentScope scope, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            TextStyling style = ThemeAccess.INSTANCE.typography(impl, 0).bodySmall;
            long color = ColorValue.withAlpha(ColorValue.WHITE, 0.6F);
            TextComposables.text(text, PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 8), color, 0L, null, null, null, 0L, null, null, TextUnits.sp(16), 2, false, 8, 0, null, style, impl,
                    432, 3126, 54264);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Surface content for a text dialog: a black surface 0.6 of the width and 0.7 of the height
     * with radius 12, whose content is SurfaceLambda(text, state). Mask 3 applies, so only value 2
     * allows skipping.
     */
    static final UnitResult showHeader(String text, MutableValue state, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            RoundedShape shape = RoundedShapes.rounded(12);
            SurfaceColorSet surfaceColors = SurfaceStyles.INSTANCE.colors(BaseColors.BLACK, 0L, impl, 6, 2);
            TvComponents.surface(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 0.6F), 0.7F), 0.0F, shape, surfaceColors, null, null,
                    ComposableLambdas.rememberLambda(-162993382, true, new SurfaceLambda(text, state, 0), impl, 54), impl, 1572870, 50);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards to renderYoutubeWebView with url in the video-id position. changed | 1 sets bit 0
     * before ChangedFlags.update, and the callee passes bit 0 on as its force flag.
     */
    public static void show(String url, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        renderYoutubeWebView(url, modifier, (dn0) composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Biography dialog content: a column padded 20 with a bold "Biography" title, a focus-group
     * lazy list built by ItemsLambda(biography, 1), and a dismiss button running StateLambda(12,
     * visible) with the palette accent as its first color. Spacers of 12 separate the three parts.
     */
    static final UnitResult showBiography(String biography, MutableValue visible, ContentScope scope, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.paddingAll(emptyModifier, 20);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(impl, 0));
            LocalValueMap locals = impl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(impl, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(impl, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(impl, UiNodeSetters.INIT);
            NodeUpdater.set(impl, materialized, UiNodeSetters.SET_MODIFIER);
            TextStyling titleStyle = ThemeAccess.INSTANCE.typography(impl, 0).titleMedium;
            TextComposables.text("Biography", null, ColorValue.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    196998, 0, 65498);
            float gap = 12;
            Spacers.spacer(SizeModifiers.height(emptyModifier, gap), impl, 6);
            UiModifier listModifier = FocusModifiers.focusGroup(emptyModifier);
            // The list content is rebuilt when biography is reported changed or nothing is stored;
            // visible does not take part in that check.
            boolean textChanged = impl.changed(biography);
            Object content = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (textChanged || content == emptyMarker) {
                content = new ItemsLambda(biography, 1);
                impl.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Callback) content, impl, 0, 510);
            Spacers.spacer(SizeModifiers.height(emptyModifier, gap), impl, 6);
            Object dismiss = impl.rememberedValue();
            if (dismiss == emptyMarker) {
                // The dismiss action is created once, holding the first visible state passed in.
                dismiss = new StateLambda(12, visible);
                impl.updateRememberedValue(dismiss);
            }
            Action dismissAction = (Action) dismiss;
            RoundedShape shape = RoundedShapes.rounded(6);
            ButtonStyles buttons = ButtonStyles.INSTANCE;
            TvComponents.button(dismissAction, null, null, false, 0.0F, buttons.shape(shape, null, null, null, null, impl, 0, 30),
                    buttons.colors(((app.ColorPalette) impl.consume(PaletteLocals.LOCAL_PALETTE)).accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 0, 254), null, null, null, null,
                    CardLambdas.DISMISS_BUTTON_CONTENT, impl, 6, 48, 1950);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Caption text: white at 0.9 alpha, bodySmall style, TextUnits.sp(20).
     */
    private static final UnitResult showCaption(String text, ListItemScope scope, UiComposer composer, int changed) {
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, notSkippable)) {
            TextStyling style = ThemeAccess.INSTANCE.typography(impl, 0).bodySmall;
            TextComposables.text(text, null, ColorValue.withAlpha(ColorValue.WHITE, 0.9F), 0L, null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null,
                    style, impl, 384, 6, 64506);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Full-screen stream picker: obtains a FocusRequester, launches a FocusEffect with it keyed on
     * Unit.INSTANCE, dims the screen with black at 0.8 alpha, and centers a surface with radius 16
     * whose content is StreamPickerContent(loading, error, streams, onSelect, onDismiss,
     * focusRequester). The modifier default bit is 0x20 in defaults.
     */
    public static final void streamPickerDialog(List<StreamSource> streams, boolean loading, String error, ValueCallback onSelect, Action onDismiss, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1460116396);
        int dirty;
        // Slots: streams bits 1–2, loading 4–5, error 7–8, onSelect 10–11, onDismiss 13–14,
        // modifier 16–17; the skip test uses mask 0x12493 with target 74898.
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
        int modifierDefault = defaults & 0x20;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier2 companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            // The same requester goes to FocusEffect and to StreamPickerContent.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? ComposeUtil.rememberFocusRequester(composerImpl) : remembered);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(focusRequester, null, 3);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectBlock effectBlock = (EffectBlock) rememberedEffect;
            Effects.launchedEffect(Unit.INSTANCE, effectBlock, composerImpl, 6);
            // Dimmed full-screen backdrop behind the picker panel
            Modifier2 backdrop = Backgrounds.background(actualModifier.then(Sizing.fillMaxSize), ColorUtil.withAlpha(ColorUtil.black, 0.8F), Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, backdrop);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeFactory.constructor;
            composerImpl.startReusableNode();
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
            // The surface is 0.6 of the width and 0.6 of the height, rounded 16, in Palette.panel.
            Surfaces.surface(Sizing.fillMaxHeight(Sizing.fillMaxWidth(companion, 0.6F), 0.6F), 0.0F, RoundedShapes.rounded(16), SurfaceDefaults.INSTANCE.colors(Palette.panel, 0L, composerImpl, 6, 2), null, null,
                    ComposableLambdas.remember(2133897311, true, new StreamPickerContent(loading, error, streams, onSelect, onDismiss, focusRequester), composerImpl, 54), composerImpl, 1572870, 50);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new StreamPickerDialogRestart(streams, loading, error, onSelect, onDismiss, actualModifier, changed, defaults);
        }
    }

    /**
     * Picker panel body: a column padded 32 with a header row ("Select Stream" and a 40-sized
     * round close button that runs onDismiss and carries focusRequester), a 24 spacer, then
     * exactly one state. The states are checked in order: loading shows a progress indicator, a
     * non-null error shows "Error" and the message, an empty list shows "No streams available",
     * and otherwise a lazy list spaced 12 uses StreamListContent(1, onSelect, streams).
     */
    static final Unit streamPickerDialogContent(boolean loading, String error, List streams, ValueCallback onSelect, Action onDismiss, FocusRequester focusRequester, ColumnScope scope, Composer composer, int changed) {
        Alignment center = Alignments.center;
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
            // The header row spreads its two children apart with spaceBetween and centers them
            // vertically.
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
            // The focus requester is attached to the close button, so requesting focus on it
            // targets this button.
            Modifier2 closeModifier = FocusModifiers.focusRequester(Sizing.size(companion, 40), focusRequester);
            RoundedShape fullRounded = RoundedShapes.fullRounded;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonShape buttonShape = buttonDefaults.shape(fullRounded, null, null, null, null, composerImpl, 0, 30);
            long buttonContainer = Palette.buttonContainer;
            long accent = Palette.accent;
            Surfaces.button(onDismiss, closeModifier, null, false, 0.0F, buttonShape, buttonDefaults.colors(buttonContainer, 0L, accent, 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250), null, null,
                    null, null, ComposableSingletons.buttonContent, composerImpl, 0, 48, 1948);
            composerImpl.end(true);
            Spacers.spacer(Sizing.height(companion, 24), composerImpl, 6);
            // Example: loading true with an error set still shows only the progress indicator,
            // because loading is checked first.
            if (loading) {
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
                // The indicator takes the primary color of the ColorScheme consumed from
                // ColorSchemes.local.
                ProgressIndicators.circular(null, ((ColorScheme) composerImpl.consume(ColorSchemes.local)).primary, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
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
                // The error message is center-aligned through TextAlign(3) in
                // Palette.secondaryText, while the heading uses the accent.
                Texts.text(error, null, Palette.secondaryText, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384,
                        0, 65018);
                // endGroups closes the column, the box and the replace group in one call, the same
                // three closes the other branches make one at a time.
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
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1212510757);
                SpacedArrangement spacing = Arrangements.spacedBy(12);
                // Both changed checks are joined with | so both always run; the content is rebuilt
                // when streams or onSelect is reported changed.
                boolean inputsChanged = composerImpl.changed(streams) | composerImpl.changed(onSelect);
                Object listContent = composerImpl.rememberedValue();
                if (inputsChanged || listContent == ComposerCompanion.empty) {
                    listContent = new StreamListContent(1, onSelect, streams);
                    composerImpl.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(null, null, null, false, spacing, null, null, false, null, (ValueCallback) listContent, composerImpl, 24576, 495);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy list item for the picker: reads streams.get(index) and shows it with InfoCard, whose
     * action is a StreamSelectAction(onSelect, streams, index, 1) rebuilt when onSelect, streams
     * or index changes. index must be within streams' bounds, or get throws
     * IndexOutOfBoundsException.
     */
    static final Unit streamListItem(List streams, ValueCallback onSelect, LazyItemScope itemScope, int index, Composer composer, int changed) {
        // index owns bits 4 and 5; when the caller gave none, changedInt decides between 32 and
        // 16.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        boolean notChanged = false;
        // 0x91 covers bits 0, 4 and 7; the masked value 144 (bits 4 and 7) is the only one that
        // allows skipping.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            StreamSource stream = (StreamSource) streams.get(index);
            // (changed & 0x70) == 32 is true when index was reported changed, and notChanged is
            // simply false; the | joins make all three checks run every pass.
            boolean inputsChanged = composerImpl.changedInstance(onSelect) | composerImpl.changedInstance(streams) | ((changed & 0x70) == 32 ? true : notChanged);
            Object selectAction = composerImpl.rememberedValue();
            if (inputsChanged || selectAction == ComposerCompanion.empty) {
                selectAction = new StreamSelectAction(onSelect, streams, index, 1);
                composerImpl.updateRememberedValue(selectAction);
            }
            // modifier is passed as null with defaults 4, so InfoCard substitutes its own
            // companion modifier; changed 0 leaves every slot for InfoCard to check.
            InfoCard(stream, (Action) selectAction, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Streams panel: a "Sources" header with one filter chip per source (plus "ALL"), then a
     * loading, error or empty state, or the visible streams as a grid, or as a list beside the
     * director, the first cast members, the description and the tagline.
     */
    public static final void StreamsContent(
            MediaDetails details,
            List<StreamSource> streams,
            boolean loading,
            String error,
            Episode episode,
            List<AddonResource> allAddons,
            String viewMode,
            ActionLambda onStreamSelect,
            Action onBack,
            ActionLambda onRetry,
            ActionLambda onMore,
            Modifier2 modifier,
            Map<String, Boolean> addonActiveSourceFilters,
            Map<String, Integer> resolutionCounts,
            Map<String, String> sourceCounts,
            ComposeContext composer,
            int changed,
            int changed1,
            int defaults) {
        // centerHorizontally and center are fetched up front because several state branches below
        // use them.
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        BoxAlignment center = Alignments.center;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-1104890702);
        int dirtyBase;
        // Slots in changed: details 1–2, streams 4–5, loading 7–8, error 10–11, episode 13–14,
        // allAddons 16–17, viewMode 19–20, onStreamSelect 22–23, onBack 25–26, onRetry 28–29.
        // onMore has no check and reaches only the restart block.
        if ((changed & 6) == 0) {
            dirtyBase = (impl.changed(details) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= impl.changed(streams) ? 32 : 16;
        }
        // filtersUnchanged, countsUnchanged and sourcesUnchanged are just the low-bit values 128,
        // 1024 and 8192, reused for the map slots of dirty1.
        int filtersUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changed(loading) ? 256 : 128;
        }
        int countsUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changed(error) ? 2048 : 1024;
        }
        int sourcesUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= impl.changed(episode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changed(allAddons) ? 131072 : 65536;
        }
        // viewMode's default bit is 0x40; when set, both of its bits are forced and "grid" is
        // used.
        int viewModeDefault = defaults & 0x40;
        if (viewModeDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyBase |= impl.changed(viewMode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= impl.changedInstance(onStreamSelect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= impl.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // onRetry follows the same rule in expression form: 536870912 if changed, 268435456 if
        // not.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (impl.changedInstance(onRetry) ? 536870912 : 268435456)
                : dirtyBase;
        // Slots in changed1: modifier 4–5 (default 0x800), addonActiveSourceFilters 7–8 (0x1000),
        // resolutionCounts 10–11 (0x2000), sourceCounts 13–14 (0x4000).
        int modifierDefault = defaults & 0x800;
        int dirty1;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 0x30;
        } else {
            if ((changed1 & 0x30) == 0) {
                dirty1 = changed1 | (impl.changed(modifier) ? 32 : 16);
            } else {
                dirty1 = changed1;
            }
        }
        int filtersDefault = defaults & 0x1000;
        if (filtersDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(addonActiveSourceFilters) ? 256 : filtersUnchanged;
        }
        int countsDefault = defaults & 0x2000;
        if (countsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changed(resolutionCounts) ? 2048 : countsUnchanged;
        }
        int sourcesDefault = defaults & 0x4000;
        if (sourcesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changed(sourceCounts) ? 16384 : sourcesUnchanged;
        }
        String currentViewMode;
        Map activeFilters;
        Map currentResolutionCounts;
        Map currentSourceCounts;
        // The body runs if either word shows a change: dirty masked with 0x12492493 must equal
        // 306783378 (bit 0 clear, all ten low bits set), and dirty1 masked with 0x2491 must equal
        // 9360 (bit 0 clear, low bits 16, 128, 1024 and 8192 set). Bits 1–2 of changed1 are not
        // tested.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2491) != 9360)) {
            if (viewModeDefault != 0) {
                currentViewMode = "grid";
            } else {
                currentViewMode = viewMode;
            }
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            // EMPTY_MAP is the default for all three maps; currentSourceCounts holds it first and
            // is replaced by sourceCounts only when that argument was given.
            currentSourceCounts = EmptyMaps.EMPTY_MAP;
            if (filtersDefault != 0) {
                activeFilters = currentSourceCounts;
            } else {
                activeFilters = addonActiveSourceFilters;
            }
            if (countsDefault != 0) {
                currentResolutionCounts = currentSourceCounts;
            } else {
                currentResolutionCounts = resolutionCounts;
            }
            if (sourcesDefault == 0) {
                currentSourceCounts = sourceCounts;
            }

            // The selected chip index is remembered and starts at 0, the "ALL" option.
            Object selectedIndexValue = impl.rememberedValue();
            ConstantValue empty = PoolHolder.DEFAULT_POOL;
            if (selectedIndexValue == empty) {
                selectedIndexValue = StyleUtils.intState(0);
                impl.updateRememberedValue(selectedIndexValue);
            }
            IntStateHolder selectedIndex = (IntStateHolder) selectedIndexValue;

            // Addons that offer streams
            int addonsChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object streamAddonsValue = impl.rememberedValue();
            if (addonsChanged != 0 || streamAddonsValue == empty) {
                ArrayList streamAddonList = new ArrayList<>();
                streamAddonsValue = streamAddonList;
                for (AddonResource addon : allAddons) {
                    List tags = addon.getTags();
                    if (!tags.isEmpty()) {
                        Iterator tagIterator = tags.iterator();
                        while (tagIterator.hasNext()) {
                            if (StringPrefixUtils.startsWith((String) tagIterator.next(), "stream", true)) {
                                streamAddonList.add(addon);
                                break;
                            }
                        }
                    }
                }
                impl.updateRememberedValue(streamAddonsValue);
            }
            List streamAddons = (List) streamAddonsValue;

            // Distinct source names from the streams and the filter keys
            int streamsBits = dirty & 0x70;
            int filtersBits = dirty1 & 0x380;
            // The names list is rebuilt when streams (bits 4–6 equal 32) or the filter map (dirty1
            // bits 7–9 equal 256) was reported changed. Blank addonManifestUrl values are dropped,
            // and stream names come before the filter keys.
            int sourcesChanged = (streamsBits == 32 ? 1 : 0) | (filtersBits == 256 ? 1 : 0);
            Object sourceNamesValue = impl.rememberedValue();
            if (sourcesChanged != 0 || sourceNamesValue == empty) {
                ArrayList names = new ArrayList<>();
                for (StreamSource stream : streams) {
                    String name = stream.addonManifestUrl;
                    if (TextUtils2.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                sourceNamesValue = ListUtils.distinct(ListUtils.toMutable(ListUtils.plus(
                        ListUtils.distinct(ListUtils.toMutable(names)), ListUtils.distinct(activeFilters.keySet()))));
                impl.updateRememberedValue(sourceNamesValue);
            }
            List sourceNames = (List) sourceNamesValue;
            // sourceOptions puts "ALL" at index 0, so each later option sits one position after
            // its entry in sourceNames.
            ArrayList sourceOptions = ListUtils.plus(Collections.singletonList("ALL"), sourceNames);

            // Streams of the selected source; index 0 is "ALL"
            int selected = currentIntValue(selectedIndex);
            boolean streamsChanged = streamsBits == 32;
            // The selected index, the streams bits and sourceOptions all feed filterChanged, so
            // picking another chip recomputes the visible list even when streams did not change.
            boolean filterChanged = impl.changed(selected) | streamsChanged | impl.changed(sourceOptions);
            Object visibleValue = impl.rememberedValue();
            if (filterChanged || visibleValue == empty) {
                // An index of 0, or one at or beyond sourceOptions.size(), falls back to the full
                // streams list, which also keeps get in range. Example: options [ALL, a, b] with
                // index 3 left over from a longer list shows all streams. Otherwise a stream is
                // kept when its addonManifestUrl passes startsWith with the chosen source and the
                // flag true.
                if (currentIntValue(selectedIndex) != 0 && currentIntValue(selectedIndex) < sourceOptions.size()) {
                    String source = (String) sourceOptions.get(currentIntValue(selectedIndex));
                    ArrayList matching = new ArrayList<>();
                    visibleValue = matching;
                    for (StreamSource stream : streams) {
                        if (StringPrefixUtils.startsWith(stream.addonManifestUrl, source, true)) {
                            matching.add(stream);
                        }
                    }
                } else {
                    visibleValue = streams;
                }
                impl.updateRememberedValue(visibleValue);
            }
            List visibleStreams = (List) visibleValue;

            // anyFilterActive is true when at least one filter map value is true, and false for an
            // empty map. Each value is cast to Boolean and unboxed, so the map must not hold null
            // values.
            Iterable filterValues = activeFilters.values();
            boolean anyFilterActive = false;
            // Map.values() is always a Collection, so this test only lets an empty collection
            // bypass the loop.
            if (!(filterValues instanceof Collection) || !((Collection) filterValues).isEmpty()) {
                Iterator valueIterator = filterValues.iterator();
                while (valueIterator.hasNext()) {
                    if ((Boolean) valueIterator.next()) {
                        anyFilterActive = true;
                        break;
                    }
                }
            }

            // Two separate remembered scopes are made: scope goes to the filter chips and
            // ScopeEffectBlock, secondScope to the stream lists and the playback sync.
            Object scopeValue = impl.rememberedValue();
            ResourceCloser scope = (ResourceCloser) (scopeValue == empty ? ContextKt.createScope(impl) : scopeValue);
            Object secondScopeValue = impl.rememberedValue();
            ResourceCloser secondScope = (ResourceCloser) (secondScopeValue == empty
                    ? ContextKt.createScope(impl)
                    : secondScopeValue);

            // dirty >> 21 & 0x70 moves onBack's bits 25–26 to bits 4–5. Example: an unchanged
            // onBack contributes 33554432 (bit 25), which becomes 16.
            ActionRunner.handleBack(false, onBack, impl, dirty >> 21 & 0x70, 1);

            // The outer box fills the caller's modifier; the column inside is padded 32 and spaced
            // 24.
            Modifier2 boxModifier = ModifierSizes.fillMaxSize(currentModifier);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
            LocalMap boxLocals = impl.currentLocalMap();
            Modifier2 boxMaterialized = ModifierUtils.materialize(impl, boxModifier);
            ComposeUi.instance.getClass();
            CompositionLocalKeys boxFactory = NodeFactories.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(boxFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.applyModifier(impl, ComposeUpdater.applyPolicy(impl, boxPolicy, impl, boxLocals, boxHash),
                    impl, impl, boxMaterialized);

            Modifier2 columnModifier = Paddings.padding(ModifierSizes.fillMaxSize(baseModifier), 32);
            float gap = 24;
            Spacing columnSpacing = SpacerSizes.spacedBy(gap);
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, impl, 6);
            int columnHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
            LocalMap columnLocals = impl.currentLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materialize(impl, columnModifier);
            CompositionLocalKeys columnFactory = NodeFactories.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(columnFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.applyModifier(impl,
                    ComposeUpdater.applyPolicy(impl, columnPolicy, impl, columnLocals, columnHash), impl, impl,
                    columnMaterialized);

            CenteredArrangement centered = SpacerSizes.center;
            MeasurePolicy headerPolicy = ColumnLayouts.columnPolicy(centered, start, impl, 0);
            int headerHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
            LocalMap headerLocals = impl.currentLocalMap();
            Modifier2 headerMaterialized = ModifierUtils.materialize(impl, baseModifier);
            CompositionLocalKeys headerFactory = NodeFactories.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(headerFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.applyModifier(impl,
                    ComposeUpdater.applyPolicy(impl, headerPolicy, impl, headerLocals, headerHash), impl, impl,
                    headerMaterialized);
            AppTheme theme = AppTheme.INSTANCE;
            FontStyleSpec headlineStyle = theme.typography(impl, 0).headline;
            int colorStable = ColorUtils.stable;
            long textColor = Palette.textColor();
            FontWeightSpec medium = FontWeightSpec.medium;
            FontWeightSpec headerWeight = FontWeights.semiBold();
            float smallGap = 8;
            // The "Sources" heading gets 8 of padding only on paddingParts' fourth side and uses
            // the semi-bold weight.
            TextComposables.text("Sources", Paddings.paddingParts(baseModifier, 0.0F, 0.0F, 0.0F, smallGap, 7),
                    textColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    impl, 197046, 0, 65496);
            float chipGap = 12;
            Spacing chipSpacing = SpacerSizes.spacedBy(chipGap);
            float edge = 4;
            ContentPadding chipPadding = Paddings.paddingValuesDefault(edge, 2);
            // Chips are rebuilt when sourceCounts (dirty1 bits 13–15 equal 16384), streams,
            // sourceOptions, anyFilterActive, the filter map or resolutionCounts (dirty1 bits
            // 10–12 equal 2048) is reported changed; the bitwise | makes every check run each
            // pass.
            boolean chipsChanged = (dirty1 & 0xe000) == 16384
                    | (streamsBits == 32
                            | (impl.changed(sourceOptions) | impl.changed(anyFilterActive) | filtersBits == 256)
                            | (dirty1 & 0x1c00) == 2048);
            Object chipsContent = impl.rememberedValue();
            if (chipsChanged || chipsContent == empty) {
                // The chip content receives the options, the filter flag and map, the streams,
                // both count maps, the remembered scope and the selectedIndex state read above.
                chipsContent = new FilterChipsContent(sourceOptions, anyFilterActive, activeFilters, streams,
                        currentResolutionCounts, currentSourceCounts, scope, selectedIndex);
                impl.updateRememberedValue(chipsContent);
            }
            LazyLists.lazyRow(null, null, chipPadding, false, chipSpacing, null, null, false, null,
                    (ActionLambda) chipsContent, impl, 24960, 491);
            // Closes the header column before the state branches.
            impl.endNode();

            ResourceCloser listScope;
            // Branch order: loading with no streams, error with no streams, no visible streams
            // without an active filter, none with an active filter, then the grid unless viewMode
            // is "list", else the list with its side panel. Example: loading true with streams
            // already received skips the first two branches and shows those streams.
            if (loading && streams.isEmpty()) {
                impl.startReplaceGroup(1552995644);
                Modifier2 placeholderModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                MeasurePolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap placeholderLocals = impl.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(impl, placeholderModifier);
                CompositionLocalKeys placeholderFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(placeholderFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, placeholderPolicy, impl, placeholderLocals, placeholderHash),
                        impl, impl, placeholderMaterialized);
                MeasurePolicy loadingPolicy = ColumnLayouts.columnPolicy(centered, centerHorizontally, impl, 48);
                int loadingHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap loadingLocals = impl.currentLocalMap();
                Modifier2 loadingMaterialized = ModifierUtils.materialize(impl, baseModifier);
                CompositionLocalKeys loadingFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(loadingFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.update(impl,
                        ComposeUpdater.applyPolicy(impl, loadingPolicy, impl, loadingLocals, loadingHash),
                        NodeFactories.setPolicy());
                NodeUpdater.updateKeyHash(impl, NodeFactories.setKeyHash());
                NodeUpdater.updateModifier(impl, loadingMaterialized, NodeFactories.setModifier());
                ProgressIndicators.circular(null, ((ThemeSettings) impl.consume(Settings.localColors())).primary(),
                        0.0F, 0L, 0, 0.0F, impl, 0, 61);
                // A 16 spacer separates the indicator from "Fetching streams from addons...".
                AddonPillKt.spacer(ModifierSizes.height(baseModifier, 16), impl, 6);
                FontStyleSpec captionStyle = theme.typography(impl, 0).getCaption();
                TextComposables.text("Fetching streams from addons...", null,
                        ColorUtils.withAlpha(Palette.textColor(), 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, impl, 390, 0, 65530);
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
                // Every branch sets listScope to secondScope, so the playback sync below always
                // gets the same scope.
                listScope = secondScope;
            } else if (error != null && streams.isEmpty()) {
                impl.startReplaceGroup(1553750339);
                Modifier2 placeholderModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                MeasurePolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap placeholderLocals = impl.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(impl, placeholderModifier);
                CompositionLocalKeys placeholderFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(placeholderFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, placeholderPolicy, impl, placeholderLocals, placeholderHash),
                        impl, impl, placeholderMaterialized);
                FontStyleSpec bodyStyle = theme.typography(impl, 0).body;
                // dirty >> 9 & 0xe moves error's bits 10–11 to bits 1–2, the text's first slot,
                // and 0x180 sets both bits of its third slot; the color is a fixed ARGB value.
                TextComposables.text(error, null, ColorFactory.fromArgb(4294919236L), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, impl, dirty >> 9 & 0xe | 0x180, 0, 65530);
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            } else if (visibleStreams.isEmpty() && !anyFilterActive) {
                impl.startReplaceGroup(1554078629);
                Modifier2 placeholderModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                MeasurePolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap placeholderLocals = impl.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(impl, placeholderModifier);
                CompositionLocalKeys placeholderFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(placeholderFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, placeholderPolicy, impl, placeholderLocals, placeholderHash),
                        impl, impl, placeholderMaterialized);
                FontStyleSpec bodyStyle = theme.typography(impl, 0).body;
                TextComposables.text("No streams available", null, ColorUtils.withAlpha(Palette.textColor(), 0.6F),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 390, 0,
                        65530);
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            } else if (visibleStreams.isEmpty() && anyFilterActive) {
                impl.startReplaceGroup(1554447653);
                Modifier2 placeholderModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                MeasurePolicy placeholderPolicy = BoxLayouts.boxPolicy(center, false);
                int placeholderHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap placeholderLocals = impl.currentLocalMap();
                Modifier2 placeholderMaterialized = ModifierUtils.materialize(impl, placeholderModifier);
                CompositionLocalKeys placeholderFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(placeholderFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, placeholderPolicy, impl, placeholderLocals, placeholderHash),
                        impl, impl, placeholderMaterialized);
                MeasurePolicy waitingPolicy = ColumnLayouts.columnPolicy(centered, centerHorizontally, impl, 48);
                int waitingHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap waitingLocals = impl.currentLocalMap();
                Modifier2 waitingMaterialized = ModifierUtils.materialize(impl, baseModifier);
                CompositionLocalKeys waitingFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(waitingFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.update(impl,
                        ComposeUpdater.applyPolicy(impl, waitingPolicy, impl, waitingLocals, waitingHash),
                        NodeFactories.setPolicy());
                NodeUpdater.updateKeyHash(impl, NodeFactories.setKeyHash());
                NodeUpdater.updateModifier(impl, waitingMaterialized, NodeFactories.setModifier());
                ProgressIndicators.circular(null, ((ThemeSettings) impl.consume(Settings.localColors())).primary(),
                        0.0F, 0L, 0, 0.0F, impl, 0, 61);
                AddonPillKt.spacer(ModifierSizes.height(baseModifier, 16), impl, 6);
                FontStyleSpec captionStyle = theme.typography(impl, 0).getCaption();
                TextComposables.text("Waiting for streams...", null, ColorUtils.withAlpha(Palette.textColor(), 0.7F),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 390, 0,
                        65530);
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            } else if (!StringUtils.equals(currentViewMode, "list")) {
                impl.startReplaceGroup(1561999253);
                GridColumns columns = new GridColumns();
                Modifier2 gridModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                ContentPadding gridPadding = Paddings.paddingValues(edge);
                float cellGap = 16;
                Spacing horizontalSpacing = SpacerSizes.spacedBy(cellGap);
                Spacing verticalSpacing = SpacerSizes.spacedBy(cellGap);
                // The grid content is rebuilt when visibleStreams is reported changed or
                // onStreamSelect's bits 22–24 equal 8388608.
                boolean gridChanged = impl.changed(visibleStreams) | (dirty & 0x1c00000) == 8388608;
                Object gridContent = impl.rememberedValue();
                if (!gridChanged && gridContent != empty) {
                    listScope = secondScope;
                } else {
                    // secondScope is assigned to listScope in the same expression; the grid uses
                    // StreamListContent tag 1 while the list branch uses tag 0.
                    gridContent = new StreamListContent(1, listScope = secondScope, onStreamSelect, visibleStreams);
                    impl.updateRememberedValue(gridContent);
                }
                LazyListComposables.lazyGrid(columns, gridModifier, null, gridPadding, false, verticalSpacing,
                        horizontalSpacing, null, false, null, (ActionLambda) gridContent, impl, 1772544, 0, 916);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1555378862);
                Modifier2 rowModifier = ModifierSizes.fillMaxWidth(ScopeModifiers.fillRemaining(baseModifier));
                Spacing rowSpacing = SpacerSizes.spacedBy(gap);
                VerticalAlignment top = Alignments.top;
                MeasurePolicy rowPolicy = RowComposables.rowPolicy(rowSpacing, top, impl, 6);
                int rowHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap rowLocals = impl.currentLocalMap();
                Modifier2 rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                CompositionLocalKeys rowFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl, ComposeUpdater.applyPolicy(impl, rowPolicy, impl, rowLocals, rowHash),
                        impl, impl, rowMaterialized);

                // The list takes weight 0.55 and the side panel 0.45 of the row, after its 24 gap.
                Modifier2 listModifier = ModifierSizes.fillMaxHeight(WeightModifiers.weight(baseModifier, 0.55F));
                ContentPadding listPadding = Paddings.paddingValues(edge);
                Spacing listSpacing = SpacerSizes.spacedBy(chipGap);
                boolean listChanged = impl.changed(visibleStreams) | (dirty & 0x1c00000) == 8388608;
                Object listContent = impl.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new StreamListContent(0, secondScope, onStreamSelect, visibleStreams);
                    impl.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, null,
                        (ActionLambda) listContent, impl, 24960, 490);

                // Side panel: director, first cast members, description and tagline
                Modifier2 sideModifier = ModifierSizes.fillMaxHeight(WeightModifiers.weight(baseModifier, 0.45F));
                float radius = 16;
                Modifier2 clippedSide = PaddingModifiers.clip(sideModifier, PaddingDefaults.rounded(radius));
                // Side panel chain: clip to radius 16, textColor background at 0.1 alpha, padding
                // 20, then vertical scrolling with a remembered scroll state starting at 0.
                Modifier2 panelModifier = ArrangementHelpers.verticalScroll(
                        Paddings.padding(PaddingModifiers.background(ColorUtils.withAlpha(Palette.textColor(), 0.1F),
                                clippedSide), 20),
                        ArrangementHelpers.rememberScroll(0, impl, 0, 1));
                MeasurePolicy panelPolicy = ColumnLayouts.columnPolicy(SpacerSizes.spacedBy(chipGap),
                        centerHorizontally, impl, 54);
                int panelHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap panelLocals = impl.currentLocalMap();
                Modifier2 panelMaterialized = ModifierUtils.materialize(impl, panelModifier);
                CompositionLocalKeys panelFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(panelFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl,
                        ComposeUpdater.applyPolicy(impl, panelPolicy, impl, panelLocals, panelHash), impl, impl,
                        panelMaterialized);
                List cast = details.getCast();
                String tagline = details.tagline;
                CastMember director = details.director;
                // Only the director and the entries of topCast get avatars, with the director
                // first.
                Iterable topCast = ListUtils.take(cast, 2);
                MeasurePolicy castPolicy = RowComposables.rowPolicy(SpacerSizes.spacedBy(radius), top, impl, 54);
                int castHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                LocalMap castLocals = impl.currentLocalMap();
                Modifier2 castMaterialized = ModifierUtils.materialize(impl, baseModifier);
                CompositionLocalKeys castFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(castFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.applyModifier(impl, ComposeUpdater.applyPolicy(impl, castPolicy, impl, castLocals, castHash),
                        impl, impl, castMaterialized);
                ConstantValue crop = ContentScales.crop;
                // Without a director only an empty group with its own key is opened, so the cast
                // avatars come first in the row.
                if (director != null) {
                    impl.startReplaceGroup(-235903673);
                    Modifier2 directorModifier = ModifierSizes.width(baseModifier, 90);
                    MeasurePolicy directorPolicy = ColumnLayouts.columnPolicy(centered, centerHorizontally, impl, 48);
                    int directorHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                    LocalMap directorLocals = impl.currentLocalMap();
                    Modifier2 directorMaterialized = ModifierUtils.materialize(impl, directorModifier);
                    CompositionLocalKeys directorFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(directorFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.applyModifier(impl,
                            ComposeUpdater.applyPolicy(impl, directorPolicy, impl, directorLocals, directorHash), impl,
                            impl, directorMaterialized);
                    // The director image model is onRetry applied to director.profilePath; the
                    // avatar is 80, clipped to a circle and bordered 2 in the theme primary, with
                    // "Director" below the name.
                    IconComposables.asyncImage(onRetry.invoke(director.profilePath), director.name,
                            BorderModifiers.border(
                                    PaddingModifiers.clip(ModifierSizes.size(baseModifier, 80), PaddingDefaults.circle()),
                                    2, ((ThemeSettings) impl.consume(Settings.localColors())).primary(),
                                    PaddingDefaults.circle()),
                            null, null, null, crop, 0.0F, null, 0, impl, 1572864, 952);
                    AddonPillKt.spacer(ModifierSizes.height(baseModifier, 6), impl, 6);
                    String directorName = director.name;
                    FontStyleSpec nameStyle = theme.typography(impl, 0).getTitle();
                    TextComposables.text(directorName, null, Palette.textColor(), 0L, null, null, null, 0L, null,
                            TextAligns.of(3), 0L, 0, false, 2, 0, null, nameStyle, impl, 384, 3072, 56826);
                    FontStyleSpec labelStyle = theme.typography(impl, 0).label;
                    TextComposables.text("Director", null,
                            ((ThemeSettings) impl.consume(Settings.localColors())).primary(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 6, 0, 65530);
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(-324768056);
                }
                impl.endReplaceGroup();
                impl.startReplaceGroup(-1115934650);
                // Cast avatars use the same 90-wide column as the director's but are bordered with
                // textColor at 0.5 alpha and captioned with member.character in
                // ThemeColors.muted().
                for (CastMember member : (Iterable<CastMember>) topCast) {
                    Modifier2 memberModifier = ModifierSizes.width(baseModifier, 90);
                    MeasurePolicy memberPolicy = ColumnLayouts.columnPolicy(SpacerSizes.center, centerHorizontally,
                            impl, 48);
                    int memberHash = Long.hashCode(CompositeKeys.keyHash(impl, 0));
                    LocalMap memberLocals = impl.currentLocalMap();
                    Modifier2 memberMaterialized = ModifierUtils.materialize(impl, memberModifier);
                    ComposeUi.instance.getClass();
                    CompositionLocalKeys memberFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(memberFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.applyModifier(impl,
                            ComposeUpdater.applyPolicy(impl, memberPolicy, impl, memberLocals, memberHash), impl, impl,
                            memberMaterialized);
                    Object memberImage = onRetry.invoke(member.profilePath);
                    String memberName = member.name;
                    Modifier2 avatarModifier = PaddingModifiers.clip(ModifierSizes.size(baseModifier, 80),
                            PaddingDefaults.circle());
                    int memberColorStable = ColorUtils.stable;
                    IconComposables.asyncImage(memberImage, memberName,
                            BorderModifiers.border(avatarModifier, 2, ColorUtils.withAlpha(Palette.textColor(), 0.5F),
                                    PaddingDefaults.circle()),
                            null, null, null, crop, 0.0F, null, 0, impl, 1572864, 952);
                    AddonPillKt.spacer(ModifierSizes.height(baseModifier, 6), impl, 6);
                    String shownName = member.name;
                    FontStyleSpec nameStyle = theme.typography(impl, 0).getTitle();
                    TextComposables.text(shownName, null, Palette.textColor(), 0L, null, null, null, 0L, null,
                            TextAligns.of(3), 0L, 0, false, 2, 0, null, nameStyle, impl, 384, 3072, 56826);
                    String character = member.character;
                    FontStyleSpec labelStyle = theme.typography(impl, 0).label;
                    TextComposables.text(character, null, ThemeColors.muted(), 0L, null, null, null, 0L, null,
                            TextAligns.of(3), 0L, 0, false, 1, 0, null, labelStyle, impl, 384, 3072, 56826);
                    impl.endNode();
                }
                impl.endReplaceGroup();
                impl.endNode();
                // The episode overview wins over the title's description
                String description;
                if (episode == null || (description = episode.overview) == null) {
                    description = details.overview;
                }
                // A non-null but blank episode overview is kept over details.overview, and this
                // check then shows no description at all. A shown description gets an 8 spacer,
                // 0.85 alpha and TextUnits.sp(18) as descriptionLineHeight.
                if (description != null && !TextUtils2.isBlank(description)) {
                    impl.startReplaceGroup(1292741703);
                    AddonPillKt.spacer(ModifierSizes.height(baseModifier, smallGap), impl, 6);
                    FontStyleSpec descriptionStyle = theme.typography(impl, 0).getTitle();
                    int descriptionColorStable = ColorUtils.stable;
                    long descriptionColor = ColorUtils.withAlpha(Palette.textColor(), 0.85F);
                    long descriptionLineHeight = TextUnits.sp(18);
                    TextComposables.text(description, null, descriptionColor, 0L, null, null, null, 0L, null,
                            TextAligns.of(3), descriptionLineHeight, 0, false, 0, 0, null, descriptionStyle, impl, 384,
                            6, 63994);
                } else {
                    impl.startReplaceGroup(1200301284);
                }
                impl.endReplaceGroup();
                if (tagline != null && !TextUtils2.isBlank(tagline)) {
                    impl.startReplaceGroup(1293353333);
                    AddonPillKt.spacer(ModifierSizes.height(baseModifier, smallGap), impl, 6);
                    // The tagline is wrapped in double quotes and drawn with FontStyleValue(1) at
                    // 0.7 alpha.
                    String quotedTagline = ContextKt.concat(new StringBuilder("\""), tagline, "\"");
                    FontStyleSpec taglineStyle = theme.typography(impl, 0).getCaption();
                    int taglineColorStable = ColorUtils.stable;
                    long taglineColor = ColorUtils.withAlpha(Palette.textColor(), 0.7F);
                    long taglineLineHeight = TextUnits.sp(20);
                    TextComposables.text(quotedTagline, null, taglineColor, 0L, new FontStyleValue(1), null, null, 0L,
                            null, TextAligns.of(3), taglineLineHeight, 0, false, 0, 0, null, taglineStyle, impl, 384, 6,
                            63978);
                } else {
                    impl.startReplaceGroup(1200301284);
                }
                impl.endReplaceGroup();
                // Closes the side panel column and then the row; the replace group closes after
                // them.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
                listScope = secondScope;
            }
            // Closes the outer column and then the outer box.
            impl.endNode();
            impl.endNode();
            // ScopeEffectBlock is built once with scope and launched with UnitValue.INSTANCE as
            // its key, which stays the same between passes.
            Object scopeEffectValue = impl.rememberedValue();
            if (scopeEffectValue == empty) {
                scopeEffectValue = new ScopeEffectBlock(scope, null, 4);
                impl.updateRememberedValue(scopeEffectValue);
            }
            SuspendBlock scopeEffect = (SuspendBlock) scopeEffectValue;
            EffectUtils.launchedEffect(UnitValue.INSTANCE, scopeEffect, impl, 6);
            // The sync lambda is rebuilt when visibleStreams is reported changed and is launched
            // with visibleStreams as its key, running PlaybackSyncCoroutine().runAfterDelay on
            // that list with listScope.
            boolean visibleChanged = impl.changed(visibleStreams);
            Object syncValue = impl.rememberedValue();
            if (visibleChanged || syncValue == empty) {
                syncValue = (y02) (s, c) -> new PlaybackSyncCoroutine().runAfterDelay(visibleStreams, listScope, (kotlin.coroutines.Continuation) c);
                impl.updateRememberedValue(syncValue);
            }
            EffectUtils.launchedEffect(visibleStreams, syncValue, impl, 0);
        } else {
            // Skipping keeps the raw viewMode and map arguments, so the restart block sees the
            // caller's values and the defaults bits pick the defaults again on the next composing
            // pass.
            impl.skipToGroupEnd();
            currentViewMode = viewMode;
            activeFilters = addonActiveSourceFilters;
            currentResolutionCounts = resolutionCounts;
            currentSourceCounts = sourceCounts;
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new StreamsContentLambda(details, streams, loading, error, episode, allAddons,
                    currentViewMode, onStreamSelect, onBack, onRetry, onMore, currentModifier, activeFilters,
                    currentResolutionCounts, currentSourceCounts, changed, changed1, defaults));
        }
    }

    /**
     * Reads an int from a state whose value is a Number; a value of another type throws
     * ClassCastException on the cast.
     */
    public static final int currentIntValue(qt3 selected) {
        return ((Number) selected.getValue()).intValue();
    }

    /**
     * Filter chip at position index. Position 0 is the "ALL" chip: its enabled flag is the enabled
     * argument and its count is streams.size(). Other chips take enabled from a32.e applied to
     * keys.get(label) and Boolean.TRUE, and their count from counts or by counting streams. The
     * chip color prefers the selected state, then a flags entry, then a faint default; only chip 0
     * gets the focusRequester.
     */
    private static final di6 renderTabItem(List items, boolean enabled, Map keys, List streams, Map counts, Map flags,
            ew1 focusRequester, qt3 selected, l13 modifier, int index, dn0 composer, int changed) {
        // index owns bits 4–5; when the caller set them, they are kept as given.
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composer).e(index) ? 32 : 16;
        }
        int mod = 0;
        boolean skip = (changed & 0x91) != 144;
        int dirty = changed & 1;
        ln0 comp = (ln0) composer;
        if (comp._x(dirty, skip)) {
            String label = (String) items.get(index);
            boolean isFirst;
            if (index == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }
            boolean isEnabled = isFirst ? enabled : a32.e(keys.get(label), Boolean.TRUE);
            int count;
            if (isFirst) {
                count = streams.size();
            } else {
                // A stored count wins; otherwise an empty streams gives 0 and a non-empty one is
                // counted by equalsIgnoreCase on addonManifestUrl. Example: manifest URLs "A", "a"
                // and "b" with label "a" and no stored count give 2.
                Integer integer = (Integer) counts.get(label);
                if (integer != null) {
                    count = integer;
                } else if (streams != null && streams.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = streams.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 holds only after count wraps past Integer.MAX_VALUE; then
                        // qv6.ab() runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (((StreamSource) iterator.next()).addonManifestUrl.equalsIgnoreCase(label) && ++count < 0) {
                            qv6.ab();
                            throw null;
                        }
                    }
                }
            }
            // Chip 0 is never flagged, even if flags holds its label as a key.
            int isFlagged = !isFirst && flags.containsKey(label) ? 1 : 0;
            float radius = 20;
            yv4 shape = zv4.a(radius);
            vc0 defaults = vc0.a_3;
            yc0 border = defaults.e(shape, null, null, null, null, comp, 0, 30);
            long color;
            // Color choice in order: the selected chip gets the scheme color d, a flagged chip a
            // fixed ARGB color, any other ne0.d at 0.12 alpha. Each branch opens and closes its
            // own group.
            if (currentIntValue(selected) == index) {
                comp.aj(-1025937703);
                color = ((r26) comp.k(t26.a_3)).d;
                comp.r(false);
            } else if (isFlagged != 0) {
                comp.aj(-1025935715);
                comp.r(false);
                color = un.d(4282655266L);
            } else {
                comp.aj(-1025933345);
                comp.r(false);
                color = ne0.b(ne0.d, 0.12F);
            }
            long base = ne0.d;
            long border2 = ne0.b(base, 0.25F);
            String text = label;
            uc0 colors = defaults.b(color, 0L, border2, 0L, 0L, 0L, 0L, 0L, comp, 384, 250);
            // Two borders: the first from eh3.a with ne0.d at 0.15 alpha and 1, the second from
            // eh3.a with ne0.d and 2, both with radius 20.
            tc0 elevation = defaults.a(new uy(eh3.a(ne0.b(base, 0.15F), 1), zv4.a(radius)),
                    new uy(eh3.a(base, 2), zv4.a(radius)), null, null,
                    null, comp, 0, 28);
            xc0 scale = vc0.d(1.05F, 29);
            up3 baseModifier = rp3.l;
            // ui3._b attaches focusRequester to chip 0 only; other chips get the bare rp3.l.
            up3 finalMod = index == 0 ? ui3._b(baseModifier, focusRequester) : baseModifier;
            // TabClickHandler(index, selected) is rebuilt only when index's bits 4–6 equal 32 or
            // nothing is stored.
            int indexChanged = (changed & 0x70) == 32 ? 1 : mod;
            Object remembered = comp._u();
            if (indexChanged != 0 || remembered == cn0.a) {
                remembered = new TabClickHandler(index, selected);
                comp.at(remembered);
            }
            // Final copies let the lambda capture values that were assigned in branches.
            boolean enabledFinal = isEnabled;
            boolean firstFinal = isFirst;
            int countFinal = count;
            // renderLabel receives (enabledFinal, firstFinal, text, countFinal, index, ...) while
            // its parameters are named (enabled, selected, text, index, count, ...): its selected
            // holds the is-first flag, its index holds the count and its count holds the chip
            // position.
            up5.a((s02) remembered, finalMod, null, false, 0.0F, border, colors, scale, elevation, null, null,
                    vi0.e(-1017632339, true,
                    (z02) (scope, innerComposer, innerChanged) -> renderLabel(enabledFinal, firstFinal, text,
                    countFinal, index, selected, (k00) scope, (dn0) innerComposer,
                    (Integer) innerChanged), comp, 54), comp, 0, 48, 1564);
        } else {
            comp.aa();
        }
        return di6.a;
    }

    /**
     * Chip label row: text with an optional count suffix and an optional vk4.a element, padded 16
     * and 10 and spaced 6. With renderTabItem's argument order, enabled non-first chips show the
     * plain label plus the vk4.a element, and all others show the label with the count in
     * parentheses. The weight is dy1.q when the selected index equals the chip position, else
     * dy1.n.
     */
    public static final di6 renderLabel(boolean enabled, boolean selected, String text, int index, int count,
            qt3 selectedValue, k00 scope, dn0 composer, int flags) {
        boolean skip = (flags & 0x11) != 16;
        int dirty = flags & 1;
        ln0 comp = (ln0) composer;
        if (comp._x(dirty, skip)) {
            jw verticalAlignment = zi1.w;
            qi arrangement = si.h(6);
            rp3 companion = rp3.l;
            up3 padded = mb5._t(companion, 16, 10);
            fj3 measurePolicy = lw4.b(arrangement, verticalAlignment, comp, 54);
            int hashCode = Long.hashCode(uk0.k(comp, 0));
            b94 localMap = comp.m();
            up3 materialized = op2._b(comp, padded);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            comp.an();
            if (comp._s) {
                comp.l(nodeFactory);
            } else {
                comp.aw();
            }
            wi6.c(comp, measurePolicy, xm0.f);
            wi6.c(comp, localMap, xm0.e);
            wi6.a(comp, hashCode, xm0.g);
            wi6.b(comp, xm0.h);
            wi6.c(comp, materialized, xm0.d);
            // Example with renderTabItem's arguments: a disabled chip "b" with 5 streams shows "b
            // (5)", the "ALL" chip with 12 streams shows "ALL (12)", and an enabled chip "c" shows
            // "c".
            String shown = enabled && !selected ? text : text + " (" + index + ")";
            c26 style = mi3.a_3.c(comp, 0).k;
            long textColor = ne0.d;
            x06.b(shown, null, textColor, 0L, null, currentIntValue(selectedValue) == count ? dy1.q : dy1.n, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    style, comp, 384, 0, 65498);
            if (enabled && !selected) {
                comp.aj(1228078288);
                vk4.a(db5.l(companion, 14), textColor, 2, 0L, 0, 0.0F, comp, 438, 56);
            } else {
                comp.aj(1143780825);
            }
            comp.r(false);
            comp.r(true);
        } else {
            comp.aa();
        }
        return di6.a;
    }

    /**
     * Trailer dialog: extracts a video id from url, remembers a focus requester handed to a
     * RequestFocusTask launched through dj1.g, wires action into rq.a, and opens z3.a with
     * TrailerDialogConfig(3) and TrailerDialogContent(focusRequester, action, videoId, url, 1).
     * text has no change check and reaches only the restart block.
     */
    @SuppressLint("SetJavaScriptEnabled")
    static final void renderVideoFromUrl(String text, String url, s02 action, dn0 composer, int flags) {
        ln0 comp = (ln0) composer;
        comp.al(675775878);
        int changed;
        // url owns bits 4–5 and action bits 7–8; bits 1–2 for text are left as the caller gave
        // them.
        if ((flags & 0x30) == 0) {
            changed = (comp.g(url) ? 32 : 16) | flags;
        } else {
            changed = flags;
        }
        int changed2 = (flags & 0x180) == 0 ? changed | (comp.i(action) ? 256 : 128) : changed;
        // 0x91 covers bit 0 and the low bits 16 and 128 of url and action; 144 means both
        // unchanged and bit 0 clear.
        if (comp._x(changed2 & 1, (changed2 & 0x91) != 144)) {
            int urlChanged = (changed2 & 0x70) == 32 ? 1 : 0;
            Object rememberedId = comp._u();
            zs empty = cn0.a;
            // The id is recomputed only when url's bits 4–6 equal 32 or nothing is stored; the
            // stored value may be null.
            if (urlChanged != 0 || rememberedId == empty) {
                // Pull the video id out of embed, watch and short links
                String extracted;
                // Markers are tried in the order "/embed/", "watch?v=", "youtu.be/", so the first
                // one present decides; embed and short links are cut at "?" and watch links at
                // "&". A url with none of them, or a blank result, stores null.
                if (bm5._y(url, "/embed/", false)) {
                    extracted = bm5.ay(bm5.av(url, "/embed/"), "?");
                } else if (bm5._y(url, "watch?v=", false)) {
                    extracted = bm5.ay(bm5.av(url, "watch?v="), "&");
                } else if (bm5._y(url, "youtu.be/", false)) {
                    extracted = bm5.ay(bm5.av(url, "youtu.be/"), "?");
                } else {
                    extracted = null;
                }
                if (extracted != null && !bm5.ai(extracted)) {
                    rememberedId = extracted;
                } else {
                    rememberedId = null;
                }
                comp.at(rememberedId);
            }
            String videoId = (String) rememberedId;
            Object rememberedFocus = comp._u();
            // The focus requester comes from newFocusRequester on the first pass; this line does
            // not store it itself.
            ew1 focusRequester = (ew1) (rememberedFocus == empty ? ComposerHelpers.newFocusRequester(comp)
                    : rememberedFocus);
            // changed2 >> 3 & 0x70 moves action's bits 7–8 to bits 4–5, rq.a's second slot.
            rq.a(false, action, comp, changed2 >> 3 & 0x70, 1);
            Object rememberedEffect = comp._u();
            if (rememberedEffect == empty) {
                // RequestFocusTask is created once and launched through dj1.g with the constant
                // di6.a.
                rememberedEffect = new RequestFocusTask(focusRequester, null, 5);
                comp.at(rememberedEffect);
            }
            y02 focusEffect = (y02) rememberedEffect;
            dj1.g(di6.a, focusEffect, comp, 6);
            // changed2 >> 6 & 0xe moves action's bits 7–8 to bits 1–2, and 0x1b0 sets both bits of
            // the second and third slots.
            z3.a(action, new TrailerDialogConfig(3),
                    vi0.e(-1810821731, true, new TrailerDialogContent(focusRequester, action, videoId, url, 1), comp,
                    54), comp, changed2 >> 6 & 0xe | 0x1b0,
                    0);
        } else {
            comp.aa();
        }
        mo4 scope = comp.w();
        if (scope != null) {
            // The restart block receives the original flags and a trailing 6.
            scope.d = new TrailerDialogRestart(text, url, action, flags, 6);
        }
    }

    /**
     * Dialog content for the trailer: a full-size box with ne0.b at 0.95 alpha on z22.t, an inner
     * box given 0.75 through db5.f and aligned with zi1.q, and inside it either the WebView player
     * or an error box, both at ratio 1.7777778, which is 16/9. A close button bound to
     * focusRequester runs action. Mask 3 applies, so only value 2 allows skipping.
     */
    private static final di6 renderTrailerOrError(ew1 focusRequester, s02 action, String videoId, String url,
            dn0 composer, int flags) {
        boolean skip = (flags & 3) != 2;
        int dirty = flags & 1;
        ln0 comp = (ln0) composer;
        if (comp._x(dirty, skip)) {
            ds1 fillMax = db5.c;
            long backdrop = ne0.b;
            long dimmedBackdrop = ne0.b(backdrop, 0.95F);
            rc2 rectangle = z22.t;
            up3 backgroundModifier = xl3.j(fillMax, dimmedBackdrop, rectangle);
            kw outerAlignment = zi1.m;
            fj3 outerPolicy = yz.e(outerAlignment, false);
            int hashCode = Long.hashCode(uk0.k(comp, 0));
            b94 outerLocals = comp.m();
            up3 outerModifier = op2._b(comp, backgroundModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            comp.an();
            if (comp._s) {
                comp.l(nodeFactory);
            } else {
                comp.aw();
            }
            s8 policySetter = xm0.f;
            wi6.c(comp, outerPolicy, policySetter);
            s8 localsSetter = xm0.e;
            wi6.c(comp, outerLocals, localsSetter);
            Integer integer = hashCode;
            s8 hashSetter = xm0.g;
            wi6.a(comp, integer, hashSetter);
            o70 hashUpdater = xm0.h;
            wi6.b(comp, hashUpdater);
            s8 modifierSetter = xm0.d;
            wi6.c(comp, outerModifier, modifierSetter);
            kw innerAlignment = zi1.q;
            l00 boxScope = l00.a;
            rp3 companion = rp3.l;
            up3 playerArea = db5.f(boxScope.a(companion, innerAlignment), 0.75F);
            // The inner box uses outerAlignment for its own children, while zi1.q places the inner
            // box within the outer one.
            fj3 playerPolicy = yz.e(outerAlignment, false);
            int playerHash = Long.hashCode(uk0.k(comp, 0));
            b94 playerLocals = comp.m();
            up3 playerModifier = op2._b(comp, playerArea);
            comp.an();
            if (comp._s) {
                comp.l(nodeFactory);
            } else {
                comp.aw();
            }
            wi6.c(comp, playerPolicy, policySetter);
            wi6.c(comp, playerLocals, localsSetter);
            ComposerHelpers.updateKeyHash(playerHash, comp, hashSetter, comp, hashUpdater);
            wi6.c(comp, playerModifier, modifierSetter);
            if (videoId != null) {
                comp.aj(-838033226);
                // Flags 48 set both bits of the modifier slot, and defaults 0 means the given
                // modifier is used.
                renderYoutubeWebView(videoId, ui3.e(db5.f(companion, 1.0F), 1.7777778F), comp, 48, 0);
                comp.r(false);
            } else {
                comp.aj(-837743903);
                // The error box has the same width and ratio as the player, on the undimmed ne0.b.
                up3 errorBox = xl3.j(ui3.e(db5.f(companion, 1.0F), 1.7777778F), backdrop, rectangle);
                fj3 errorPolicy = yz.e(innerAlignment, false);
                int errorHash = Long.hashCode(uk0.k(comp, 0));
                b94 errorLocals = comp.m();
                up3 errorModifier = op2._b(comp, errorBox);
                comp.an();
                if (comp._s) {
                    comp.l(nodeFactory);
                } else {
                    comp.aw();
                }
                wi6.c(comp, errorPolicy, policySetter);
                wi6.c(comp, errorLocals, localsSetter);
                ComposerHelpers.updateKeyHash(errorHash, comp, hashSetter, comp, hashUpdater);
                wi6.c(comp, errorModifier, modifierSetter);
                iw horizontalAlignment = zi1.z;
                fj3 columnPolicy = qf0.b(si.c, horizontalAlignment, comp, 48);
                int columnHash = Long.hashCode(uk0.k(comp, 0));
                b94 columnLocals = comp.m();
                up3 columnModifier = op2._b(comp, companion);
                comp.an();
                if (comp._s) {
                    comp.l(nodeFactory);
                } else {
                    comp.aw();
                }
                wi6.c(comp, columnPolicy, policySetter);
                wi6.c(comp, columnLocals, localsSetter);
                ComposerHelpers.updateKeyHash(columnHash, comp, hashSetter, comp, hashUpdater);
                wi6.c(comp, columnModifier, modifierSetter);
                long textColor = ne0.d;
                mi3 theme = mi3.a_3;
                x06.b("Unable to load trailer", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, theme.c(comp, 0).h, comp, 390, 0, 65530);
                kg5.a(db5.h(companion, 8), comp, 6);
                // The "..." is appended regardless of how long url is.
                x06.b(SharedHelpers.concat("URL: ", bm5.az(50, url), "..."), null, ne0.b(textColor, 0.5F), 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.c(comp, 0).l, comp, 384, 0, 65530);
                // endGroups closes the column, the error box and the error group; the player
                // branch closes only its group because it opens no node in this function.
                SharedHelpers.endGroups(comp, true, true, false);
            }
            // Closes the inner player box.
            comp.r(true);
            // The close button is aligned with zi1.o in the outer box, padded 24, passed through
            // db5.l with 56, and carries the focus requester.
            up3 closeModifier = ui3._b(db5.l(mb5._s(boxScope.a(companion, zi1.o), 24), 56), focusRequester);
            yv4 shape = zv4.a;
            vc0 defaults = vc0.a_3;
            yc0 cardShape = defaults.e(shape, null, null, null, null, comp, 0, 30);
            long contentColor = ne0.d;
            // Button colors: ne0.d at 0.2 alpha and ne0.e at 0.8 alpha.
            uc0 colors = defaults.b(ne0.b(contentColor, 0.2F), 0L, ne0.b(ne0.e, 0.8F), 0L, 0L, 0L, 0L, 0L, comp, 390,
                    250);
            tc0 cardBorder = defaults.a(null, new uy(eh3.a(contentColor, 3), shape), null, null, null, comp, 0, 29);
            // Scale argument 1.1 and a border from eh3.a(contentColor, 3) on the zv4.a shape.
            up5.a(action, closeModifier, null, false, 0.0F, cardShape, colors, vc0.d(1.1F, 29), cardBorder, null, null,
                    CardSingletons.closeButtonContent, comp, 0, 48, 1564);
            // Closes the outer box.
            comp.r(true);
        } else {
            comp.aa();
        }
        return di6.a;
    }

    /**
     * Embeds a YouTube IFrame player in one remembered WebView. The page HTML is rebuilt when the
     * id changes and loaded through PlayerPageLoader in a dj1.b call whose first argument is
     * videoId, and the view is hosted by v8.a with PlayerViewFactory and PlayerViewUpdate. flags
     * carries the change bits, and changed carries the defaults, with bit 2 marking the modifier
     * as omitted.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private static final void renderYoutubeWebView(String videoId, up3 modifier, dn0 composer, int flags,
            int changed) {
        ln0 comp = (ln0) composer;
        comp.al(1469787175);
        int changed2;
        // videoId owns bits 1–2 and modifier bits 4–5; a defaulted modifier sets 0x30.
        if ((flags & 6) == 0) {
            changed2 = (comp.g(videoId) ? 4 : 2) | flags;
        } else {
            changed2 = flags;
        }
        int defaultBit = changed & 2;
        if (defaultBit != 0) {
            changed2 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changed2 |= comp.g(modifier) ? 32 : 16;
        }
        int zero = 0;
        up3 usedModifier;
        // Mask 0x13 with target 18: bit 0 clear and both low bits set is the only case that allows
        // skipping.
        if (comp._x(changed2 & 1, (changed2 & 0x13) != 18)) {
            if (defaultBit != 0) {
                modifier = rp3.l;
            }
            // The Context is read through comp.k with AndroidCompositionLocals_androidKt.b and is
            // used only when the WebView is first built.
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedView = comp._u();
            zs empty = cn0.a;
            if (rememberedView == empty) {
                // The WebView is built and configured only when nothing is stored yet, so all
                // these settings run on that first build alone.
                WebView view = new WebView(context);
                rememberedView = view;
                // JavaScript and DOM storage are enabled because the page script runs the IFrame
                // API, and setMediaPlaybackRequiresUserGesture(false) lets the page's playVideo
                // call start without a user gesture.
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setLoadWithOverviewMode(true);
                // Pop-ups and extra windows are refused: scripts may not open windows
                // automatically and multiple windows are not supported.
                view.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                view.getSettings().setSupportMultipleWindows(false);
                // A fixed Android TV Chrome user agent is set for every load from this view.
                view.getSettings()
                        .setUserAgentString("Mozilla/5.0 (Linux; Android 11; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/119.0.0.0 Safari/537.36");
                // Mode 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
                view.getSettings().setMixedContentMode(2);
                view.setWebChromeClient(new WebChromeClient());
                view.setWebViewClient(new WebViewClient());
                // Layer type 2 is View.LAYER_TYPE_HARDWARE.
                view.setLayerType(2, null);
                // Focusable in both normal and touch mode, so the view can take focus either way.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                // -16777216 is 0xFF000000, opaque black, matching the page's #000 background.
                view.setBackgroundColor(-16777216);
                comp.at(rememberedView);
            }
            WebView view = (WebView) rememberedView;
            int idBits = changed2 & 0xe;
            // idChanged is 1 when videoId's bits 1–3 equal 4.
            int idChanged = idBits == 4 ? 1 : zero;
            Object rememberedHtml = comp._u();
            if (idChanged != 0 || rememberedHtml == empty) {
                // The id is placed inside a quoted JavaScript string, so quotes, markup and line breaks are escaped
                String safeId = videoId == null ? null
                        : videoId.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c")
                                .replace("\n", "\\n").replace("\r", "\\r");
                // Example: an id ab'c is inserted as ab\'c. The page loads the IFrame API script,
                // creates YT.Player in #player with player vars such as autoplay 1 and controls 1,
                // and calls playVideo from onReady.
                rememberedHtml = cm5._l("\n        <!DOCTYPE html>\n        <html>\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                * { margin: 0; padding: 0; }\n                html, body { width: 100%; height: 100%; background: #000; overflow: hidden; }\n                #player { width: 100%; height: 100%; }\n            </style>\n        </head>\n        <body>\n            <div id=\"player\"></div>\n            <script>\n                var tag = document.createElement('script');\n                tag.src = \"https://www.youtube.com/iframe_api\";\n                var firstScriptTag = document.getElementsByTagName('script')[0];\n                firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n                \n                var player;\n                function onYouTubeIframeAPIReady() {\n                    player = new YT.Player('player', {\n                        videoId: '"
                        + safeId
                        + "',\n                        playerVars: {\n                            'autoplay': 1,\n                            'controls': 1,\n                            'modestbranding': 1,\n                            'rel': 0,\n                            'fs': 1,\n                            'iv_load_policy': 3,\n                            'playsinline': 0,\n                            'enablejsapi': 1,\n                            'origin': 'https://www.youtube.com'\n                        },\n                        events: {\n                            'onReady': function(event) {\n                                event.target.playVideo();\n                            }\n                        }\n                    });\n                }\n            </script>\n        </body>\n        </html>\n        ");
                comp.at(rememberedHtml);
            }
            String html = (String) rememberedHtml;
            // The loader is rebuilt when the view instance or the HTML text is reported changed; |
            // keeps both checks running.
            boolean changedView = comp.i(view) | comp.g(html);
            Object rememberedLoader = comp._u();
            if (changedView || rememberedLoader == empty) {
                rememberedLoader = new PlayerPageLoader(view, 9, html);
                comp.at(rememberedLoader);
            }
            // dj1.b receives videoId, the loader and idBits as flags.
            dj1.b(videoId, (t02) rememberedLoader, comp, idBits);
            boolean viewChanged = comp.i(view);
            Object rememberedFactory = comp._u();
            // PlayerViewFactory(9, view) is rebuilt only when the view instance is reported
            // changed, while PlayerViewUpdate(11) below is created once.
            if (viewChanged || rememberedFactory == empty) {
                rememberedFactory = new PlayerViewFactory(9, view);
                comp.at(rememberedFactory);
            }
            t02 factory = (t02) rememberedFactory;
            Object rememberedUpdate = comp._u();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new PlayerViewUpdate(11);
                comp.at(rememberedUpdate);
            }
            t02 update = (t02) rememberedUpdate;
            usedModifier = modifier;
            // changed2 & 0x70 passes the modifier's bits as v8.a's second slot, and 0x180 sets
            // both bits of its third slot, the update.
            v8.a(factory, usedModifier, update, comp, changed2 & 0x70 | 0x180, 0);
        } else {
            comp.aa();
            usedModifier = modifier;
        }
        mo4 scope = comp.w();
        if (scope != null) {
            // The restart block receives usedModifier, which is rp3.l after a default
            // substitution, with the original flags and a trailing 1.
            scope.d = new YoutubePlayerRestart(videoId, usedModifier, flags, changed, 1);
        }
    }

    /**
     * Public entry with the same arguments as renderTabItem, typed to take an ArrayList of items.
     */
    public static di6 renderTabRow(ArrayList items, boolean enabled, Map keys, List streams, Map counts, Map flags,
            ew1 focusRequester, qt3 selected, l13 modifier, int index, dn0 composer, int changed) {
        return renderTabItem(items, enabled, keys, streams, counts, flags, focusRequester, selected, modifier, index,
                composer, changed);
    }

    /**
     * Forwards to ratingsRow with kind as the ratings and enabled as isLoading; flags | 1 sets bit
     * 0 before pz._r.
     */
    public static void renderDivider(MovieKind kind, boolean enabled, dn0 composer, int flags) {
        ratingsRow(kind, enabled, composer, pz._r(flags | 1));
    }

    /**
     * Casts each argument to the type StatusLabel expects and returns its Unit result.
     */
    public static Object renderSwitch(qt3 selected, SwitchState state, t02 onClick, k00 scope, dn0 composer, int flags) {
        return StatusLabel((SettableValue) selected, (ActionLambda) onClick, (DetailState) state, scope, (Composer) composer, flags);
    }

    /**
     * Shows a titled card through MovieScreens.showTitledCard; index goes in the first position,
     * which ratingsRow fills with drawable resource ids.
     */
    public static void renderCaption(int index, String text, Composer composer, int flags) {
        app.MovieScreens.showTitledCard(index, text, (app.ComposeContext) composer, pz._r(flags | 1));
    }

    /**
     * Hands a person and two callbacks to MovieScreens.tvShowSection, casting through Object where
     * the types are unrelated.
     */
    public static Object renderPoster(PersonDetails person, t02 onClick, t02 onLongClick, ew1 focusRequester,
            l13 modifier, dn0 composer, int flags) {
        return app.MovieScreens.tvShowSection(person, (app.Fn1) onClick, (app.Fn1) onLongClick, (app.FocusHandle) focusRequester,
                (app.ItemScope) (Object) modifier, (app.ComposeContext) composer, flags);
    }

    /**
     * Forwards to renderSummaryCard with bit 0 set through pz._r(flags | 1); changed is passed on
     * as changed1.
     */
    public static void renderBanner(ColorPalette item, s02 action, t02 onClick, up3 modifier, dn0 composer, int flags,
            int changed) {
        renderSummaryCard(item, action, onClick, modifier, composer, pz._r(flags | 1), changed);
    }

    /**
     * Makes the same call as renderDivider: ratingsRow with bit 0 set in flags.
     */
    public static void renderSeparator(MovieKind kind, boolean enabled, dn0 composer, int flags) {
        ratingsRow(kind, enabled, composer, pz._r(flags | 1));
    }

    /**
     * Casts scope and composer to the types showCaption takes.
     */
    public static Object renderSubtitle(String text, DrawScope scope, Composer composer, int flags) {
        return showCaption(text, (ListItemScope) scope, (UiComposer) composer, flags);
    }

    /**
     * Direct pass-through to renderTrailerOrError.
     */
    public static di6 renderTrailerEntry(ew1 focusRequester, s02 action, String videoId, String url, dn0 composer,
            int flags) {
        return renderTrailerOrError(focusRequester, action, videoId, url, composer, flags);
    }

    /**
     * Renders ItemTexts for a source, casting the composer.
     */
    public static Object renderListItem(StreamSource source, k00 scope, dn0 composer, int flags) {
        return ItemTexts(source, scope, (Composer) composer, flags);
    }

    /**
     * Passes the person to MovieScreens.showMoviesHeader, casting the modifier through Object.
     */
    public static Object renderImage(PersonDetails person, l13 modifier, dn0 composer, int flags) {
        return app.MovieScreens.showMoviesHeader(person, (app.ItemScope) (Object) modifier, (app.ComposeContext) composer, flags);
    }

    /**
     * Passes shape, brush, enabled and text to MovieScreens.highlightBadgeContent, casting the
     * brush and scope through Object.
     */
    public static Object renderButton(yv4 shape, p10 brush, boolean enabled, String text, k00 scope, dn0 composer,
            int flags) {
        return app.MovieScreens.highlightBadgeContent((app.RoundedShape) shape, (app.BrushSpec) (Object) brush, enabled, text,
                (app.CardContentScope) (Object) scope, (app.ComposeContext) composer, flags);
    }

    /**
     * Forwards to libraryButton, so inLibrary chooses between "In Library" and "Add to Library".
     */
    public static di6 drawBorderedBox(boolean inLibrary, BorderStyle shape, BorderBrush background, ItemScope scope,
            UiComposer composer, int flags) {
        return libraryButton(inLibrary, (yv4) shape, (p10) background, (k00) (Object) scope, composer, flags);
    }

    /** Item content of items(list) { function(it) } (FunctionAdapter's default kind): composes the entry at index. */
    public static Object renderItem(List items, Lambda3 function, ListItemScope scope, Integer index, ComposerHandle composer,
            Integer changed) {
        // index is unboxed for items.get and the item is handed to function with flags 0; scope
        // and changed are not passed on. A null index would throw NullPointerException on
        // unboxing.
        return function.invoke(items.get(index), composer, 0);
    }

    /**
     * Casts composer to the type showTitle takes.
     */
    public static Object renderText(String text, DrawScope scope, Composer composer, int flags) {
        return showTitle(text, scope, (UiComposer) composer, flags);
    }
}
