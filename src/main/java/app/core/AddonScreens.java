/*
 * Draws the addon management screens through a composer: a lazy column screen whose item content
 * is a remembered builder, a URL entry card with an optional message box and an add button, a
 * height-capped grid of addons, and clickable addon tiles. Each drawing method reads a changed
 * bitmask, with two or three bits per argument, to decide whether to run its body or skip to the
 * group end. Inside a run, remembered slots are read back in a fixed sequence and layout nodes are
 * opened and ended in nested pairs, so the order of these steps must stay as written. AddonTile
 * creates two boolean holders, deleteArmed and expanded, and passes both to its modifier callback
 * and its content. drawAddonItem takes holders of the same names and reads them to pick colors,
 * line counts and the delete hint.
 */
package app.core;

import kotlin.Unit;
import java.util.List;
import java.util.Locale;

/**
 * Used only through its static methods; each public Unit-returning entry forwards unchanged to a
 * private draw method.
 */
abstract public class AddonScreens {

    /**
     * Forwards every argument to drawAddonCard and returns its Unit result.
     */
    public static Unit AddonCard(String url, ResourceCloser closer, ActionLambda onSubmit, SettableValue inputState, Action onDismiss, Modifier scope, Composer composer, int changed) {
        return drawAddonCard(url, closer, onSubmit, inputState, onDismiss, scope, composer, changed);
    }

    /**
     * Forwards to drawAddonItem, which reads deleteArmed and expanded each time it runs.
     */
    public static Unit AddonItem(AddonResource addon, SettableValue deleteArmed, SettableValue expanded, DrawScope scope, Composer composer, int changed) {
        return drawAddonItem(addon, deleteArmed, expanded, scope, composer, changed);
    }

    /**
     * Forwards to drawUrlPlaceholder, which draws innerField after the empty-text hint.
     */
    public static Unit AddonUrlInput(SettableValue inputState, SuspendFunction2 innerField, Composer composer, int changed) {
        return drawUrlPlaceholder(inputState, innerField, composer, changed);
    }

    /**
     * Forwards to drawAddonList, which derives the grid height from addons.size().
     */
    public static Unit AddonList(List addons, ActionLambda onRemove, Modifier scope, Composer composer, int changed) {
        return drawAddonList(addons, onRemove, scope, composer, changed);
    }

