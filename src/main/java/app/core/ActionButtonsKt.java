/*
 * Holds nine prebuilt composable content values and the entry points that draw short text labels:
 * Cancel, New List, Create, Delete, Done, Save and an "Enter list name..." hint. Each public
 * invoke method passes its arguments unchanged to the private renderer of the same purpose. Every
 * renderer checks the change bits in its int argument through ComposerImpl.shouldExecute. It then
 * either emits its text with TextComposables.text or calls skipToGroupEnd, and returns
 * Unit.INSTANCE. Most labels use symmetric 16 by 10 padding and the foreground colour. Create,
 * Delete and Save add bold weight, and New List lays a plus sign and its caption out in a row.
 */
package app.core;

import kotlin.Unit;

public abstract class ActionButtonsKt {
    /**
     * Built once when the class is initialised, so every caller shares the same content instance;
     * each comes from ComposableLambda4.create with a fixed integer key, false, and a label lambda
     * picked by its index.
     */
    public static final ComposableContent cancelContent = ComposableLambda4.create(-780440809, false, new ActionLabelLambda(2));
    /**
     * The only field built on ListLabelLambda; the others all use ActionLabelLambda with indexes 2
     * to 9.
     */
    public static final ComposableContent newListContent = ComposableLambda4.create(959435374, false, new ListLabelLambda(6));
    public static final ComposableContent dismissContent = ComposableLambda4.create(-602153086, false, new ActionLabelLambda(3));
    public static final ComposableContent createContent = ComposableLambda4.create(-1135452885, false, new ActionLabelLambda(4));
    public static final ComposableContent deleteContent = ComposableLambda4.create(802556029, false, new ActionLabelLambda(5));
    public static final ComposableContent doneContent = ComposableLambda4.create(-1160886554, false, new ActionLabelLambda(6));
    public static final ComposableContent cancelListContent = ComposableLambda4.create(354447767, false, new ActionLabelLambda(7));
    public static final ComposableContent listNameHintContent = ComposableLambda4.create(-1608994816, false, new ActionLabelLambda(8));
    public static final ComposableContent saveContent = ComposableLambda4.create(133902817, false, new ActionLabelLambda(9));

    public static Unit invokeCancel(DrawScope drawScope, Composer composer, int i) {
        return cancelAction(drawScope, composer, i);
    }

    public static Unit invokeNewList(DrawScope drawScope, Composer composer, int i) {
        return newListAction(drawScope, composer, i);
    }

    public static Unit invokeDismiss(DrawScope drawScope, Composer composer, int i) {
        return dismissAction(drawScope, composer, i);
    }

    public static Unit invokeCreate(DrawScope drawScope, Composer composer, int i) {
        return createAction(drawScope, composer, i);
    }

    public static Unit invokeDelete(DrawScope drawScope, Composer composer, int i) {
        return deleteAction(drawScope, composer, i);
    }

    public static Unit invokeDone(DrawScope drawScope, Composer composer, int i) {
        return doneAction(drawScope, composer, i);
    }

    public static Unit invokeCancelList(DrawScope drawScope, Composer composer, int i) {
        return cancelListAction(drawScope, composer, i);
    }

    public static Unit invokeListNameHint(Composer composer, int i) {
        return listNameHintAction(composer, i);
    }

    public static Unit invokeSave(DrawScope drawScope, Composer composer, int i) {
        return saveAction(drawScope, composer, i);
    }

