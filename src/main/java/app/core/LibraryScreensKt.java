/*
 * Renders the library screen and its dialogs as composable functions that write layout nodes
 * through a ComposerImpl. LibraryScreen holds three remembered state holders: the create-dialog
 * flag, the list being renamed and the list being deleted. It shows either an empty message or a
 * lazy column of lists, and it opens NewListSheet, RenameListSheet or ListOptionsSheet from that
 * state. Each sheet wraps a card whose content holds a text field or a message and two buttons.
 * ListSelectionPanel is a separate button that opens ListSelectionSheet, where each list toggles
 * membership through onAdd or onRemove. Every function matches each group or node it opens with an
 * end, and reads its remembered slots in a fixed order.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Composables of the library screen: list sections, the add-to-list panel and the create, rename and delete dialogs.
public abstract class LibraryScreensKt {

    /**
     * Draws one summary row. The list name and item count are stacked on the left. When showAdded
     * is true, an "Added" badge on the theme accent color sits at the far end, because the row
     * uses spaceBetween and centers its children vertically. The row reads list.name and
     * list.items only, so a list with no items still renders and its count is built from zero.
     */
    private static final Unit ListSummaryRow(boolean showAdded, ThemeSettings theme, MovieList list, DrawScope drawScope,
            Composer composer, int changed) {
        // The skip check is false only when changed & 0x11 equals 16, that is bit 4 set and bit 0
        // clear. Patterns such as 0, 1 or 17 make it true. shouldExecute receives this value and
        // bit 0, and when it declines, the else branch calls skipToGroupEnd instead of emitting
        // any nodes.
        boolean skipCheck = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer row fills the full width first and then adds padding 12 on every side, so
            // the padding sits inside the full-width bounds.
            Modifier2 modifier = ModifierKt.padding(SizeUtils.fillMaxWidth(base, 1.0F), 12);
            MeasurePolicy measurePolicy = AlignedMeasure.rowPolicy(Layouts.spaceBetween, ValueType.HORIZONTAL_CENTER,
                    impl, 54);
            // Every layout node in this file follows the same order. The code computes the key
            // hash, reads the current local map, materializes the modifier and opens a reusable
            // node. It then creates or reuses the node and writes the measure policy, local map,
            // key hash, init block and modifier through ComposeUpdater. Children are emitted next,
            // and end(true) closes the node. A missing or extra end would attach later children to
            // the wrong parent.
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, modifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            // createNode runs only while the composer is inserting, meaning on the first
            // composition of this spot. On later passes useNode picks up the node already in place
            // instead of building a new one.
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer hashValue = compositeKeyHash;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, hashValue, setCompositeKeyHash);
            Defaults2 defaults = ComposeNode.nodeInitBlock;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, wrappedModifier, setModifier);
            // The inner column holds the name and count. It uses a top arrangement and only the
            // base modifier, so its size comes from the two texts.
            MeasurePolicy measurePolicy1 = LayoutMeasure.columnPolicy(Layouts.top, ValueType.VERTICAL_TOP, impl, 0);
            int compositeKeyHash1 = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier2 = impl.currentLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy1, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier2, setLocalMap);
            // applyKeyHash takes the key hash, the composer, the key-hash setter and the init
            // block in one call. The outer node applied the same setter and init block through
            // separate updateInt and initBlock calls.
            ComposerKt.applyKeyHash(compositeKeyHash1, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, modifier2, setModifier);
            String name = list.name;
            long textColor = Color2.WHITE;
            ThemeTypography typography = ThemeTypography.INSTANCE;
            // The name uses the bodyMedium style of the current typography, in white.
            TextComposables.text(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.current(impl, 0).bodyMedium, impl, 384, 0, 65530);
            // The count text is built by StringUtils.countLabel from list.items.size() and the
            // suffix " items". It is drawn in white at 0.5 alpha with the labelSmall style.
            TextComposables.text(StringUtils.countLabel(list.items.size(), " items"), null,
                    Color2.withAlpha(textColor, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.current(impl, 0).labelSmall, impl, 384, 0, 65530);
            // Closing the inner column here makes the badge below a sibling in the outer row
            // rather than a third line under the count.
            impl.end(true);
            if (showAdded) {
                // Both branches open a replace group, each with its own key, and the end(false)
                // after the branch closes whichever one was opened. Toggling showAdded therefore
                // swaps one group for the other without shifting the groups that follow.
                impl.startReplaceGroup(-1838097806);
                long bgColor = theme.accentColor;
                float paddingH = 4;
                // The badge background uses the accent color, clipped to a shape rounded by 4. The
                // symmetric padding then receives 8 and 4. paddingH supplies both the corner
                // radius and the second padding value.
                Modifier2 paddedModifier = ModifierKt.paddingSymmetric(
                        DrawModifiers.background(base, bgColor, ShapeKt.rounded(paddingH)), 8, paddingH);
                // The box aligns its child at the top start. Because the padding is on the box
                // itself, the label simply sits inside it.
                MeasurePolicy measurePolicy2 = BoxKt.boxPolicy(ValueType.TOP_START, false);
                int compositeKeyHash2 = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
                Applier applier4 = impl.currentLocalMap();
                Modifier2 modifier6 = ModifierUtils.materialize(impl, paddedModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(localsKey);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, measurePolicy2, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, applier4, setLocalMap);
                ComposerKt.applyKeyHash(compositeKeyHash2, impl, setCompositeKeyHash, impl, defaults);
                ComposeUpdater.updateValue(impl, modifier6, setModifier);
                // The badge label is a fixed "Added" string in white at 11 sp and bold weight,
                // with no typography style passed.
                TextComposables.text("Added", null, textColor, TextUnits.sp(11), null, FontWeights.BOLD, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 200070, 0, 131026);
                impl.end(true);
            } else {
                // The empty replace group keeps the group count equal to the showAdded branch, so
                // the shared end(false) below always has a group to close.
                impl.startReplaceGroup(-1860186639);
            }
            // This end closes the replace group. The end(true) after it closes the outer row node
            // opened at the top.
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The result is always Unit.INSTANCE, so this function can serve as the body of a lambda
        // through callListSummaryRow.
        return Unit.INSTANCE;
    }

    /**
     * Shows the create-list dialog. It remembers a text state that starts as "" and a closer,
     * passes both with action, content and theme into the dialog content lambda, and launches
     * DialogFocusEffect with the same closer. action also serves as the dialog's own first
     * argument. Each parameter owns a slot of changed: bits 1-3 for action, 4-6 for content and
     * 7-9 for theme. LibraryScreen passes 6, so action's slot arrives preset and is not compared
     * here.
     */
    private static final void NewListSheet(Action action, ActionLambda content, ThemeSettings theme, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group opened with this key must be closed by the endRestartGroup call at the
        // end. Both branches of the body run between the two calls.
        impl.startRestartGroup(-341595175);
        int dirty;
        // When the caller leaves bits 1-2 at zero, the composer decides. The slot gets 4 if action
        // is a different instance from the last pass and 2 if it is the same. For example, changed
        // 0 with a new action yields dirty 4. Any nonzero value in those bits is kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is compared by instance through changedInstance. The result lands in bits 4-5 as
        // 32 for a new instance or 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // theme goes through changed rather than changedInstance, so it is compared as a
            // value. Its result is 256 or 128 in the third slot.
            dirty |= impl.changed(theme) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low two bits of each of the three slots. The value 146
        // (2|16|128) is the pattern where all three report unchanged and bit 0 is clear. Only that
        // exact pattern sends false as the skip check. For example, a changed theme gives 2|16|256
        // = 274, which differs and so passes true.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // On the first pass the slot holds the sentinel PoolHolder.EMPTY. A state holding ""
            // is created and stored, and later passes read the same holder back, so typed text is
            // kept across recompositions. Slots are consumed in call order, so the state, closer
            // and effect reads must stay in this sequence on every pass.
            Object value = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            if (value == sentinel) {
                value = StyleUtils.stateOf("");
                impl.updateRememberedValue(value);
            }
            SettableValue state = (SettableValue) value;
            Object closerSlot = impl.rememberedValue();
            // When the slot still holds the sentinel, ComposerKt.createCloser builds the closer
            // from the composer. Otherwise the stored object is cast and reused. The same closer
            // goes both into the content lambda and into DialogFocusEffect below.
            ResourceCloser closer = (ResourceCloser) (closerSlot == sentinel ? ComposerKt.createCloser(impl) : closerSlot);
            // The content lambda is remembered under a fixed key and captures closer, action,
            // content, state and theme. The flags copy action's bits 1-3 unchanged, because action
            // is the dialog's first argument too, and set 0x180 for the lambda's slot. For
            // example, dirty & 0xe = 4 gives 0x184.
            DialogKt.dialog(action, null,
                    ComposableLambda4.rememberLambda(-1995767966, true, new LibraryListsDialogContent(closer, action, content, state, theme),
                            impl, 54),
                    impl, dirty & 0xe | 0x180, 2);
            // The focus effect is created once, with tag 1, and remembered. It is launched keyed
            // on the constant Unit.INSTANCE, so the key never differs between recompositions.
            Object effectSlot = impl.rememberedValue();
            if (effectSlot == sentinel) {
                effectSlot = new DialogFocusEffect(closer, null, 1);
                impl.updateRememberedValue(effectSlot);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectSlot;
            EffectUtils.launchedEffect(Unit.INSTANCE, effect, impl, 6);
        } else {
            // When skipping, no state or effect slots are read. The composer jumps past them to
            // the group end, which keeps the slot sequence intact for the next pass.
            impl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and the block is only set when it does not. The block
        // captures the original arguments and the original changed value, not dirty, so a restart
        // recomputes the flags. ListActionButton registers the same ListActionRestart class with 9
        // in the last argument instead of 10.
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.block = new ListActionRestart(action, content, theme, changed, 10);
        }
    }

    /**
     * Wraps the create-list content in a card 400 wide with corners rounded by 16 and the theme
     * surface color. The content lambda is remembered under a fixed key and captures closer,
     * action, content, state and theme for CreateListContent.
     */
    private static final Unit NewListDialog(ThemeSettings theme, ResourceCloser closer, SettableValue state, Action action,
            ActionLambda content, Composer composer, int changed) {
        // Here only bits 0-1 are tested. The skip check is false when changed & 3 equals 2,
        // meaning bit 1 is set and bit 0 is clear.
        boolean skipCheck = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            RoundedShape shape = ShapeKt.rounded(16);
            CardColorSet colors = CardStyles.INSTANCE.colors(theme.surfaceColor, 0L, impl, 0, 2);
            MaterialComposables.card(SizeUtils.width(ModifierCompanion.INSTANCE, 400), 0.0F, shape, colors, null, null,
                    ComposableLambda4.rememberLambda(-1917734339, true, new LibraryListsSurfaceContent(closer, action, content, state, theme),
                            impl, 54),
                    impl, 1572870, 50);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the create-list form as a padded column. It shows a bold title, a "List Name"
     * label, a full-width outlined text field bound to state, and a row holding the cancel and
     * create buttons. The field writes back through a remembered SetterCallback. The create button
     * runs a CreateListAction built from content and state, which is rebuilt when content changes.
     */
    private static final Unit CreateListContent(ResourceCloser closer, ThemeSettings theme, SettableValue state,
            Action action, ActionLambda content, DrawScope drawScope, Composer composer, int changed) {
        boolean skipCheck = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            float size24 = 24;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Padding 24 surrounds the whole column. The same 24 later serves as the gap between
            // the text field and the button row.
            Modifier2 modifier = ModifierKt.padding(base, size24);
            MeasurePolicy measurePolicy = LayoutMeasure.columnPolicy(Layouts.top, ValueType.VERTICAL_TOP, impl, 0);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, modifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer hashValue = compositeKeyHash;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, hashValue, setCompositeKeyHash);
            Defaults2 defaults = ComposeNode.nodeInitBlock;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, wrappedModifier, setModifier);
            ThemeTypography typography = ThemeTypography.INSTANCE;
            TextStyle titleStyle = typography.current(impl, 0).headlineSmall;
            long textColor = Color2.WHITE;
            // The title uses headlineSmall in white and bold. The flags passed to text are fixed
            // numbers that do not depend on this call's changed value.
            TextComposables.text("Create New List", null, textColor, 0L, null, FontWeights.BOLD, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, impl, 196998, 0, 65498);
            SpacerComposables.spacer(SizeUtils.height(base, 20), impl, 6);
            TextStyle nameStyle = typography.current(impl, 0).labelMedium;
            // The field label is white at 0.7 alpha with labelMedium, separated from the title by
            // 20 and from the field by 8.
            TextComposables.text("List Name", null, Color2.withAlpha(textColor, 0.7F), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, nameStyle, impl, 390, 0, 65530);
            float spacing8 = 8;
            SpacerComposables.spacer(SizeUtils.height(base, spacing8), impl, 6);
            // The current text is read from state on every pass that runs. After each edit the
            // field therefore shows what the callback last stored.
            String value = (String) state.getValue();
            // The text-change callback is created once with tag 25 and the state holder, and then
            // reused. It captures only state, and no changed check guards it, so only the first
            // state instance passed here is captured.
            Object slot = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            if (slot == sentinel) {
                slot = new SetterCallback(25, state);
                impl.updateRememberedValue(slot);
            }
            ActionLambda textChange = (ActionLambda) slot;
            // The closer is attached to the full-width field modifier. NewListSheet launches
            // DialogFocusEffect with the same closer object.
            Modifier2 fieldModifier = MediaMapper.attachCloser(SizeUtils.fillMaxWidth(base, 1.0F), closer);
            // The placeholder comes from ActionButtonsKt.listNameHintContent and appears as the
            // field's eighth argument. EditListContent passes null in that position.
            ComposableContent placeholder = ActionButtonsKt.listNameHintContent;
            TextFieldStyles fieldStyles = TextFieldStyles.INSTANCE;
            long bgColor = theme.accentColor;
            // The color set gives white to its first two entries, the accent color to two later
            // entries and white at 0.3 alpha to one more. Every other entry is 0L. The trailing
            // integers are fixed flags, not values derived from state.
            TextFieldKt.outlinedTextField(value, textChange, fieldModifier, false, false, null, null, placeholder, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    fieldStyles.colors(textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, bgColor, 0L, null, bgColor,
                            Color2.withAlpha(textColor, 0.3F), 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, impl, 54, 384, 0, 0, 3072, 2147477244, 4095),
                    impl, 12582960, 12582912, 0, 4063096);
            SpacerComposables.spacer(SizeUtils.height(base, size24), impl, 6);
            Modifier2 fillModifier = SizeUtils.fillMaxWidth(base, 1.0F);
            // The button row fills the width and spaces its children 12 apart inside a
            // SpacedArrangement built with EdgeAlignment(1). The cancel and create buttons share
            // that alignment.
            MeasurePolicy measurePolicy1 = AlignedMeasure.rowPolicy(new SpacedArrangement(12, new EdgeAlignment(1)),
                    ValueType.HORIZONTAL_START, impl, 6);
            int compositeKeyHash1 = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier3 = impl.currentLocalMap();
            Modifier2 modifier6 = ModifierUtils.materialize(impl, fillModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy1, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier3, setLocalMap);
            ComposerKt.applyKeyHash(compositeKeyHash1, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, modifier6, setModifier);
            RoundedShape shape = ShapeKt.rounded(spacing8);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            // The cancel button runs action directly. It has corners rounded by 8 and a container
            // of white at 0.1 alpha, and shows ActionButtonsKt.cancelContent.
            MaterialComposables.button(action, null, null, false, 0.0F,
                    buttonStyles.shape(shape, null, null, null, null, impl, 0, 30),
                    buttonStyles.colors(Color2.withAlpha(textColor, 0.1F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 6, 254),
                    null, null, null, null, ActionButtonsKt.cancelContent, impl, 0, 48, 1950);
            // Only content is compared here. When it is a different value from last pass, or on
            // the first pass, a new CreateListAction capturing content and state with tag 1
            // replaces the remembered one.
            boolean changedAction = impl.changed(content);
            Object actionSlot = impl.rememberedValue();
            if (changedAction || actionSlot == sentinel) {
                actionSlot = new CreateListAction(content, state, 1);
                impl.updateRememberedValue(actionSlot);
            }
            // The create button uses the accent color as its container and shows
            // ActionButtonsKt.createContent. It builds a fresh rounded shape of 8 rather than
            // reusing the cancel button's shape object.
            MaterialComposables.button((Action) actionSlot, null, null, false, 0.0F,
                    buttonStyles.shape(ShapeKt.rounded(spacing8), null, null, null, null, impl, 0, 30),
                    buttonStyles.colors(theme.accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 0, 254), null, null, null,
                    null, ActionButtonsKt.createContent, impl, 0, 48, 1950);
            // The first end closes the button row and the second closes the padded column. The
            // order matches the order in which the nodes were opened.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the delete confirmation dialog for the list named text. action1 is passed as the
     * dialog's first argument and both actions reach the content lambda along with text and theme.
     * The slots of changed are bits 1-3 for text, 4-6 for action1, 7-9 for action2 and 10-12 for
     * theme.
     */
    private static final void ListOptionsSheet(String text, Action action1, Action action2, ThemeSettings theme,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2146304722);
        int dirty;
        if ((changed & 6) == 0) {
            // text is compared as a value through changed. Two different String objects with equal
            // content may therefore count as unchanged, depending on how changed compares.
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(action1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(action2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(theme) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bits of the four slots. 1170 equals 2|16|128|1024, the
        // all-unchanged pattern with bit 0 clear. Any single changed parameter, or bit 0 set,
        // moves the value off 1170.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves action1's bits 4-6 down into bits 1-3, because action1 is the
            // dialog's first argument. For example, a changed action1 sets 32, and shifting right
            // by 3 gives 4. The added 0x180 marks the content lambda's slot.
            DialogKt.dialog(action1, null,
                    ComposableLambda4.rememberLambda(-1659815561, true, new DeleteListDialogContent(theme, text, action1, action2, 2), impl,
                            54),
                    impl, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            // The restart object receives text, both actions, theme and the original changed
            // value, with tag 5.
            updater.block = new ListSheetRestart(text, action1, action2, theme, changed, 5);
        }
    }

    /**
     * Wraps the delete confirmation in a card 380 wide with corners rounded by 16 and the surface
     * color. The remembered content lambda captures text and both actions with tag 5.
     */
    private static final Unit DeleteListDialog(ThemeSettings theme, String text, Action action1, Action action2,
            Composer composer, int changed) {
        boolean skipCheck = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            RoundedShape shape = ShapeKt.rounded(16);
            CardColorSet colors = CardStyles.INSTANCE.colors(theme.surfaceColor, 0L, impl, 0, 2);
            MaterialComposables.card(SizeUtils.width(ModifierCompanion.INSTANCE, 380), 0.0F, shape, colors, null, null,
                    ComposableLambda4.rememberLambda(-299477358, true, new LibraryCardContent(text, action1, action2, 5), impl, 54),
                    impl, 1572870, 50);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the confirmation as a padded column. It holds a bold "Delete List?" title, a
     * message naming the list, and a row with a dismiss button for action1 and a delete button for
     * action2.
     */
    private static final Unit DeleteListContent(String text, Action action1, Action action2, DrawScope drawScope,
            Composer composer, int changed) {
        boolean skipCheck = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            float size24 = 24;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierKt.padding(base, size24);
            MeasurePolicy measurePolicy = LayoutMeasure.columnPolicy(Layouts.top, ValueType.VERTICAL_TOP, impl, 0);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, modifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer hashValue = compositeKeyHash;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, hashValue, setCompositeKeyHash);
            Defaults2 defaults = ComposeNode.nodeInitBlock;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, wrappedModifier, setModifier);
            ThemeTypography typography = ThemeTypography.INSTANCE;
            TextStyle titleStyle = typography.current(impl, 0).headlineSmall;
            long textColor = Color2.WHITE;
            TextComposables.text("Delete List?", null, textColor, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, impl, 196998, 0, 65498);
            float spacing12 = 12;
            SpacerComposables.spacer(SizeUtils.height(base, spacing12), impl, 6);
            // The message places text between fixed parts. For example, text "Watch Later"
            // produces: Are you sure you want to delete "Watch Later"? This cannot be undone. An
            // empty text leaves two adjacent quote marks.
            String message = ComposerKt.buildString(new StringBuilder("Are you sure you want to delete \""), text,
                    "\"? This cannot be undone.");
            TextStyle bodyStyle = typography.current(impl, 0).bodyMedium;
            // The message is white at 0.8 alpha with bodyMedium. A 12 gap separates it from the
            // title and 24 from the buttons.
            TextComposables.text(message, null, Color2.withAlpha(textColor, 0.8F), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, impl, 384, 0, 65530);
            SpacerComposables.spacer(SizeUtils.height(base, size24), impl, 6);
            Modifier2 fillModifier = SizeUtils.fillMaxWidth(base, 1.0F);
            // This row uses spacing12 for its SpacedArrangement, the same value as the gap above
            // the message. The create and edit forms write the literal 12 instead.
            MeasurePolicy measurePolicy1 = AlignedMeasure.rowPolicy(
                    new SpacedArrangement(spacing12, new EdgeAlignment(1)), ValueType.HORIZONTAL_START, impl, 6);
            int compositeKeyHash1 = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier2 = impl.currentLocalMap();
            Modifier2 modifier4 = ModifierUtils.materialize(impl, fillModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy1, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier2, setLocalMap);
            ComposerKt.applyKeyHash(compositeKeyHash1, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, modifier4, setModifier);
            float spacing8 = 8;
            RoundedShape shape = ShapeKt.rounded(spacing8);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            // The dismiss button runs action1 and shows ActionButtonsKt.dismissContent on a white
            // container at 0.1 alpha.
            MaterialComposables.button(action1, null, null, false, 0.0F,
                    buttonStyles.shape(shape, null, null, null, null, impl, 0, 30),
                    buttonStyles.colors(Color2.withAlpha(textColor, 0.1F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 6, 254),
                    null, null, null, null, ActionButtonsKt.dismissContent, impl, 0, 48, 1950);
            // The delete button runs action2. Its container is a fixed color from Encoder.color
            // rather than a theme color, so it keeps the same color under any theme.
            MaterialComposables.button(action2, null, null, false, 0.0F,
                    buttonStyles.shape(ShapeKt.rounded(spacing8), null, null, null, null, impl, 0, 30),
                    buttonStyles.colors(Encoder.color(4293212469L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 6, 254), null,
                    null, null, null, ActionButtonsKt.deleteContent, impl, 0, 48, 1950);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the rename dialog for list. The remembered text state is seeded with list.name, and a
     * closer and a focus effect with tag 2 are set up. The content lambda receives closer, action,
     * content, list, state and theme. The changed slots are bits 1-3 for list, 4-6 for action, 7-9
     * for content and 10-12 for theme.
     */
    private static final void RenameListSheet(MovieList list, Action action, ActionLambda content, ThemeSettings theme,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1698196460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // The theme check is folded into one expression. dirty2 equals dirty, plus 2048 or 1024
        // when the caller left bits 10-11 at zero.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (impl.changed(theme) ? 2048 : 1024) : dirty;
        // As in ListOptionsSheet, 0x493 against 1170 detects the case where all four parameters
        // report unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object value = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            // The state is seeded from list.name only when the slot still holds the sentinel. If a
            // different list arrives while this sheet stays in composition, the field keeps the
            // earlier text.
            if (value == sentinel) {
                value = StyleUtils.stateOf(list.name);
                impl.updateRememberedValue(value);
            }
            SettableValue state = (SettableValue) value;
            Object closerSlot = impl.rememberedValue();
            ResourceCloser closer = (ResourceCloser) (closerSlot == sentinel ? ComposerKt.createCloser(impl) : closerSlot);
            // dirty2 >> 3 & 0xe moves action's bits 4-6 into the dialog's first slot. For example,
            // action reported as the same instance sets 16, which becomes 2.
            DialogKt.dialog(action, null,
                    ComposableLambda4.rememberLambda(-1211707299, true,
                            new EditListDialogContent(closer, action, content, list, state, theme), impl, 54),
                    impl, dirty2 >> 3 & 0xe | 0x180, 2);
            Object effectSlot = impl.rememberedValue();
            if (effectSlot == sentinel) {
                // The focus effect uses tag 2 with the same closer object that reaches the text
                // field through the content lambda.
                effectSlot = new DialogFocusEffect(closer, null, 2);
                impl.updateRememberedValue(effectSlot);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectSlot;
            EffectUtils.launchedEffect(Unit.INSTANCE, effect, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            // The restart uses ListSheetRestart with tag 4. ListOptionsSheet uses the same class
            // with tag 5.
            updater.block = new ListSheetRestart(list, action, content, theme, changed, 4);
        }
    }

    /**
     * Wraps the rename form in a card 400 wide with corners rounded by 16 and the surface color.
     * The remembered content lambda captures closer, action, content, list, state and theme.
     */
    private static final Unit EditListDialog(ThemeSettings theme, ResourceCloser closer, SettableValue state,
            Action action, MovieList list, ActionLambda content, Composer composer, int changed) {
        boolean skipCheck = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            RoundedShape shape = ShapeKt.rounded(16);
            CardColorSet colors = CardStyles.INSTANCE.colors(theme.surfaceColor, 0L, impl, 0, 2);
            MaterialComposables.card(SizeUtils.width(ModifierCompanion.INSTANCE, 400), 0.0F, shape, colors, null, null,
                    ComposableLambda4.rememberLambda(148630904, true,
                            new EditListCardContent(closer, action, content, list, state, theme), impl, 54),
                    impl, 1572870, 50);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the rename form in a padded column. It holds a bold "Edit List" title, a "Rename
     * to:" label, the outlined field bound to state with no placeholder, and a row with a cancel
     * button for action and a save button. The save button runs RenameSaveAction, built from list,
     * content, action and state.
     */
    private static final Unit EditListContent(ResourceCloser closer, ThemeSettings theme, SettableValue state,
            Action action, MovieList list, ActionLambda content, DrawScope drawScope, Composer composer, int changed) {
        boolean skipCheck = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            float size24 = 24;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierKt.padding(base, size24);
            MeasurePolicy measurePolicy = LayoutMeasure.columnPolicy(Layouts.top, ValueType.VERTICAL_TOP, impl, 0);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, modifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer hashValue = compositeKeyHash;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, hashValue, setCompositeKeyHash);
            Defaults2 defaults = ComposeNode.nodeInitBlock;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, wrappedModifier, setModifier);
            ThemeTypography typography = ThemeTypography.INSTANCE;
            TextStyle titleStyle = typography.current(impl, 0).headlineSmall;
            long textColor = Color2.WHITE;
            TextComposables.text("Edit List", null, textColor, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, 196998, 0, 65498);
            SpacerComposables.spacer(SizeUtils.height(base, 20), impl, 6);
            TextStyle labelStyle = typography.current(impl, 0).labelMedium;
            TextComposables.text("Rename to:", null, Color2.withAlpha(textColor, 0.7F), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, impl, 390, 0, 65530);
            float spacing8 = 8;
            SpacerComposables.spacer(SizeUtils.height(base, spacing8), impl, 6);
            // The field text always comes from state, which RenameListSheet seeded with the list's
            // name when the slot was first filled.
            String value = (String) state.getValue();
            Object slot = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            // The change callback uses tag 26 and is created once per slot. Like the create form's
            // tag-25 callback, it captures only state.
            if (slot == sentinel) {
                slot = new SetterCallback(26, state);
                impl.updateRememberedValue(slot);
            }
            ActionLambda textChange = (ActionLambda) slot;
            // The closer is attached to the field so the focus effect launched in RenameListSheet
            // can act on it.
            Modifier2 fieldModifier = MediaMapper.attachCloser(SizeUtils.fillMaxWidth(base, 1.0F), closer);
            TextFieldStyles fieldStyles = TextFieldStyles.INSTANCE;
            long bgColor = theme.accentColor;
            // Unlike the create form, no placeholder is passed, because the field starts with the
            // current name. The trailing flag values also differ from the create form.
            TextFieldKt.outlinedTextField(value, textChange, fieldModifier, false, false, null, null, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null,
                    fieldStyles.colors(textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, bgColor, 0L, null, bgColor,
                            Color2.withAlpha(textColor, 0.3F), 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, impl, 54, 384, 0, 0, 3072, 2147477244, 4095),
                    impl, 48, 12582912, 0, 4063224);
            SpacerComposables.spacer(SizeUtils.height(base, size24), impl, 6);
            Modifier2 fillModifier = SizeUtils.fillMaxWidth(base, 1.0F);
            MeasurePolicy measurePolicy1 = AlignedMeasure.rowPolicy(new SpacedArrangement(12, new EdgeAlignment(1)),
                    ValueType.HORIZONTAL_START, impl, 6);
            int compositeKeyHash1 = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier2 = impl.currentLocalMap();
            Modifier2 modifier4 = ModifierUtils.materialize(impl, fillModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy1, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier2, setLocalMap);
            ComposerKt.applyKeyHash(compositeKeyHash1, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, modifier4, setModifier);
            RoundedShape shape = ShapeKt.rounded(spacing8);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            // The cancel button runs action, the same action the dialog itself received, and shows
            // ActionButtonsKt.cancelListContent.
            MaterialComposables.button(action, null, null, false, 0.0F,
                    buttonStyles.shape(shape, null, null, null, null, impl, 0, 30),
                    buttonStyles.colors(Color2.withAlpha(textColor, 0.1F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 6, 254),
                    null, null, null, null, ActionButtonsKt.cancelListContent, impl, 0, 48, 1950);
            // The three changed calls are joined with the non-short-circuit |, so all three always
            // run. Each one consumes its own comparison regardless of the earlier results. A new
            // RenameSaveAction with tag 1 replaces the remembered one when any of the three
            // differs, or on the first pass.
            boolean changedAll = impl.changed(list) | impl.changed(content) | impl.changed(action);
            Object actionSlot = impl.rememberedValue();
            if (changedAll || actionSlot == sentinel) {
                RenameSaveAction callback = new RenameSaveAction(list, content, action, state, 1);
                impl.updateRememberedValue(callback);
                actionSlot = callback;
            }
            // The save button uses the accent container and ActionButtonsKt.saveContent.
            MaterialComposables.button((Action) actionSlot, null, null, false, 0.0F,
                    buttonStyles.shape(ShapeKt.rounded(spacing8), null, null, null, null, impl, 0, 30),
                    buttonStyles.colors(theme.accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 0, 254), null, null, null,
                    null, ActionButtonsKt.saveContent, impl, 0, 48, 1950);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one poster tile as a column 130 wide. The top part is a 130 by 195 button whose
     * content lambda receives text, item and theme. Below it come the title and, when present, the
     * subtitle. action1 is the button's first argument and action2 its third. The slots are bits
     * 1-3 for item, 4-6 for text, 7-9 for action1, 10-12 for action2 and 13-15 for theme.
     */
    private static final void SearchResultRow(MovieItem item, String text, Action action1, Action action2,
            ThemeSettings theme, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(507108299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(action1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(action2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(theme) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and five slots. 9362 = 2|16|128|1024|8192 is the all-unchanged
        // pattern. Since ListMovieItem passes changed 0, every parameter here is compared by the
        // composer.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float size130 = 130;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifier = SizeUtils.width(base, size130);
            MeasurePolicy measurePolicy = LayoutMeasure.columnPolicy(Layouts.top, ValueType.VERTICAL_TOP, impl, 0);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, modifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, compositeKeyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.nodeInitBlock);
            ComposeUpdater.updateValue(impl, wrappedModifier, ComposeNode.setModifier);
            // The poster button repeats the column width of 130 and sets its height to 195, a 2:3
            // proportion.
            Modifier2 imageModifier = SizeUtils.height(SizeUtils.width(base, size130), 195);
            float spacing10 = 10;
            RoundedShape shape = ShapeKt.rounded(spacing10);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonShape buttonShape = buttonStyles.shape(shape, null, null, null, null, impl, 0, 30);
            long cardColor = theme.cardColor;
            // The card color fills both the first and the third entry of the button color set. All
            // other entries are 0L.
            ButtonColors buttonColors = buttonStyles.colors(cardColor, 0L, cardColor, 0L, 0L, 0L, 0L, 0L, impl, 0, 250);
            // The border is a solid accent stroke 2.5 wide, with corners rounded by 10 to match
            // the button shape.
            ButtonBorder border = buttonStyles.border(null,
                    new BorderSpec(Strokes.solid(theme.accentColor, (float) 2.5), ShapeKt.rounded(spacing10)), null,
                    null, null, impl, 0, 29);
            ButtonScale scale = ButtonStyles.pressScale(1.05F, 29);
            // The flags move action1's bits 7-9 down to 1-3 (>> 6) and action2's bits 10-12 down
            // to 7-9 (>> 3), the button's third slot. 0x30 marks the second slot. For example, a
            // changed action1 (256) becomes 4, and a changed action2 (2048) becomes 256.
            MaterialComposables.button(action1, imageModifier, action2, false, 0.0F, buttonShape, buttonColors, scale,
                    border, null, null,
                    ComposableLambda4.rememberLambda(-1857294284, true, new LibraryCardContent(text, item, theme, 6), impl, 54), impl,
                    dirty >> 6 & 0xe | 0x30 | dirty >> 3 & 0x380, 48, 1560);
            SpacerComposables.spacer(SizeUtils.height(base, 6), impl, 6);
            String title = item.title;
            ThemeTypography typography = ThemeTypography.INSTANCE;
            // The title style copies labelSmall with its size set to 12 sp. The final 16777213 is
            // passed as a fixed mask.
            TextStyle titleStyle = TextStyle.copyWith(typography.current(impl, 0).labelSmall, 0L, TextUnits.sp(12),
                    null, null, 0L, 0L, null, null, 16777213);
            long textColor = Color2.WHITE;
            // The title is white. The extra integers 2 and 1 in this call differ from the plain
            // text calls elsewhere, which pass 0 there.
            TextComposables.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, impl, 384, 3120, 55290);
            String subtitle = item.subtitle;
            // A null subtitle opens an empty replace group. A non-null one opens a group with the
            // adjacent key and draws the text at 10 sp in white at 0.5 alpha. The end(false) that
            // follows closes either group.
            if (subtitle == null) {
                impl.startReplaceGroup(-1259133960);
            } else {
                impl.startReplaceGroup(-1259133959);
                TextStyle subtitleStyle = TextStyle.copyWith(typography.current(impl, 0).labelSmall, 0L,
                        TextUnits.sp(10), null, null, 0L, 0L, null, null, 16777213);
                TextComposables.text(subtitle, null, Color2.withAlpha(textColor, 0.5F), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 384, 0, 65530);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.block = new SearchResultRowRestart(item, text, action1, action2, theme, changed, 2);
        }
    }

    /**
     * Fills a box with the poster, or with a placeholder when imageUrl is null. It then overlays a
     * rating badge at the top end and a media-type badge at the top start. The badges are added
     * after the image, so they are drawn above it.
     */
    private static final Unit MovieMetadataRow(String imageUrl, MovieItem item, ThemeSettings theme,
            DrawScope drawScope, Composer composer, int changed) {
        boolean skipCheck = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            FillModifier fill = SizeUtils.fillMaxSize;
            BoxAlignment topStart = ValueType.TOP_START;
            MeasurePolicy measurePolicy = BoxKt.boxPolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, fill);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer hashValue = compositeKeyHash;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, hashValue, setCompositeKeyHash);
            Defaults2 defaults = ComposeNode.nodeInitBlock;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, wrappedModifier, setModifier);
            // A non-null imageUrl loads through asyncImage with crop scaling and item.title as its
            // second argument. The null case draws a surface-colored rectangle with a centered box
            // instead.
            if (imageUrl != null) {
                impl.startReplaceGroup(-600382993);
                ImageKt.asyncImage(imageUrl, item.title, fill, null, null, null, ContentScales.CROP, 0.0F, null, 0,
                        impl, 1573248, 952);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-600222754);
                Modifier2 placeholderModifier = DrawModifiers.background(fill, theme.surfaceColor,
                        BasicShapes.RECTANGLE);
                MeasurePolicy placeholderPolicy = BoxKt.boxPolicy(ValueType.CENTER, false);
                int placeholderHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
                Applier placeholderApplier = impl.currentLocalMap();
                Modifier2 placeholderWrapped = ModifierUtils.materialize(impl, placeholderModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(localsKey);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, placeholderPolicy, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, placeholderApplier, setLocalMap);
                ComposerKt.applyKeyHash(placeholderHash, impl, setCompositeKeyHash, impl, defaults);
                ComposeUpdater.updateValue(impl, placeholderWrapped, setModifier);
                // The placeholder text is TextUtils2.take with 2 and the title. For example, the
                // title "Up" gives "Up" and "Arrival" gives "Ar", drawn at 24 sp in white at 0.5
                // alpha.
                TextComposables.text(TextUtils2.take(2, item.title), null, Color2.withAlpha(Color2.WHITE, 0.5F),
                        TextUnits.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456,
                        0, 131058);
                impl.end(true);
                impl.end(false);
            }
            // Ratings of zero or below are not shown
            Number rating = item.rating;
            // Writing the test as not greater than zero also drops NaN, because any comparison
            // with NaN is false. A rating of NaN is therefore treated like null.
            if (rating == null || !(rating.doubleValue() > 0.0)) {
                rating = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            AlignScope alignScope = AlignScope.INSTANCE;
            if (rating == null) {
                impl.startReplaceGroup(-599933525);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-599933524);
                double ratingValue = rating.doubleValue();
                // The rating box aligns to the top end of the parent box through AlignScope.
                Modifier2 alignedModifier = alignScope.align(base, ValueType.TOP_END);
                float badgePadding = 6;
                // The rating badge has outer padding 6, a black background at 0.7 alpha rounded by
                // 4, and inner padding of 6 and 2.
                Modifier2 badgeModifier = ModifierKt.paddingSymmetric(
                        DrawModifiers.background(ModifierKt.padding(alignedModifier, badgePadding),
                                Color2.withAlpha(Color2.BLACK, 0.7F), ShapeKt.rounded(4)),
                        badgePadding, 2);
                MeasurePolicy badgePolicy = BoxKt.boxPolicy(topStart, false);
                int badgeHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
                Applier badgeApplier = impl.currentLocalMap();
                Modifier2 badgeWrapped = ModifierUtils.materialize(impl, badgeModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(localsKey);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, badgePolicy, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, badgeApplier, setLocalMap);
                ComposerKt.applyKeyHash(badgeHash, impl, setCompositeKeyHash, impl, defaults);
                ComposeUpdater.updateValue(impl, badgeWrapped, setModifier);
                // The badge text is a fixed escaped symbol followed by the rating with one
                // decimal. For example, 7.46 becomes "7.5". String.format without a locale uses
                // the default locale, so the decimal separator may be a comma.
                String ratingText = "\u2b50"
                        .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1)));
                long ratingSize = TextUnits.sp(10);
                // The rating text has a fixed color from Encoder.color and a size of 10 sp,
                // independent of the theme.
                TextComposables.text(ratingText, null, Encoder.color(4294956800L), ratingSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
                impl.end(true);
                impl.end(false);
            }
            Modifier2 typeAligned = alignScope.align(base, topStart);
            float typePadding = 6;
            // The type badge uses the same padding layout as the rating badge, but its background
            // is the accent color at 0.8 alpha.
            Modifier2 typeModifier = ModifierKt.paddingSymmetric(
                    DrawModifiers.background(ModifierKt.padding(typeAligned, typePadding),
                            Color2.withAlpha(theme.accentColor, 0.8F), ShapeKt.rounded(4)),
                    typePadding, 2);
            MeasurePolicy typePolicy = BoxKt.boxPolicy(topStart, false);
            int typeHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier typeApplier = impl.currentLocalMap();
            Modifier2 typeWrapped = ModifierUtils.materialize(impl, typeModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, typePolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, typeApplier, setLocalMap);
            ComposerKt.applyKeyHash(typeHash, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, typeWrapped, setModifier);
            // The label is "MOVIE" only when Equality.equal reports mediaType equal to "movie".
            // Any other value yields "TV".
            String typeLabel = Equality.equal(item.mediaType, "movie") ? "MOVIE" : "TV";
            long typeSize = TextUnits.sp(8);
            TextComposables.text(typeLabel, null, Color2.WHITE, typeSize, null, FontWeights.BOLD, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
            // The first end closes the type badge box and the second closes the outer full-size
            // box.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one list section. A header row holds the name and item count on the left and Edit and
     * Delete buttons on the right. Below it is either a fixed-height "No items yet" box or a lazy
     * row of items built by LineItemsLambda. Eight slots of changed cover list through modifier,
     * in steps of three bits. defaultFlags bit 0x80 means the caller omitted modifier.
     */
    private static final void ListDetailScreen(MovieList list, ActionLambda posterUrl, Action onEdit, Action onDelete,
            ActionLambda onItemAction, ActionLambda onItemSelect, ThemeSettings theme, Modifier2 modifier,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1502632904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onItemAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onItemSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(theme) ? 1048576 : 524288;
        }
        // When modifier was omitted, its slot is forced to 0xc00000 and no comparison is made.
        // Inside the body the base modifier is then used in its place.
        int modifierDefault = defaultFlags & 0x80;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changed(modifier) ? 8388608 : 4194304;
            }
        }
        // 0x492493 covers bit 0 and eight slots. 4793490 (0x492492) is the all-unchanged pattern.
        // LibraryListItem passes changed 0, so all eight values are compared.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            float spacing8 = 8;
            // The outer column gets padding 8 in the second position of paddingSides, the top
            // place per LibraryScreen's padding comment.
            Modifier2 columnModifier = ModifierKt.paddingSides(actualModifier, 0.0F, spacing8, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = LayoutMeasure.columnPolicy(Layouts.top, ValueType.VERTICAL_TOP, impl, 0);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, columnModifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer hashValue = compositeKeyHash;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, hashValue, setCompositeKeyHash);
            Defaults2 defaults = ComposeNode.nodeInitBlock;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, wrappedModifier, setModifier);
            Modifier2 headerFill = SizeUtils.fillMaxWidth(base, 1.0F);
            float spacing12 = 12;
            // The header fills the width with 4 and 12 in the second and fourth paddingSides
            // places, and spaces its two groups apart with spaceBetween.
            Modifier2 headerModifier = ModifierKt.paddingSides(headerFill, 0.0F, 4, 0.0F, spacing12, 5);
            BetweenArrangement spaceBetween = Layouts.spaceBetween;
            RowAlignment centerVertical = ValueType.HORIZONTAL_CENTER;
            MeasurePolicy headerPolicy = AlignedMeasure.rowPolicy(spaceBetween, centerVertical, impl, 54);
            int headerHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier headerApplier = impl.currentLocalMap();
            Modifier2 headerWrapped = ModifierUtils.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, headerPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, headerApplier, setLocalMap);
            ComposerKt.applyKeyHash(headerHash, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, headerWrapped, setModifier);
            // The name and count sit in a row spaced 12 apart and vertically centered. The name
            // style copies headlineSmall with bold weight.
            MeasurePolicy titlePolicy = AlignedMeasure.rowPolicy(Layouts.spacedBy(spacing12), centerVertical, impl, 54);
            int titleHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier titleApplier = impl.currentLocalMap();
            Modifier2 titleWrapped = ModifierUtils.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, titlePolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, titleApplier, setLocalMap);
            ComposerKt.applyKeyHash(titleHash, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, titleWrapped, setModifier);
            String name = list.name;
            List items = list.items;
            ThemeTypography typography = ThemeTypography.INSTANCE;
            TextStyle nameStyle = TextStyle.copyWith(typography.current(impl, 0).headlineSmall, 0L, 0L,
                    FontWeights.BOLD, null, 0L, 0L, null, null, 16777211);
            long textColor = Color2.WHITE;
            TextComposables.text(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, impl, 384, 0, 65530);
            // The count label here is built the same way as in ListSummaryRow, from items.size()
            // and " items", at 0.5 alpha with bodySmall.
            String countText = StringUtils.countLabel(items.size(), " items");
            TextStyle countStyle = typography.current(impl, 0).bodySmall;
            TextComposables.text(countText, null, Color2.withAlpha(textColor, 0.5F), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, countStyle, impl, 384, 0, 65530);
            impl.end(true);
            MeasurePolicy buttonsPolicy = AlignedMeasure.rowPolicy(Layouts.spacedBy(spacing8),
                    ValueType.HORIZONTAL_START, impl, 6);
            int buttonsHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier buttonsApplier = impl.currentLocalMap();
            Modifier2 buttonsWrapped = ModifierUtils.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, buttonsPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, buttonsApplier, setLocalMap);
            ComposerKt.applyKeyHash(buttonsHash, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, buttonsWrapped, setModifier);
            // Only the pattern 256 in onEdit's slot (bits 7-9) counts as changed. 128, or any
            // caller-given value, keeps the remembered CallbackClickAction.
            int editChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object editSlot = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            if (editChanged != 0 || editSlot == sentinel) {
                editSlot = new CallbackClickAction(2, onEdit);
                impl.updateRememberedValue(editSlot);
            }
            Action editAction = (Action) editSlot;
            // theme's bits 19-21 shifted right by 15 land in bits 4-6, ListActionButton's theme
            // slot. The constant 6 presets the label slot, so "Edit" and "Delete" are not
            // compared. For example, a changed theme (1048576) gives 32 | 6 = 38.
            int buttonFlags = dirty >> 15 & 0x70 | 6;
            ListActionButton("Edit", theme, editAction, impl, buttonFlags);
            // The Delete button rebuilds its action only when onDelete's slot (bits 10-12) equals
            // 2048. The action wraps onDelete with tag 3.
            int deleteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object deleteSlot = impl.rememberedValue();
            if (deleteChanged != 0 || deleteSlot == sentinel) {
                deleteSlot = new CallbackClickAction(3, onDelete);
                impl.updateRememberedValue(deleteSlot);
            }
            ListActionButton("Delete", theme, (Action) deleteSlot, impl, buttonFlags);
            impl.end(true);
            impl.end(true);
            // An empty item list opens its own replace group with a 180-high full-width box. The
            // box is clipped to a shape rounded by 12 and tinted white at 0.05 alpha, and holds
            // centered gray text.
            if (items.isEmpty()) {
                impl.startReplaceGroup(856448107);
                Modifier2 emptyModifier = DrawModifiers.background(
                        DrawModifiers.clip(SizeUtils.height(SizeUtils.fillMaxWidth(base, 1.0F), 180),
                                ShapeKt.rounded(spacing12)),
                        Color2.withAlpha(textColor, 0.05F), BasicShapes.RECTANGLE);
                MeasurePolicy emptyPolicy = BoxKt.boxPolicy(ValueType.CENTER, false);
                int emptyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
                Applier emptyApplier = impl.currentLocalMap();
                Modifier2 emptyWrapped = ModifierUtils.materialize(impl, emptyModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(localsKey);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, emptyPolicy, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, emptyApplier, setLocalMap);
                ComposerKt.applyKeyHash(emptyHash, impl, setCompositeKeyHash, impl, defaults);
                ComposeUpdater.updateValue(impl, emptyWrapped, setModifier);
                TextStyle emptyStyle = typography.current(impl, 0).bodyMedium;
                TextComposables.text("No items yet", null, Color2.withAlpha(textColor, 0.4F), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, emptyStyle, impl, 390, 0, 65530);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(856792765);
                SpacedArrangement itemSpacing = Layouts.spacedBy(spacing12);
                // The content padding is 8 on three sides and 32 in the third position. Items are
                // spaced 12 apart.
                Padding contentPadding = new Padding(spacing8, spacing8, 32, spacing8);
                // Rebuilds the row content when any value passed to LineItemsLambda changed. These are
                // onItemSelect (bits 16-18, 131072), list (bits 1-3, 4), posterUrl (bits 4-6, 32),
                // onItemAction (bits 13-15, 16384) and theme (bits 19-21, 1048576). onEdit,
                // onDelete and modifier are not passed to it and are left out of the check.
                int itemsChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                        | ((0x380000 & dirty) == 1048576 ? 1 : 0);
                Object itemsSlot = impl.rememberedValue();
                if (itemsChanged != 0 || itemsSlot == sentinel) {
                    LineItemsLambda itemsContent = new LineItemsLambda(list, onItemSelect, posterUrl, onItemAction, theme);
                    impl.updateRememberedValue(itemsContent);
                    itemsSlot = itemsContent;
                }
                // The lazy row receives only the padding, the spacing and the remembered item
                // content. Every other argument is null or false.
                LazyListKt.lazyRow(null, null, contentPadding, false, itemSpacing, null, null, false, null,
                        (ActionLambda) itemsSlot, impl, 24576, 491);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.block = new ListDetailScreenRestart(list, posterUrl, onEdit, onDelete, onItemAction, onItemSelect, theme,
                    actualModifier, changed, defaultFlags);
        }
    }

    /**
     * Renders the item at index in list. It resolves the poster URL through posterUrl, wraps
     * onClick and onLongClick with the item, and hands everything to SearchResultRow. index
     * arrives in bits 4-6, and it is compared here as an int when the caller left those bits zero.
     */
    private static final Unit ListMovieItem(MovieList list, ActionLambda posterUrl, ActionLambda onClick,
            ActionLambda onLongClick, ThemeSettings theme, ItemScope itemScope, int index, Composer composer,
            int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // 0x91 tests bit 0, the low index bit and bit 7. The skip check is false only for 144
        // (16|128), meaning index unchanged, bit 7 set and bit 0 clear.
        boolean skipCheck = (changed & 0x91) != 144;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            // The item is read by position, so index must lie within list.items. An index past the
            // end throws from List.get.
            MovieItem item = (MovieItem) list.items.get(index);
            // posterUrl maps the item's posterPath to the URL string that SearchResultRow receives
            // as text. The result is cast to String, and MovieMetadataRow treats a null imageUrl
            // as no poster.
            String imageUrl = (String) posterUrl.invoke(item.posterPath);
            // The click wrapper, with tag 0, is rebuilt when the callback or the item differs. A
            // new item at the same index therefore gets a fresh wrapper.
            boolean clickChanged = impl.changed(onClick) | impl.changed(item);
            Object clickSlot = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            if (clickChanged || clickSlot == sentinel) {
                clickSlot = new LibraryItemClick(onClick, item, 0);
                impl.updateRememberedValue(clickSlot);
            }
            Action clickAction = (Action) clickSlot;
            // The long-click wrapper uses tag 1 and the same two checks. It becomes
            // SearchResultRow's action2, which sits in the button's third argument.
            boolean longClickChanged = impl.changed(onLongClick) | impl.changed(item);
            Object longClickSlot = impl.rememberedValue();
            if (longClickChanged || longClickSlot == sentinel) {
                longClickSlot = new LibraryItemClick(onLongClick, item, 1);
                impl.updateRememberedValue(longClickSlot);
            }
            // Passing 0 makes SearchResultRow compare all five arguments itself.
            SearchResultRow(item, imageUrl, clickAction, (Action) longClickSlot, theme, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the whole library screen. It reads the theme from ThemeLocals, keeps dialog state in
     * three remembered holders and draws a gradient background. It then lays out a header with the
     * "New list" button and either an empty message or a lazy column of lists. Last, it shows
     * whichever dialogs their state asks for. defaultFlags bit 0x80 marks topPadding as omitted
     * and bit 0x100 marks modifier as omitted.
     */
    public static final void LibraryScreen(List<MovieList> lists, ActionLambda posterUrl, ActionLambda onCreateList,
            ActionLambda onDeleteList, SuspendFunction2 onRenameList, SuspendFunction2 onRemoveItem,
            ActionLambda onOpenItem, float topPadding, Modifier2 modifier, Composer composer, int changed,
            int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1518679592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(lists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCreateList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDeleteList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onRenameList) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onRemoveItem) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onOpenItem) ? 1048576 : 524288;
        }
        // An omitted topPadding presets its slot to 0xc00000 without comparing the float. A given
        // one is compared with changedFloat when the caller left bits 22-23 zero.
        int paddingDefault = defaultFlags & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedFloat(topPadding) ? 8388608 : 4194304;
        }
        int modifierDefault = defaultFlags & 0x100;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= impl.changed(modifier) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 covers bit 0 and nine slots. 38347922 is the pattern where all nine report
        // unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // An omitted topPadding becomes 0. The content column's top padding is then 0 + 16 =
            // 16.
            topPadding = paddingDefault != 0 ? 0 : topPadding;
            Modifier2 base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // The theme is not a parameter. Because it is read from a composition local, it is
            // checked with impl.changed where the lists content is remembered.
            ThemeSettings theme = (ThemeSettings) impl.consume(ThemeLocals.localTheme);
            // Three holders are remembered in a fixed order: the create-dialog flag, starting
            // false, then the list being edited and the list being deleted, both starting null. A
            // non-null value in the second or third holder opens the matching dialog at the
            // bottom.
            Object createSlot = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            if (createSlot == sentinel) {
                createSlot = StyleUtils.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(createSlot);
            }
            SettableValue showCreateDialog = (SettableValue) createSlot;
            Object editingSlot = impl.rememberedValue();
            if (editingSlot == sentinel) {
                editingSlot = StyleUtils.stateOf(null);
                impl.updateRememberedValue(editingSlot);
            }
            SettableValue editingList = (SettableValue) editingSlot;
            Object deletingSlot = impl.rememberedValue();
            if (deletingSlot == sentinel) {
                deletingSlot = StyleUtils.stateOf(null);
                impl.updateRememberedValue(deletingSlot);
            }
            SettableValue deletingList = (SettableValue) deletingSlot;
            Object closerSlot = impl.rememberedValue();
            // The screen keeps its own closer with focus-effect tag 3. The same closer goes to the
            // lists content, and LibraryListItem attaches it only to the first list.
            ResourceCloser closer = (ResourceCloser) (closerSlot == sentinel ? ComposerKt.createCloser(impl) : closerSlot);
            Object effectSlot = impl.rememberedValue();
            if (effectSlot == sentinel) {
                effectSlot = new DialogFocusEffect(closer, null, 3);
                impl.updateRememberedValue(effectSlot);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectSlot;
            EffectUtils.launchedEffect(Unit.INSTANCE, effect, impl, 6);
            FillModifier fill = SizeUtils.fillMaxSize;
            // The caller's modifier comes first and fillMaxSize is appended, so the box always
            // fills the space it is given.
            Modifier2 boxModifier = actualModifier.then(fill);
            MeasurePolicy measurePolicy = BoxKt.boxPolicy(ValueType.TOP_START, false);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, boxModifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer hashValue = compositeKeyHash;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, hashValue, setCompositeKeyHash);
            Defaults2 defaults = ComposeNode.nodeInitBlock;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, wrappedModifier, setModifier);
            // The background is a vertical gradient of three stops: background color, surface
            // color, then background color again. It is drawn in a full-size box placed first, so
            // everything after it is drawn on top.
            Color2[] gradientColors = new Color2[3];
            long backgroundColor = theme.backgroundColor;
            long accentColor = theme.accentColor;
            gradientColors[0] = new Color2(backgroundColor);
            long surfaceColor = theme.surfaceColor;
            gradientColors[1] = new Color2(surfaceColor);
            long bottomColor = theme.backgroundColor;
            gradientColors[2] = new Color2(bottomColor);
            BoxKt.box(DrawModifiers.backgroundBrush(fill,
                    CalendarItemStyle.verticalGradient(Arrays.asList(gradientColors), 0.0F, 0.0F, 14)), impl, 0);
            float spacing16 = 16;
            // The top padding is topPadding plus 16; for example, 24 gives 40.
            Modifier2 contentModifier = ModifierKt.paddingSides(fill, 40, topPadding + spacing16, 32, 0.0F, 8);
            VerticalArrangement top = Layouts.top;
            MeasurePolicy columnPolicy = LayoutMeasure.columnPolicy(top, ValueType.VERTICAL_TOP, impl, 0);
            int columnHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier columnApplier = impl.currentLocalMap();
            Modifier2 columnWrapped = ModifierUtils.materialize(impl, contentModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, columnApplier, setLocalMap);
            ComposerKt.applyKeyHash(columnHash, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, columnWrapped, setModifier);
            Modifier2 headerFill = SizeUtils.fillMaxWidth(base, 1.0F);
            float spacing24 = 24;
            // The header fills the width and has 24 in the fourth paddingSides place. It spreads
            // the title and the button apart with spaceBetween.
            Modifier2 headerModifier = ModifierKt.paddingSides(headerFill, 0.0F, 0.0F, 0.0F, spacing24, 7);
            MeasurePolicy headerPolicy = AlignedMeasure.rowPolicy(Layouts.spaceBetween, ValueType.HORIZONTAL_CENTER,
                    impl, 54);
            int headerHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier headerApplier = impl.currentLocalMap();
            Modifier2 headerWrapped = ModifierUtils.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, headerPolicy, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, headerApplier, setLocalMap);
            ComposerKt.applyKeyHash(headerHash, impl, setCompositeKeyHash, impl, defaults);
            ComposeUpdater.updateValue(impl, headerWrapped, setModifier);
            ThemeTypography typography = ThemeTypography.INSTANCE;
            TextStyle headlineStyle = typography.current(impl, 0).headlineLarge;
            FontWeights bold = FontWeights.BOLD;
            // The header style copies headlineLarge with 32 sp and bold weight. The final integer
            // is a fixed mask.
            TextStyle headerStyle = TextStyle.copyWith(headlineStyle, 0L, TextUnits.sp(32), bold, null, 0L, 0L, null,
                    null, 16777209);
            long textColor = Color2.WHITE;
            TextComposables.text("My Library", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headerStyle, impl, 390, 0, 65530);
            // The open action is created once with tag 28 and showCreateDialog, and it needs no
            // change check. The dismiss action below uses tag 29 with the same holder.
            Object openCreateSlot = impl.rememberedValue();
            if (openCreateSlot == sentinel) {
                openCreateSlot = new BooleanStateAction(28, showCreateDialog);
                impl.updateRememberedValue(openCreateSlot);
            }
            Action openCreate = (Action) openCreateSlot;
            float spacing8 = 8;
            RoundedShape shape = ShapeKt.rounded(spacing8);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            // The New list button has an accent container at 0.2 alpha and the accent at 0.4 in
            // the third color entry. It has a solid 2-wide accent border and corners rounded by 8.
            MaterialComposables.button(openCreate, null, null, false, 0.0F,
                    buttonStyles.shape(shape, null, null, null, null, impl, 0, 30),
                    buttonStyles.colors(Color2.withAlpha(accentColor, 0.2F), 0L, Color2.withAlpha(accentColor, 0.4F),
                            0L, 0L, 0L, 0L, 0L, impl, 0, 250),
                    null,
                    buttonStyles.border(null,
                            new BorderSpec(Strokes.solid(accentColor, 2), ShapeKt.rounded(spacing8)), null, null, null,
                            impl, 0, 29),
                    null, null, ActionButtonsKt.newListContent, impl, 6, 48, 1694);
            impl.end(true);
            // With no lists, a full-size centered box holds a horizontally centered column with a
            // large escaped symbol, a headline and a hint. The gaps between them are 16 and 8.
            if (lists.isEmpty()) {
                impl.startReplaceGroup(1469537744);
                MeasurePolicy emptyBoxPolicy = BoxKt.boxPolicy(ValueType.CENTER, false);
                int emptyBoxHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
                Applier emptyBoxApplier = impl.currentLocalMap();
                Modifier2 emptyBoxWrapped = ModifierUtils.materialize(impl, fill);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(localsKey);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, emptyBoxPolicy, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, emptyBoxApplier, setLocalMap);
                ComposerKt.applyKeyHash(emptyBoxHash, impl, setCompositeKeyHash, impl, defaults);
                ComposeUpdater.updateValue(impl, emptyBoxWrapped, setModifier);
                MeasurePolicy emptyColumnPolicy = LayoutMeasure.columnPolicy(top, ValueType.CENTER_HORIZONTALLY, impl,
                        48);
                int emptyColumnHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
                Applier emptyColumnApplier = impl.currentLocalMap();
                Modifier2 emptyColumnWrapped = ModifierUtils.materialize(impl, base);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(localsKey);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, emptyColumnPolicy, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, emptyColumnApplier, setLocalMap);
                ComposerKt.applyKeyHash(emptyColumnHash, impl, setCompositeKeyHash, impl, defaults);
                ComposeUpdater.updateValue(impl, emptyColumnWrapped, setModifier);
                TextComposables.text("\ud83d\udcda", null, 0L, TextUnits.sp(64), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, impl, 3078, 0, 131062);
                SpacerComposables.spacer(SizeUtils.height(base, spacing16), impl, 6);
                TextStyle emptyTitleStyle = typography.current(impl, 0).headlineSmall;
                TextComposables.text("Your library is empty", null, Color2.withAlpha(textColor, 0.7F), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTitleStyle, impl, 390, 0, 65530);
                SpacerComposables.spacer(SizeUtils.height(base, spacing8), impl, 6);
                TextStyle emptyBodyStyle = typography.current(impl, 0).bodyMedium;
                TextComposables.text("Create a list to start organizing your favorites", null,
                        Color2.withAlpha(textColor, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, emptyBodyStyle, impl, 390, 0, 65530);
                // endRestartGroups-style closing: endGroups receives true, true, false, the same
                // pattern as the column node, the box node and the replace group opened above in
                // reverse order.
                StringUtils.endGroups(impl, true, true, false);
            } else {
                impl.startReplaceGroup(1470151296);
                SpacedArrangement listSpacing = Layouts.spacedBy(spacing24);
                // The list column gets 8 in the second paddingValues place and 48 in the fourth,
                // and each list section is spaced 24 apart.
                Padding listPadding = ModifierKt.paddingValues(0.0F, spacing8, 0.0F, 48, 5);
                // The lists content is rebuilt when posterUrl, lists, onRemoveItem, onOpenItem or
                // the theme changed. These are the values SearchNavigationAction captures besides
                // the closer and the two state holders. onCreateList, onDeleteList and
                // onRenameList are not captured and are not checked.
                boolean listsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (dirty & 0x70000) == 131072
                        | (dirty & 0x380000) == 1048576 | impl.changed(theme);
                Object listsSlot = impl.rememberedValue();
                Object listsContent;
                if (!listsChanged && listsSlot != sentinel) {
                    listsContent = listsSlot;
                } else {
                    // The content object also receives editingList and deletingList. That lets
                    // each list's Edit and Delete buttons write into the holders that drive the
                    // dialogs below.
                    listsContent = new SearchNavigationAction(lists, posterUrl, onRemoveItem, onOpenItem, theme, closer, editingList,
                            deletingList);
                    impl.updateRememberedValue(listsContent);
                }
                LazyListKt.lazyColumn(null, null, listPadding, false, listSpacing, null, null, false, null,
                        (ActionLambda) listsContent, impl, 24960, 491);
                impl.end(false);
            }
            // This end closes the content column. The dialogs below are emitted inside the outer
            // box, after the column.
            impl.end(true);
            // When the flag is true, a replace group holds NewListSheet. Otherwise a group with
            // another key stays empty, and the shared end(false) closes either one.
            if ((Boolean) showCreateDialog.getValue()) {
                impl.startReplaceGroup(715675976);
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == sentinel) {
                    dismissSlot = new BooleanStateAction(29, showCreateDialog);
                    impl.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The confirm callback wraps onCreateList together with showCreateDialog and is
                // rebuilt only when onCreateList's slot reads 256.
                int createChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object confirmSlot = impl.rememberedValue();
                if (createChanged != 0 || confirmSlot == sentinel) {
                    confirmSlot = new WrappedStateMapper(onCreateList, showCreateDialog, 5);
                    impl.updateRememberedValue(confirmSlot);
                }
                // Passing 6 presets NewListSheet's action slot, because onDismiss is remembered
                // once and never replaced.
                NewListSheet(onDismiss, (ActionLambda) confirmSlot, theme, impl, 6);
            } else {
                impl.startReplaceGroup(710325872);
            }
            impl.end(false);
            // editingList holds a MovieList or null. Null opens an empty group and a list opens
            // RenameListSheet for that list.
            MovieList editing = (MovieList) editingList.getValue();
            if (editing == null) {
                impl.startReplaceGroup(715866253);
                impl.end(false);
            } else {
                impl.startReplaceGroup(715866254);
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == sentinel) {
                    dismissSlot = new FixedStateSetter(0, editingList);
                    impl.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The rename callback wraps onRenameList, the list being edited and the holder. It
                // is rebuilt when onRenameList's slot reads 16384 or when the edited list differs.
                boolean renameChanged = (0xe000 & dirty) == 16384 | impl.changed(editing);
                Object renameSlot = impl.rememberedValue();
                if (renameChanged || renameSlot == sentinel) {
                    renameSlot = new RenameListConfirmAction(onRenameList, editing, editingList, 8);
                    impl.updateRememberedValue(renameSlot);
                }
                // The value 48 presets RenameListSheet's action slot, since the dismiss action is
                // remembered once with tag 0 and the holder.
                RenameListSheet(editing, onDismiss, (ActionLambda) renameSlot, theme, impl, 48);
                impl.end(false);
            }
            // deletingList works like editingList. A non-null list opens ListOptionsSheet with
            // that list's name.
            MovieList deleting = (MovieList) deletingList.getValue();
            if (deleting == null) {
                impl.startReplaceGroup(716082416);
                impl.end(false);
            } else {
                impl.startReplaceGroup(716082417);
                String deletingName = deleting.name;
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == sentinel) {
                    dismissSlot = new FixedStateSetter(1, deletingList);
                    impl.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The delete callback wraps onDeleteList, the list and the holder with tag 7. It
                // is rebuilt when onDeleteList's slot reads 2048 or the list differs.
                boolean deleteChanged = (dirty & 0x1c00) == 2048 | impl.changed(deleting);
                Object deleteSlot = impl.rememberedValue();
                if (deleteChanged || deleteSlot == sentinel) {
                    deleteSlot = new ItemClickAction(onDeleteList, deleting, deletingList, 7);
                    impl.updateRememberedValue(deleteSlot);
                }
                ListOptionsSheet(deletingName, onDismiss, (Action) deleteSlot, theme, impl, 48);
                impl.end(false);
            }
            // This closes the outer box, after all three dialog groups, so the dialogs are its
            // children.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            // topPadding has already been replaced by 0 when it was omitted, and actualModifier by
            // the base modifier. The original defaultFlags still travel along, so a restart
            // applies the same defaults again.
            updater.block = new LibraryScreenRestart(lists, posterUrl, onCreateList, onDeleteList, onRenameList, onRemoveItem,
                    onOpenItem, topPadding, actualModifier, changed, defaultFlags);
        }
    }

    /**
     * Renders the list at index. It builds Edit and Delete actions that point list at the
     * editingList or deletingList holder, and a remove callback from onRemoveItem and list. It
     * then calls ListDetailScreen with changed 0 and defaultFlags 0, so every argument is compared
     * and the modifier is used as passed.
     */
    private static final Unit LibraryListItem(List lists, ActionLambda posterUrl, SuspendFunction2 onRemoveItem,
            ActionLambda onOpenItem, ThemeSettings theme, ResourceCloser closer, SettableValue editingList,
            SettableValue deletingList, ItemScope itemScope, int index, Composer composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // As in ListMovieItem, index is compared into bits 4-6, and 144 is the only pattern that
        // yields a false skip check.
        boolean skipCheck = (changed & 0x91) != 144;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            MovieList list = (MovieList) lists.get(index);
            // Each changed call reads its own comparison, so list is checked twice here, once
            // before each remembered action. The edit action uses tag 0 and the delete action tag
            // 1.
            boolean editChanged = impl.changed(list);
            Object editSlot = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            if (editChanged || editSlot == sentinel) {
                editSlot = new LibraryListButtonAction(list, editingList, 0);
                impl.updateRememberedValue(editSlot);
            }
            Action onEdit = (Action) editSlot;
            boolean deleteChanged = impl.changed(list);
            Object deleteSlot = impl.rememberedValue();
            if (deleteChanged || deleteSlot == sentinel) {
                deleteSlot = new LibraryListButtonAction(list, deletingList, 1);
                impl.updateRememberedValue(deleteSlot);
            }
            Action onDelete = (Action) deleteSlot;
            // The remove callback is rebuilt when onRemoveItem or list differs. It becomes
            // ListDetailScreen's onItemAction.
            boolean removeChanged = impl.changed(onRemoveItem) | impl.changed(list);
            Object removeSlot = impl.rememberedValue();
            if (removeChanged || removeSlot == sentinel) {
                removeSlot = new TwoValueLambda(onRemoveItem, 24, list);
                impl.updateRememberedValue(removeSlot);
            }
            ActionLambda onItemAction = (ActionLambda) removeSlot;
            Modifier2 base = ModifierCompanion.INSTANCE;
            // Only the list at index 0 gets the closer attached to its modifier. Every other list
            // gets the plain base modifier.
            ListDetailScreen(list, posterUrl, onEdit, onDelete, onItemAction, onOpenItem, theme,
                    index == 0 ? MediaMapper.attachCloser(base, closer) : base, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a small outlined button. It has a transparent container, white at 0.1 alpha in the
     * third color entry, a solid 1-wide accent border, corners rounded by 6 and a press scale of
     * 1.05. Its content lambda shows label through ListButtonCaption. The slots are bits 1-3 for
     * label, 4-6 for theme and 7-9 for onClick.
     */
    private static final void ListActionButton(String label, ThemeSettings theme, Action onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1737006480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // 146 here equals 2|16|128, the unchanged pattern for the three slots. ListDetailScreen
        // presets the label slot with 6, which already moves the value away from 146.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float radius = 6;
            RoundedShape shape = ShapeKt.rounded(radius);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonShape buttonShape = buttonStyles.shape(shape, null, null, null, null, impl, 0, 30);
            ButtonColors buttonColors = buttonStyles.colors(Color2.TRANSPARENT, 0L,
                    Color2.withAlpha(Color2.WHITE, 0.1F), 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
            ButtonBorder border = buttonStyles.border(null,
                    new BorderSpec(Strokes.solid(theme.accentColor, 1), ShapeKt.rounded(radius)), null, null, null,
                    impl, 0, 29);
            // dirty >> 6 & 0xe moves onClick's bits 7-9 into the button's first slot. For example,
            // a new onClick instance (256) becomes 4.
            MaterialComposables.button(onClick, null, null, false, 0.0F, buttonShape, buttonColors,
                    ButtonStyles.pressScale(1.05F, 29), border, null, null,
                    ComposableLambda4.rememberLambda(-831185009, true, new ListButtonCaption(label, 8), impl, 54), impl,
                    dirty >> 6 & 0xe, 48, 1566);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.block = new ListActionRestart(label, theme, onClick, changed, 9);
        }
    }

    /**
     * Draws text at 14 sp with padding 8 on every side and no explicit color, since 0L is passed
     * in the color position.
     */
    private static final Unit CaptionText(String text, DrawScope drawScope, Composer composer, int changed) {
        boolean skipCheck = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            TextComposables.text(text, ModifierKt.padding(ModifierCompanion.INSTANCE, 8), 0L, TextUnits.sp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131060);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call method forwards its arguments unchanged to the private function of the same role
     * and returns its Unit.
     */
    public static Unit callListSummaryRow(boolean showAdded, ThemeSettings theme, MovieList list, DrawScope drawScope,
            Composer composer, int changed) {
        return ListSummaryRow(showAdded, theme, list, drawScope, composer, changed);
    }

    public static Unit callNewListDialog(ThemeSettings theme, ResourceCloser closer, SettableValue state, Action action,
            ActionLambda content, Composer composer, int changed) {
        return NewListDialog(theme, closer, state, action, content, composer, changed);
    }

    public static Unit callDeleteListContent(String text, Action action1, Action action2, DrawScope drawScope,
            Composer composer, int changed) {
        return DeleteListContent(text, action1, action2, drawScope, composer, changed);
    }

    public static Unit callCaptionText(String text, DrawScope drawScope, Composer composer, int changed) {
        return CaptionText(text, drawScope, composer, changed);
    }

    /**
     * The restart methods set bit 0 in changed before ChangedFlags.update processes it. Bit 0 is
     * also the first argument the callee passes to shouldExecute, and with it set the masked value
     * can no longer equal the all-unchanged pattern. For example, 146 | 1 = 147.
     */
    public static void restartSearchResultRow(MovieItem item, String text, Action action1, Action action2,
            ThemeSettings theme, Composer composer, int changed) {
        SearchResultRow(item, text, action1, action2, theme, composer, ChangedFlags.update(changed | 1));
    }

    public static void restartRenameListSheet(MovieList list, Action action, ActionLambda content, ThemeSettings theme,
            Composer composer, int changed) {
        RenameListSheet(list, action, content, theme, composer, ChangedFlags.update(changed | 1));
    }

    public static Unit callDeleteListDialog(ThemeSettings theme, String text, Action action1, Action action2,
            Composer composer, int changed) {
        return DeleteListDialog(theme, text, action1, action2, composer, changed);
    }

    public static Unit callAddToListContent(List lists, Action onDismiss, List containingListIds, ActionLambda onAdd,
            ActionLambda onRemove, ResourceCloser closer, ThemeSettings theme, DrawScope drawScope, Composer composer,
            int changed) {
        return AddToListContent(lists, onDismiss, containingListIds, onAdd, onRemove, closer, theme, drawScope,
                composer, changed);
    }

    public static Unit callCreateListContent(ResourceCloser closer, ThemeSettings theme, SettableValue state,
            Action action, ActionLambda content, DrawScope drawScope, Composer composer, int changed) {
        return CreateListContent(closer, theme, state, action, content, drawScope, composer, changed);
    }

    public static void restartListOptionsSheet(ThemeSettings theme, String text, Action action1, Action action2,
            Composer composer, int changed) {
        ListOptionsSheet(text, action1, action2, theme, composer, ChangedFlags.update(changed | 1));
    }

    public static Unit callListMovieItem(MovieList list, ActionLambda posterUrl, ActionLambda onClick,
            ActionLambda onLongClick, ThemeSettings theme, ItemScope itemScope, int index, Composer composer,
            int changed) {
        return ListMovieItem(list, posterUrl, onClick, onLongClick, theme, itemScope, index, composer, changed);
    }

    public static Unit callListCheckBadge(boolean highlighted, boolean inLibrary, DrawScope drawScope,
            Composer composer, int changed) {
        return ListCheckBadge2(highlighted, inLibrary, drawScope, composer, changed);
    }

    public static void restartListActionButton(String label, ThemeSettings theme, Action onClick, Composer composer,
            int changed) {
        ListActionButton(label, theme, onClick, composer, ChangedFlags.update(changed | 1));
    }

    public static Unit callLibraryListItem(List lists, ActionLambda posterUrl, SuspendFunction2 onRemoveItem,
            ActionLambda onOpenItem, ThemeSettings theme, ResourceCloser closer, SettableValue editingList,
            SettableValue deletingList, ItemScope itemScope, int index, Composer composer, int changed) {
        return LibraryListItem(lists, posterUrl, onRemoveItem, onOpenItem, theme, closer, editingList, deletingList,
                itemScope, index, composer, changed);
    }

    public static Unit callEditListDialog(ThemeSettings theme, ResourceCloser closer, SettableValue state,
            Action action, MovieList list, ActionLambda content, Composer composer, int changed) {
        return EditListDialog(theme, closer, state, action, list, content, composer, changed);
    }

    public static Unit callMovieMetadataRow(String imageUrl, MovieItem item, ThemeSettings theme, DrawScope drawScope,
            Composer composer, int changed) {
        return MovieMetadataRow(imageUrl, item, theme, drawScope, composer, changed);
    }

    public static void restartNewListSheet(Action action, ActionLambda content, ThemeSettings theme, Composer composer,
            int changed) {
        NewListSheet(action, content, theme, composer, ChangedFlags.update(changed | 1));
    }

    public static void restartListSelectionSheet(List lists, List containingListIds, ActionLambda onAdd,
            ActionLambda onRemove, Action onDismiss, ThemeSettings theme, Composer composer, int changed) {
        ListSelectionSheet(lists, containingListIds, onAdd, onRemove, onDismiss, theme, composer,
                ChangedFlags.update(changed | 1));
    }

    public static Unit callListSelectionContent(ThemeSettings theme, List lists, Action onDismiss,
            List containingListIds, ActionLambda onAdd, ActionLambda onRemove, ResourceCloser closer,
            Composer composer, int changed) {
        return ListSelectionContent2(theme, lists, onDismiss, containingListIds, onAdd, onRemove, closer, composer,
                changed);
    }

    public static void restartListDetailScreen(MovieList list, ActionLambda posterUrl, Action onEdit, Action onDelete,
            ActionLambda onItemAction, ActionLambda onItemSelect, ThemeSettings theme, Modifier2 modifier,
            Composer composer, int changed, int defaultFlags) {
        ListDetailScreen(list, posterUrl, onEdit, onDelete, onItemAction, onItemSelect, theme, modifier, composer,
                ChangedFlags.update(changed | 1), defaultFlags);
    }

    public static Unit callEditListContent(ResourceCloser closer, ThemeSettings theme, SettableValue state,
            Action action, MovieList list, ActionLambda content, DrawScope drawScope, Composer composer, int changed) {
        return EditListContent(closer, theme, state, action, list, content, drawScope, composer, changed);
    }

    /**
     * Draws the library toggle button for one item. Its colors depend on highlighted and on
     * whether containingListIds is empty. Tapping it sets a remembered flag that opens
     * ListSelectionSheet. defaultFlags bit 0x40 marks modifier as omitted and bit 0x80 marks
     * highlighted as omitted. No bits are set or compared for bits 4-6, the second argument's
     * slot.
     */
    public static final void ListSelectionPanel(List<MovieList> lists, String itemId, List<String> containingListIds,
            ActionLambda onAdd, ActionLambda onRemove, ThemeSettings theme, Modifier2 modifier, boolean highlighted,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-410774523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(lists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(containingListIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(theme) ? 131072 : 65536;
        }
        // An omitted modifier presets its slot (0x180000). Inside the body, the base modifier then
        // takes its place.
        int modifierDefault = defaultFlags & 0x40;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // An omitted highlighted presets bits 22-23 and becomes false inside the body. A given
        // value is compared with changedBoolean.
        int highlightedDefault = defaultFlags & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedBoolean(highlighted) ? 8388608 : 4194304;
        }
        // 0x492483 against 4793474 is the pattern for bit 0 and seven slots, with bit 4 left out.
        // Only the slot without a check differs from the eight-slot mask used in ListDetailScreen.
        if (impl.shouldExecute(dirty & 1, (0x492483 & dirty) != 4793474)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Object sheetSlot = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            if (sheetSlot == sentinel) {
                sheetSlot = StyleUtils.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(sheetSlot);
            }
            SettableValue showSheet = (SettableValue) sheetSlot;
            // The item counts as in the library whenever it belongs to at least one list. An empty
            // containingListIds makes inLibrary false.
            boolean empty = containingListIds.isEmpty();
            boolean inLibrary = !empty;
            MeasurePolicy measurePolicy = BoxKt.boxPolicy(ValueType.TOP_START, false);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, actualModifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, compositeKeyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.nodeInitBlock);
            ComposeUpdater.updateValue(impl, wrappedModifier, ComposeNode.setModifier);
            float radius = 8;
            RoundedShape shape = ShapeKt.rounded(radius);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonShape buttonShape = buttonStyles.shape(shape, null, null, null, null, impl, 0, 30);
            // The color is chosen in order: the accent when highlighted, the accent at 0.3 alpha
            // when the item is in some list, and otherwise a fixed color. For example, highlighted
            // false with one containing id gives the 0.3 accent.
            long containerColor = highlighted ? theme.accentColor
                    : !empty ? Color2.withAlpha(theme.accentColor, 0.3F) : Encoder.color(4280953386L);
            long highlightColor;
            // The third color entry follows the same order, using the accent, the accent at 0.5
            // alpha, or a second fixed color.
            if (highlighted) {
                highlightColor = theme.accentColor;
            } else if (!empty) {
                highlightColor = Color2.withAlpha(theme.accentColor, 0.5F);
            } else {
                highlightColor = Encoder.color(4282006074L);
            }
            ButtonColors buttonColors = buttonStyles.colors(containerColor, 0L, highlightColor, 0L, 0L, 0L, 0L, 0L,
                    impl, 0, 250);
            ButtonBorder border = buttonStyles.border(null,
                    new BorderSpec(Strokes.solid(Color2.WHITE, 2), ShapeKt.rounded(radius)), null, null, null, impl,
                    0, 29);
            ButtonScale scale = ButtonStyles.pressScale(1.05F, 29);
            // The open action is created once with tag 2 and showSheet. The dismiss action below
            // uses tag 3 with the same holder.
            Object openSlot = impl.rememberedValue();
            if (openSlot == sentinel) {
                openSlot = new FixedStateSetter(2, showSheet);
                impl.updateRememberedValue(openSlot);
            }
            // The remembered content lambda receives highlighted and inLibrary. ListCheckBadge2
            // draws from the same two values, and the lambda is rebuilt with their current values
            // on each pass.
            MaterialComposables.button((Action) openSlot, null, null, false, 0.0F, buttonShape, buttonColors, scale,
                    border, null, null,
                    ComposableLambda4.rememberLambda(1451658718, true, new LibraryButtonContent(1, highlighted, inLibrary), impl, 54),
                    impl, 6, 48, 1566);
            if ((Boolean) showSheet.getValue()) {
                impl.startReplaceGroup(637647782);
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == sentinel) {
                    dismissSlot = new FixedStateSetter(3, showSheet);
                    impl.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                // The sheet flags keep lists in bits 1-3 and set 0x6000 to preset onDismiss.
                // Shifting right by 3 moves containingListIds, onAdd and onRemove each down one
                // slot, and theme stays at bits 16-18. For example, a changed onAdd (2048) becomes
                // 256, the sheet's onAdd slot.
                int shifted = dirty >> 3;
                ListSelectionSheet(lists, containingListIds, onAdd, onRemove, onDismiss, theme, impl,
                        dirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0x70000);
            } else {
                impl.startReplaceGroup(617867395);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.block = new ListSelectionPanelRestart(lists, itemId, containingListIds, onAdd, onRemove, theme, actualModifier,
                    highlighted, changed, defaultFlags);
        }
    }

    /**
     * Draws the badge content as a row spaced 8 apart. It shows an icon, either an escaped symbol
     * or "+", and a label, either "In Library" or "Library", chosen by inLibrary. When highlighted
     * is true, it uses titleSmall and bold weight with a vertical padding of 10; otherwise it uses
     * titleMedium with 12.
     */
    private static final Unit ListCheckBadge2(boolean highlighted, boolean inLibrary, DrawScope drawScope,
            Composer composer, int changed) {
        boolean skipCheck = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            float horizontalPadding = 16;
            // Horizontal padding stays 16. Only the second value changes with highlighted, so the
            // highlighted badge is 4 shorter in total.
            float verticalPadding = highlighted ? 10 : 12;
            Modifier2 modifier = ModifierKt.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding,
                    verticalPadding);
            MeasurePolicy measurePolicy = AlignedMeasure.rowPolicy(Layouts.spacedBy(8), ValueType.HORIZONTAL_CENTER,
                    impl, 54);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, modifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, compositeKeyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.nodeInitBlock);
            ComposeUpdater.updateValue(impl, wrappedModifier, ComposeNode.setModifier);
            String icon = inLibrary ? "\u2713" : "+";
            ThemeTypography typography = ThemeTypography.INSTANCE;
            TextStyle iconStyle;
            // The style lookup reads typography inside a replace group keyed by branch. The icon
            // and the label each do this in their own group pair, so the branch choice is recorded
            // twice.
            if (highlighted) {
                impl.startReplaceGroup(54741772);
                iconStyle = typography.current(impl, 0).titleSmall;
            } else {
                impl.startReplaceGroup(54743085);
                iconStyle = typography.current(impl, 0).titleMedium;
            }
            impl.end(false);
            TextComposables.text(icon, null, 0L, 0L, null, highlighted ? FontWeights.BOLD : null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, iconStyle, impl, 0, 0, 65502);
            String label = inLibrary ? "In Library" : "Library";
            TextStyle labelStyle;
            if (highlighted) {
                impl.startReplaceGroup(54750412);
                labelStyle = typography.current(impl, 0).titleSmall;
            } else {
                impl.startReplaceGroup(54751725);
                labelStyle = typography.current(impl, 0).titleMedium;
            }
            impl.end(false);
            TextComposables.text(label, null, Color2.WHITE, 0L, null, highlighted ? FontWeights.BOLD : null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 384, 0, 65498);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the add-to-list dialog with onDismiss as its first argument. It sets up a closer and a
     * focus effect with tag 0. The content lambda captures closer, onDismiss, onRemove, onAdd,
     * theme, lists and containingListIds. The six slots are bits 1-3 for lists, 4-6 for
     * containingListIds, 7-9 for onAdd, 10-12 for onRemove, 13-15 for onDismiss and 16-18 for
     * theme.
     */
    private static final void ListSelectionSheet(List<MovieList> lists, List<String> containingListIds,
            ActionLambda onAdd, ActionLambda onRemove, Action onDismiss, ThemeSettings theme, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1845145364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(lists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(containingListIds) ? 32 : 16;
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
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(theme) ? 131072 : 65536;
        }
        // 74898 equals 2|16|128|1024|8192|65536, the unchanged pattern for the six slots. Any
        // other value in the masked bits passes true as the skip check.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object closerSlot = impl.rememberedValue();
            CalendarItemStyle sentinel = PoolHolder.EMPTY;
            ResourceCloser closer = (ResourceCloser) (closerSlot == sentinel ? ComposerKt.createCloser(impl) : closerSlot);
            // dirty >> 12 & 0xe moves onDismiss's bits 13-15 into the dialog's first slot. For
            // example, ListSelectionPanel's preset 0x6000 becomes 6.
            DialogKt.dialog(onDismiss, null,
                    ComposableLambda4.rememberLambda(1832007581, true,
                            new ListSelectionDialogContent(closer, onDismiss, onRemove, onAdd, theme, lists, containingListIds), impl, 54),
                    impl, dirty >> 12 & 0xe | 0x180, 2);
            Object effectSlot = impl.rememberedValue();
            if (effectSlot == sentinel) {
                effectSlot = new DialogFocusEffect(closer, null, 0);
                impl.updateRememberedValue(effectSlot);
            }
            SuspendFunction2 effect = (SuspendFunction2) effectSlot;
            EffectUtils.launchedEffect(Unit.INSTANCE, effect, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.block = new ListSelectionSheetRestart(lists, containingListIds, onAdd, onRemove, onDismiss, theme, changed, 1);
        }
    }

    /**
     * Wraps the add-to-list content in a card 320 wide with corners rounded by 12 and the surface
     * color. The remembered content lambda captures closer, onDismiss, onAdd, onRemove, theme,
     * lists and containingListIds.
     */
    private static final Unit ListSelectionContent2(ThemeSettings theme, List lists, Action onDismiss,
            List containingListIds, ActionLambda onAdd, ActionLambda onRemove, ResourceCloser closer,
            Composer composer, int changed) {
        boolean skipCheck = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            RoundedShape shape = ShapeKt.rounded(12);
            CardColorSet colors = CardStyles.INSTANCE.colors(theme.surfaceColor, 0L, impl, 0, 2);
            MaterialComposables.card(SizeUtils.width(ModifierCompanion.INSTANCE, 320), 0.0F, shape, colors, null, null,
                    ComposableLambda4.rememberLambda(179620216, true,
                            new AddToListCardContent(closer, onDismiss, onAdd, onRemove, theme, lists, containingListIds), impl, 54),
                    impl, 1572870, 50);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists every list as a toggle button in a padded column under an "Add to List" header,
     * followed by a full-width Done button that runs onDismiss. Each entry checks whether
     * containingListIds holds list.id. It then builds a remembered ListToggleClick from that
     * result, onAdd, the list and onRemove, and tints its container with the accent at 0.2 alpha
     * when it contains the item.
     */
    private static final Unit AddToListContent(List lists, Action onDismiss, List containingListIds, ActionLambda onAdd,
            ActionLambda onRemove, ResourceCloser closer, ThemeSettings theme, DrawScope drawScope, Composer composer,
            int changed) {
        boolean skipCheck = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, skipCheck)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierKt.padding(base, 16);
            MeasurePolicy measurePolicy = LayoutMeasure.columnPolicy(Layouts.top, ValueType.VERTICAL_TOP, impl, 0);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(impl, 0));
            Applier applier = impl.currentLocalMap();
            Modifier2 wrappedModifier = ModifierUtils.materialize(impl, modifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys localsKey = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(localsKey);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, compositeKeyHash, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.nodeInitBlock);
            ComposeUpdater.updateValue(impl, wrappedModifier, ComposeNode.setModifier);
            TextStyle headerStyle = ThemeTypography.INSTANCE.current(impl, 0).titleMedium;
            long textColor = Color2.WHITE;
            FontWeights bold = FontWeights.BOLD;
            float spacing12 = 12;
            // The header is bold white text with titleMedium and 12 in the fourth paddingSides
            // place.
            TextComposables.text("Add to List", ModifierKt.paddingSides(base, 0.0F, 0.0F, 0.0F, spacing12, 7),
                    textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, impl,
                    197046, 0, 65496);
            // The whole loop sits inside one replace group, so a change in the number of lists
            // only alters what is inside that group.
            impl.startReplaceGroup(990733882);
            Iterator iterator = lists.iterator();
            int index = 0;
            ButtonStyles buttonStyles;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // ButtonStyles.INSTANCE is assigned on every check, including the last one, so the
                // Done button after the loop uses it even when lists is empty.
                buttonStyles = ButtonStyles.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE entries. In that case Collections2.throwIndexOverflow runs,
                // and throw null follows it.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                MovieList list = (MovieList) next;
                // Membership is tested with List.contains on list.id, which relies on the equals
                // of the id values.
                boolean contains = containingListIds.contains(list.id);
                // Four separate checks guard the toggle, one each for the membership flag, onAdd,
                // the list and onRemove. A change in any one of them replaces the remembered
                // ListToggleClick with a new one carrying tag 1.
                boolean toggleChanged = impl.changedBoolean(contains) | impl.changed(onAdd) | impl.changed(list)
                        | impl.changed(onRemove);
                Object toggleSlot = impl.rememberedValue();
                if (toggleChanged || toggleSlot == PoolHolder.EMPTY) {
                    toggleSlot = new ListToggleClick(contains, onAdd, list, onRemove, 1);
                    impl.updateRememberedValue(toggleSlot);
                }
                Action onToggle = (Action) toggleSlot;
                // The first entry takes the closer so the dialog can hand focus to it
                Modifier2 entryModifier = index == 0 ? MediaMapper.attachCloser(base, closer) : base;
                float radius = 8;
                // Each entry has corners rounded by 8, the accent at 0.3 alpha in the third color
                // entry, and a solid 1.5-wide accent border. Its remembered content lambda
                // receives theme, the list and contains.
                MaterialComposables.button(onToggle, entryModifier, null, false, 0.0F,
                        buttonStyles.shape(ShapeKt.rounded(radius), null, null, null, null, impl, 0, 30),
                        buttonStyles.colors(contains ? Color2.withAlpha(theme.accentColor, 0.2F) : Color2.TRANSPARENT,
                                0L, Color2.withAlpha(theme.accentColor, 0.3F), 0L, 0L, 0L, 0L, 0L, impl, 0, 250),
                        null,
                        buttonStyles.border(null,
                                new BorderSpec(Strokes.solid(theme.accentColor, (float) 1.5), ShapeKt.rounded(radius)),
                                null, null, null, impl, 0, 29),
                        null, null,
                        ComposableLambda4.rememberLambda(1271231253, true, new RowButtonContent(1, theme, list, contains), impl, 54),
                        impl, 0, 48, 1692);
                // A 4-high spacer follows every entry except the last. For example, three lists
                // get spacers after indexes 0 and 1, while index 2 opens an empty group.
                if (index < lists.size() - 1) {
                    impl.startReplaceGroup(-932899727);
                    SpacerComposables.spacer(SizeUtils.height(base, 4), impl, 6);
                } else {
                    impl.startReplaceGroup(1122440590);
                }
                impl.end(false);
                index = nextIndex;
            }
            impl.end(false);
            // The Done button sits 12 below the list. It has corners rounded by 8, white at 0.1
            // alpha as its container and 0.2 alpha in the third color entry.
            SpacerComposables.spacer(SizeUtils.height(base, spacing12), impl, 6);
            ButtonShape buttonShape = buttonStyles.shape(ShapeKt.rounded(8), null, null, null, null, impl, 0, 30);
            long buttonTextColor = Color2.WHITE;
            ButtonColors buttonColors = buttonStyles.colors(Color2.withAlpha(buttonTextColor, 0.1F), 0L,
                    Color2.withAlpha(buttonTextColor, 0.2F), 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
            MaterialComposables.button(onDismiss, SizeUtils.fillMaxWidth(base, 1.0F), null, false, 0.0F, buttonShape,
                    buttonColors, null, null, null, null, ActionButtonsKt.doneContent, impl, 48, 48, 1948);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
