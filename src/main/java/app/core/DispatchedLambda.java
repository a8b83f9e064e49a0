/*
 * A no-argument lambda whose kind picks one of four actions on source, which is cast to the type
 * that action needs.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.inputmethod.BaseInputConnection;

public final class DispatchedLambda extends Lambda implements Action {
    public final int kind;
    public final Object source;

    public DispatchedLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The false argument requests a connection that is not a full editor.
                return new BaseInputConnection(((InputHost) this.source).view, false);
            case 1:
                MutableState recomposeTrigger = ((ImagePainter) this.source).invalidateTrigger;
                Unit flank = Unit.INSTANCE;
                recomposeTrigger.setValue(flank);
                return flank;
            case 2:
                ((Action) ((ObjectHolder) this.source).value).invoke();
                return Unit.INSTANCE;

            default:
                // Any kind other than 0, 1 or 2 lands here and returns an array of null Tile
                // slots, one per element of the source array.
                return new Tile[((Flow2[]) this.source).length];
        }

    }
}