    private static final Unit cancelAction(DrawScope drawScope, Composer composer, int i) {
        // changed is false only when bits 0 and 4 of i read as 16, that is bit 4 set and bit 0
        // clear: i = 16 gives 16 & 0x11 = 16 and false, while i = 17 gives 17 and i = 0 gives 0,
        // both true. It is handed with bit 0 to shouldExecute, whose answer picks between emitting
        // and skipping.
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TextComposables.text("Cancel", ModifierKt.paddingSymmetric(ModifierCompanion.EMPTY, 16, 10), Color2.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        } else {
            // Taken when shouldExecute returns false; the text call is not made on this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelListAction(DrawScope drawScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Renders exactly the same Cancel text, padding and colour as cancelAction.
            TextComposables.text("Cancel", ModifierKt.paddingSymmetric(ModifierCompanion.EMPTY, 16, 10), Color2.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit createAction(DrawScope drawScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Same padding and colour as the Cancel label, but with FontWeights.bold in the weight
            // slot and different integer arguments to text.
            TextComposables.text("Create", ModifierKt.paddingSymmetric(ModifierCompanion.EMPTY, 16, 10), Color2.foreground, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 197046, 0, 131032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAction(DrawScope drawScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TextComposables.text("Delete", ModifierKt.paddingSymmetric(ModifierCompanion.EMPTY, 16, 10), Color2.foreground, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 197046, 0, 131032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissAction(DrawScope drawScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Shows the label Cancel, not Dismiss, with the same arguments as cancelAction.
            TextComposables.text("Cancel", ModifierKt.paddingSymmetric(ModifierCompanion.EMPTY, 16, 10), Color2.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit doneAction(DrawScope drawScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Instead of symmetric padding this label gets 12 on every side, stretches to the full
            // available width with fraction 1.0f, is aligned by TextAlignment(3), and takes
            // labelStyle from AppTypography's current value for this composer.
            TextComposables.text("Done", DrawScopeKt.fillMaxWidth(ModifierKt.paddingAll(ModifierCompanion.EMPTY, 12), 1.0f), Color2.foreground, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.get(composerImpl, 0).labelStyle, composerImpl, 438, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit listNameHintAction(Composer composer, int i) {
        // Only bits 0 and 1 are tested here: changed is false only when i & 3 equals 2, for
        // example i = 2 or 6, while i = 1 or 3 gives true.
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // No modifier is passed, and the foreground colour is drawn at 0.4 alpha so the hint
            // reads fainter than the other labels.
            TextComposables.text("Enter list name...", null, Color2.withAlpha(Color2.foreground, 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newListAction(DrawScope drawScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // The padding goes on the row itself, not on each child; the row spaces its children 8
            // apart and centres them with ValueType.HORIZONTAL_CENTER.
            Modifier padded = ModifierKt.paddingSymmetric(ModifierCompanion.EMPTY, 16, 10);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), ValueType.HORIZONTAL_CENTER, composerImpl, 54);
            int hashCode = Long.hashCode(HashKt.currentKeyHash(composerImpl, 0));
            Applier applier = composerImpl.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composerImpl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys factory = ComposeNode.constructor;
            // A node is started here and closed by endNode(true) below, and both text calls sit
            // between them, so they are emitted inside this row node; the start and end calls must
            // stay paired.
            composerImpl.startReusableNode();
            // When the composer is inserting, a fresh node is made from ComposeNode.constructor;
            // otherwise the node already at this position is reused through useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each ComposeUpdater call hands a value with its ComposeNode setter to the composer,
            // so the node receives the row policy, the locals read from currentLocals, the key
            // hash, its init block and the modifier materialized against this composer.
            ComposeUpdater.updateValue(composerImpl, rowPolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.setLocals);
            ComposeUpdater.updateInt(composerImpl, hashCode, ComposeNode.setKeyHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.onInit);
            ComposeUpdater.updateValue(composerImpl, materialized, ComposeNode.setModifier);
            // The plus sign is drawn at 18 sp in bold and the caption after it takes the theme's
            // labelStyle; neither child has its own modifier.
            TextComposables.text("+", null, Color2.foreground, TextUnits.sp(18), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            TextComposables.text("New List", null, Color2.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.get(composerImpl, 0).labelStyle, composerImpl, 390, 0, 65530);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveAction(DrawScope drawScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Save shares the bold weight and padding of Create and Delete.
            TextComposables.text("Save", ModifierKt.paddingSymmetric(ModifierCompanion.EMPTY, 16, 10), Color2.foreground, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 197046, 0, 131032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