    /**
     * Draws one addon as a clickable card and delegates the inner drawing to AddonCardContent. In
     * changed, addon uses mask 6, onClick 0x30 and modifier 0x180; bit 4 of defaults means
     * modifier was omitted, and the companion instance is used instead.
     */
    public static final void AddonTile(AddonResource addon, Action onClick, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1852389602);
        int dirty;
        // A zero slot means the caller did not report addon's state, so it is compared here,
        // giving 4 when changed and 2 when unchanged; e.g. changed = 0 with a new addon gives
        // dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(addon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance, setting 32 when it differs and 16 when it is the same
        // object.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        // For an omitted modifier both slot bits are set, so the skip test below finds its 128 bit
        // and treats it as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The second argument is false only when addon, onClick and modifier each show their
        // unchanged bit (2 + 16 + 128 = 146) under mask 0x93; e.g. dirty = 0x92 leads to
        // skipToGroupEnd.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is substituted only when the body runs; on a skip actualModifier keeps
            // the passed value, and the restart block also carries defaults so a rerun substitutes
            // again.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Remembered slots are read in a fixed sequence: armed flag, expanded flag, then
            // handler. Each is created only while its slot still holds the empty sentinel, so
            // later runs reuse the same objects.
            Object remembered = impl.rememberedValue();
            EmptySentinel empty = PoolHolder.DEFAULT_POOL;
            if (remembered == empty) {
                remembered = StyleUtils.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            SettableValue deleteArmed = (SettableValue) remembered;
            Object rememberedExpanded = impl.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StyleUtils.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedExpanded);
            }
            SettableValue expanded = (SettableValue) rememberedExpanded;
            // Full width with a height constraint built from 100; the callback modifier is then
            // chained after it.
            Modifier2 sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 100, 0.0F, 2);
            Object rememberedHandler = impl.rememberedValue();
            if (rememberedHandler == empty) {
                // Created once with both holders, the same objects later handed to
                // AddonCardContent, so handler and content see one shared state.
                rememberedHandler = new FocusChangeHandler(deleteArmed, expanded, 0);
                impl.updateRememberedValue(rememberedHandler);
            }
            Modifier2 cardModifier = ModifierUtils.withCallback(sized, (ActionLambda) rememberedHandler);
            float cornerRadius = 12;
            RoundedShape cardShape = Shapes.rounded(cornerRadius);
            ButtonStyles buttons = ButtonStyles.INSTANCE;
            ButtonShapeSet shape = buttons.shape(cardShape, null, null, null, null, impl, 0, 30);
            long containerColor = Palette.DARK_GRAY;
            long accentColor = Palette.RED;
            // Container stays dark gray and content white; the focused color is the red accent at
            // 30 percent alpha.
            long focusedColor = Color2.withAlpha(accentColor, 0.3F);
            long contentColor = Palette.WHITE;
            ButtonColorSet colors = buttons.colors(containerColor, contentColor, focusedColor, contentColor, 0L, 0L, 0L, 0L, impl, 3510, 240);
            // A red stroke 2 wide, using the same 12 corner radius as the card shape.
            ButtonBorderSet border = buttons.border(null, new Border(Collections2.stroke(accentColor, 2), Shapes.rounded(cornerRadius)), null, null, null, impl, 0, 29);
            // dirty >> 3 & 0xe moves onClick's slot bits 4-5 down to bits 1-2, which is the slot
            // of the button's first argument; e.g. 32 >> 3 = 4, meaning changed.
            ButtonComposable.button(onClick, cardModifier, null, false, 0.0F, shape, colors, ButtonStyles.scale(1.02F, 29), border, null, null,
                    ComposableLambda4.composableLambda(386999199, true, new AddonCardContent(addon, deleteArmed, expanded, 0), impl, 54), impl, dirty >> 3 & 0xe, 48, 1564);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block reruns AddonTile with the same arguments, the changed mask and
            // defaults.
            recomposeScope.updateBlock = new AddonTileRestart(addon, onClick, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws one addon as a row spaced by 12. The row holds a 76-square logo box, a weighted column
     * with the name, the description and the version, and a last column with the delete hint and a
     * cross. Nodes are ended in nesting order: logo box, text column, action column, then the row.
     */
    private static final Unit drawAddonItem(AddonResource addon, SettableValue deleteArmed, SettableValue expanded, DrawScope scope, Composer composer, int changed) {
        // The body runs unless changed & 0x11 equals 16, meaning bit 4 is set and bit 0 is clear.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            float spacing = 12;
            Modifier2 rowOuter = ModifierKt.padding(fillSize, spacing);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), ValueType.HORIZONTAL_CENTER, impl, 54);
            int rowHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier rowLocals = impl.currentApplier();
            Modifier2 rowModifier = ModifierUtils.materialize(impl, rowOuter);
            ComposeUi.COMPANION.getClass();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            // Every node follows the same sequence. Its measure policy, composite hash, locals and
            // materialised modifier are computed first. A node is then created while inserting, or
            // the existing one is reused, and those values are written to it before its children
            // are drawn.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.updateValue(impl, rowPolicy, setMeasurePolicy);
            SetFunction setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.updateValue(impl, rowLocals, setLocals);
            Integer hash = rowHash;
            SetFunction setHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.updateInt(impl, hash, setHash);
            InitCallback applyHash = ComposeNode.APPLY_HASH;
            ComposeUpdater.initBlock(impl, applyHash);
            SetFunction setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.updateValue(impl, rowModifier, setModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The logo box is 76 square with a charcoal background rounded at 8, and its content
            // is centred.
            Modifier2 logoModifier = BackgroundModifier.background(SizeModifiers.size(emptyModifier, 76), Palette.CHARCOAL, Shapes.rounded(8));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ValueType.CENTER, false);
            int boxHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier boxLocals = impl.currentApplier();
            Modifier2 boxModifier = ModifierUtils.materialize(impl, logoModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, boxLocals, setLocals);
            ComposerKt.setCompositeHash(boxHash, impl, setHash, impl, applyHash);
            ComposeUpdater.updateValue(impl, boxModifier, setModifier);
            String logo = addon.logo;
            String name = addon.name;
            String icon = addon.icon;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Initials are drawn only when both logo and icon are null; otherwise an image is
            // loaded. Distinct replace-group keys keep the slots of the two branches apart.
            if (logo == null && icon == null) {
                impl.startReplaceGroup(953377213);
                // Without any image, show the first two letters of the name
                String initials = TextUtils2.take(2, name).toUpperCase(Locale.ROOT);
                TextStyle initialsStyle = theme.typography(impl, 0).titleLarge;
                TextComposable.text(initials, null, Palette.GRAY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, impl, 384, 0,
                        65530);
                impl.end(false);
            } else {
                impl.startReplaceGroup(952942252);
                String logoValue = addon.logo;
                // logo takes precedence over icon; e.g. with logo null and icon set, the icon URL
                // is loaded.
                String imageUrl = logoValue == null ? icon : logoValue;
                RemoteImage.image(imageUrl, name, ModifierKt.padding(fillSize, 4), null, null, null, ScaleMode.FIT, 0.0F, null, 0, impl, 1573248, 952);
                impl.end(false);
            }
            // Closes the logo box node.
            impl.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with the flag true; the check above rejects any weight
            // not greater than zero.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), ValueType.VERTICAL_TOP, impl, 6);
            int columnHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier columnLocals = impl.currentApplier();
            Modifier2 columnModifier = ModifierUtils.materialize(impl, weightModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, columnLocals, setLocals);
            ComposerKt.setCompositeHash(columnHash, impl, setHash, impl, applyHash);
            ComposeUpdater.updateValue(impl, columnModifier, setModifier);
            TextStyle nameStyle = theme.typography(impl, 0).titleMedium;
            TextComposable.text(name, null, Palette.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 384, 0,
                    65530);
            String description = addon.description;
            if (description == null) {
                // A null description still opens and ends an empty group, so the group structure
                // is the same on every run.
                impl.startReplaceGroup(-315754314);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-315754313);
                TextStyle descriptionStyle = theme.typography(impl, 0).bodySmall;
                // The description passes 1 in the position that takes maxLines for the version
                // text below, so it stays on one line.
                TextComposable.text(description, null, Palette.LIGHT_GRAY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, impl, 384,
                        3120, 55290);
                impl.end(false);
            }
            String version = addon.version;
            TextStyle bodySmall = theme.typography(impl, 0).bodySmall;
            // The version text turns light gray while deleteArmed is true and is gray otherwise.
            long textColor = ((Boolean) deleteArmed.getValue()).booleanValue() ? Palette.LIGHT_GRAY : Palette.GRAY;
            // Expanded shows up to 3 lines of the version, collapsed shows 1.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? 3 : 1;
            // The version text is limited to 85 percent of the width.
            TextComposable.text(version, SizeModifiers.fillMaxWidth(emptyModifier, 0.85F), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodySmall, impl, 48,
                    48, 55288);
            // Closes the text column node.
            impl.end(true);
            HorizontalAlignment endAlignment = ValueType.VERTICAL_BOTTOM;
            // The action column uses the CENTER arrangement and aligns its children with
            // VERTICAL_BOTTOM.
            MeasurePolicy actionPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, endAlignment, impl, 54);
            int actionHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier actionLocals = impl.currentApplier();
            Modifier2 actionModifier = ModifierUtils.materialize(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, actionPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, actionLocals, setLocals);
            ComposerKt.setCompositeHash(actionHash, impl, setHash, impl, applyHash);
            ComposeUpdater.updateValue(impl, actionModifier, setModifier);
            // The red hint is drawn only while deleteArmed is true. The else branch opens an empty
            // group with its own key, and the single end below closes whichever group was opened.
            if ((Boolean) deleteArmed.getValue()) {
                impl.startReplaceGroup(-457421258);
                TextStyle hintStyle = theme.typography(impl, 0).bodySmall;
                TextComposable.text("Press to Delete", null, Palette.RED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, impl, 390, 0, 65530);
            } else {
                impl.startReplaceGroup(-470150540);
            }
            impl.end(false);
            TextStyle symbolStyle = theme.typography(impl, 0).titleLarge;
            // The cross turns red while deleteArmed is true and is gray otherwise.
            TextComposable.text("\u00d7", null, ((Boolean) deleteArmed.getValue()).booleanValue() ? Palette.RED : Palette.GRAY, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, symbolStyle, impl, 6, 0, 65530);
            // Ends the action column node, then the row node.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the addon screen as a lazy column that fills the space after the caller's modifier
     * and is spaced by 16. Its items come from a remembered ContentSetupAction. In changed, addons
     * uses mask 6, currentUrl 0x30, onAdd 0x180, onRemove 0xc00, onDismiss 0x6000 and modifier
     * 0x30000; bit 0x20 of defaults marks an omitted modifier.
     */
    public static final void AddonListScreen(List<AddonResource> addons, String currentUrl, ActionLambda onAdd, ActionLambda onRemove, Action onDismiss, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2110790751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(addons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(currentUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int unchanged = 0;
        // The body runs unless every slot shows its unchanged bit (2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898) under mask 0x12493.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            Object remembered = impl.rememberedValue();
            EmptySentinel empty = PoolHolder.DEFAULT_POOL;
            if (remembered == empty) {
                // The input text holder starts as the empty string and persists across reruns,
                // because it is created only when the slot is empty.
                remembered = StyleUtils.stateOf("");
                impl.updateRememberedValue(remembered);
            }
            SettableValue inputState = (SettableValue) remembered;
            Object rememberedCloser = impl.rememberedValue();
            ResourceCloser closer = (ResourceCloser) (rememberedCloser == empty ? ComposerKt.newResourceCloser(impl) : rememberedCloser);
            // FILL_MAX_SIZE is chained after the caller's modifier.
            Modifier2 listModifier = actualModifier.then(SizeModifiers.FILL_MAX_SIZE);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            // The content padding is 24 in three positions and 16 in the second.
            BorderStroke contentPadding = new BorderStroke(horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding);
            Shape spacing = Arrangements.spacedBy(verticalPadding);
            // Each term is 1 only when that argument's slot holds its changed value (4, 32, 256,
            // 2048 or 16384); the modifier slot is not tested. E.g. if only onAdd changed, dirty &
            // 0x380 == 256, so inputsChanged = 1.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object rememberedContent = impl.rememberedValue();
            // The content builder is rebuilt when any tested input changed or none is stored yet;
            // otherwise the stored builder is passed again.
            if (inputsChanged != 0 || rememberedContent == empty) {
                ContentSetupAction content = new ContentSetupAction(addons, currentUrl, closer, onAdd, inputState, onDismiss, onRemove);
                impl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The remembered builder, cast to ActionLambda, supplies the column's items.
            LazyListLayout.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (ActionLambda) rememberedContent, impl, 24960, 490);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AddonListScreenRestart(addons, currentUrl, onAdd, onRemove, onDismiss, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws the add-addon card as a column spaced by 16: the URL text field, a message box shown
     * only when url is non-null, and an add button. The field edits inputState, and both the done
     * action and the add button's modifier use closer.
     */
    private static final Unit drawAddonCard(String url, ResourceCloser closer, ActionLambda onSubmit, SettableValue inputState, Action onDismiss, Modifier scope, Composer composer, int changed) {
        // The body runs unless changed & 0x11 equals 16.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            float spacing = 16;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), ValueType.VERTICAL_TOP, impl, 6);
            int hashCode = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier locals = impl.currentApplier();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierUtils.materialize(impl, emptyModifier);
            ComposeUi.COMPANION.getClass();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.updateValue(impl, columnPolicy, setMeasurePolicy);
            SetFunction setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.updateValue(impl, locals, setLocals);
            Integer hash = hashCode;
            SetFunction setHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.updateInt(impl, hash, setHash);
            InitCallback applyHash = ComposeNode.APPLY_HASH;
            ComposeUpdater.initBlock(impl, applyHash);
            SetFunction setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.updateValue(impl, columnModifier, setModifier);
            String name = (String) inputState.getValue();
            Modifier2 halfWidth = SizeModifiers.fillMaxWidth(emptyModifier, 0.5F);
            long fieldBackground = Palette.DARK_GRAY;
            float cornerRadius = 12;
            // Half width, a dark gray background rounded at 12, then padding 16 inside the
            // background.
            Modifier2 fieldModifier = ModifierKt.padding(BackgroundModifier.background(halfWidth, fieldBackground, Shapes.rounded(cornerRadius)), spacing);
            long textColor = Palette.WHITE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // White text at the font size of bodyLarge.
            TextStyle textStyle = new TextStyle(textColor, theme.typography(impl, 0).bodyLarge.spanStyle.fontSize, null, 0L, 0, 0, 0L, 16777212);
            ContextLocalKey themeLocal = ThemeLocals.CURRENT;
            // The cursor brush uses the primary color from the current theme settings.
            ZoneFilter cursorBrush = new ZoneFilter(((ThemeSettings) impl.consume(themeLocal)).primaryColor);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 119);
            Object remembered = impl.rememberedValue();
            EmptySentinel empty = PoolHolder.DEFAULT_POOL;
            // Created only when the slot is empty, so this done action keeps the closer given on
            // the first run.
            if (remembered == empty) {
                remembered = new CloserAction(closer, 0);
                impl.updateRememberedValue(remembered);
            }
            ActionLambda onDone = (ActionLambda) remembered;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onDone, 59);
            Object rememberedSetter = impl.rememberedValue();
            if (rememberedSetter == empty) {
                // The value-change callback is also created once and is bound to inputState.
                rememberedSetter = new SetterCallback(0, inputState);
                impl.updateRememberedValue(rememberedSetter);
            }
            // The decoration lambda is built around the same inputState that the field edits.
            TextInput.field(name, (ActionLambda) rememberedSetter, fieldModifier, false, false, textStyle, keyboardConfig, keyboardActions, false, 0, 0, null, null, null, cursorBrush,
                    ComposableLambda4.composableLambda(-1356299937, true, new DispatchFunction(0, inputState), impl, 54), impl, 1572912, 196608, 16152);
            ButtonStyles buttons = ButtonStyles.INSTANCE;
            // A non-null url is drawn as text in a tinted box, next to a 32-square dismiss button
            // that calls onDismiss.
            if (url != null) {
                impl.startReplaceGroup(-671391885);
                // Half width, a tinted background rounded at 8, and padding of 12 taken from
                // cornerRadius.
                Modifier2 errorModifier = ModifierKt.padding(BackgroundModifier.background(SizeModifiers.fillMaxWidth(emptyModifier, 0.5F), Color2.withAlpha(ColorFactory.fromArgb(4287299584L), 0.2F), Shapes.rounded(8)), cornerRadius);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ValueType.TOP_START, false);
                int boxHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
                Applier boxLocals = impl.currentApplier();
                Modifier2 boxModifier = ModifierUtils.materialize(impl, errorModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, boxPolicy, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, boxLocals, setLocals);
                ComposerKt.setCompositeHash(boxHash, impl, setHash, impl, applyHash);
                ComposeUpdater.updateValue(impl, boxModifier, setModifier);
                // The row uses SPACE_BETWEEN: the weighted url text comes first, then the dismiss
                // button.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, ValueType.HORIZONTAL_CENTER, impl, 54);
                int rowHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
                Applier rowLocals = impl.currentApplier();
                Modifier2 rowModifier = ModifierUtils.materialize(impl, emptyModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, rowPolicy, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, rowLocals, setLocals);
                ComposerKt.setCompositeHash(rowHash, impl, setHash, impl, applyHash);
                ComposeUpdater.updateValue(impl, rowModifier, setModifier);
                TextStyle errorStyle = theme.typography(impl, 0).bodyMedium;
                long errorColor = ColorFactory.fromArgb(4294929259L);
                if (!(1.0F > 0.0)) {
                    Preconditions.failArgument("invalid weight; must be greater than zero");
                }
                TextComposable.text(url, new WeightModifier(1.0F, true), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, impl,
                        384, 0, 65528);
                // A transparent dismiss button with corners rounded at 4; its content comes from
                // AddonsContent.thirdSlot.
                ButtonComposable.button(onDismiss, SizeModifiers.size(emptyModifier, 32), null, false, 0.0F, buttons.shape(Shapes.rounded(4), null, null, null, null, impl, 0, 30),
                        buttons.colors(Color2.TRANSPARENT, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 6, 254), null, null, null, null, AddonsContent.thirdSlot, impl, 48,
                        48, 1948);
                // The two true flags end the row and box nodes, and the false flag ends the
                // replace group opened for this branch.
                StringUtils.endGroups(impl, true, true, false);
            } else {
                impl.startReplaceGroup(-675441818);
                impl.end(false);
            }
            // The add button is 150 wide and 48 tall and is attached to closer.
            Modifier2 addModifier = MediaMapper.attach(SizeModifiers.height(SizeModifiers.width(emptyModifier, 150), 48), closer);
            float buttonCorner = 10;
            ButtonShapeSet addShape = buttons.shape(Shapes.rounded(buttonCorner), null, null, null, null, impl, 0, 30);
            // Container and focused colors both use the theme's primary color, and the text stays
            // white.
            ButtonColorSet addColors = buttons.colors(((ThemeSettings) impl.consume(themeLocal)).primaryColor, textColor, ((ThemeSettings) impl.consume(themeLocal)).primaryColor, textColor, 0L, 0L, 0L, 0L, impl, 3120, 240);
            ButtonBorderSet addBorder = buttons.border(null, new Border(Collections2.stroke(((ThemeSettings) impl.consume(themeLocal)).primaryColor, 3), Shapes.rounded(buttonCorner)), null, null, null, impl, 0, 29);
            ButtonScaleSet addScale = ButtonStyles.scale(1.05F, 29);
            // The submit action is rebuilt whenever onSubmit changes, so the button always calls
            // the latest onSubmit together with inputState.
            boolean submitChanged = impl.changed(onSubmit);
            Object rememberedSubmit = impl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new AddAddonAction(onSubmit, inputState, 0);
                impl.updateRememberedValue(rememberedSubmit);
            }
            ButtonComposable.button((Action) rememberedSubmit, addModifier, null, false, 0.0F, addShape, addColors, addScale, addBorder, null, null, AddonsContent.fourthSlot, impl, 0, 48, 1564);
            // Ends the outer column node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the decoration around the URL field: a box holding a gray example hint while the input
     * text is empty, followed by innerField. Mask 6 of changed is the innerField slot.
     */
    private static final Unit drawUrlPlaceholder(SettableValue inputState, SuspendFunction2 innerField, Composer composer, int changed) {
        // If the caller did not report innerField's state, it is compared by instance, giving 4
        // when changed and 2 when the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(innerField) ? 4 : 2;
        }
        // The body runs unless changed & 0x13 equals 18, meaning innerField is unchanged, bit 4 is
        // set and bit 0 is clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ValueType.TOP_START, false);
            int hashCode = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier locals = impl.currentApplier();
            Modifier2 boxModifier = ModifierUtils.materialize(impl, ModifierCompanion.INSTANCE);
            ComposeUi.COMPANION.getClass();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(impl, locals, ComposeNode.SET_LOCALS);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.SET_COMPOSITE_KEY_HASH);
            ComposeUpdater.initBlock(impl, ComposeNode.APPLY_HASH);
            ComposeUpdater.updateValue(impl, boxModifier, ComposeNode.SET_MODIFIER);
            // The hint appears only for a zero-length value; any character, even a space, hides
            // it.
            if (((String) inputState.getValue()).length() == 0) {
                impl.startReplaceGroup(-860912816);
                TextStyle style = MaterialTheme.INSTANCE.typography(impl, 0).bodyMedium;
                TextComposable.text("Enter addon URL (e.g., https://example.com/manifest.json)", null, Palette.GRAY, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 390, 0, 65530);
            } else {
                impl.startReplaceGroup(-864408407);
            }
            impl.end(false);
            // Draws innerField with its slot bits and ends the box node.
            StringUtils.invokeAndEnd(changed & 0xe, innerField, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the addons in a grid built from AdaptiveCells(350), with spacing of 12 in both
     * directions and a height derived from the item count. The item content comes from a
     * remembered AddonGridContent.
     */
    private static final Unit drawAddonList(List addons, ActionLambda onRemove, Modifier scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            AdaptiveCells cells = new AdaptiveCells(350);
            BorderStroke contentPadding = ModifierKt.paddingValues(0, 2);
            float gap = 12;
            Shape rowSpacing = Arrangements.spacedBy(gap);
            Shape columnSpacing = Arrangements.spacedBy(gap);
            // Fit the grid to its items, but never taller than 700
            int itemsHeight = addons.size() * 100;
            // Each item counts 100, plus 12 between neighbours: 3 addons give 300 + 2 * 12 = 324,
            // and 8 give 800 + 84 = 884, which the cap below cuts to 700.
            float contentHeight = (addons.size() - 1) * 12 + itemsHeight;
            DpValue measured = new DpValue(contentHeight);
            DpValue maxHeight = new DpValue(700);
            // The DpValue comparison keeps the smaller of the two values.
            float height = (measured.compareTo(maxHeight) > 0 ? maxHeight : measured).value;
            Modifier2 gridModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, height);
            // The non-short-circuit | makes both changed calls run every time, which keeps the
            // comparison sequence fixed; with || the second call would be skipped whenever addons
            // changed.
            boolean inputsChanged = impl.changed(addons) | impl.changed(onRemove);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == PoolHolder.DEFAULT_POOL) {
                remembered = new AddonGridContent(0, onRemove, addons);
                impl.updateRememberedValue(remembered);
            }
            // The remembered content builder supplies the grid items.
            LazyGridLayout.grid(cells, gridModifier, null, contentPadding, false, columnSpacing, rowSpacing, null, false, null, (ActionLambda) remembered, impl, 1772544, 0, 916);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
