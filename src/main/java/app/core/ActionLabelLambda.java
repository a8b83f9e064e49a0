/*
 * One object serves both call shapes the dialog buttons use. The two-argument invoke draws the
 * list-name hint whatever kind is. The three-argument invoke casts to DrawScope, Composer and int,
 * then picks a label block from kind.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The library dialogs' button labels (ActionButtonsKt): 2 Cancel, 3 Cancel, 4 Create, 5 Delete, 6 Done, 7 Cancel, 8 the list-name hint (no scope), 9 Save. */
public final class ActionLabelLambda implements Function2, Function3 {
    public final int kind;

    public ActionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ActionButtonsKt.invokeListNameHint((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DrawScope s = (DrawScope) scope;
        Composer c = (Composer) composer;
        int i = (Integer) changed;
        // Kinds 2 to 7 each map to their own block. Kind 8, kind 9 and any other value take the
        // default and draw Save, so a kind-8 instance called with a scope draws Save, not the
        // hint.
        switch (kind) {
            case 2:
                return ActionButtonsKt.invokeCancel(s, c, i);
            case 3:
                return ActionButtonsKt.invokeDismiss(s, c, i);
            case 4:
                return ActionButtonsKt.invokeCreate(s, c, i);
            case 5:
                return ActionButtonsKt.invokeDelete(s, c, i);
            case 6:
                return ActionButtonsKt.invokeDone(s, c, i);
            case 7:
                return ActionButtonsKt.invokeCancelList(s, c, i);
            default:
                return ActionButtonsKt.invokeSave(s, c, i);
        }
    }
}
