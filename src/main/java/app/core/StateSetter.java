/*
 * Writes the incoming value into one MutableState, with the kind chosen at construction. Kind 0
 * stores the MediaItem as given; any other kind stores a new ColorValue built from the incoming
 * color's value field.
 */
package app.core;

import kotlin.Unit;

public final class StateSetter implements ActionLambda {
    public final int kind;
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MediaItem mediaItem = (MediaItem) obj;
                this.state.setValue(mediaItem);
                return Unit.INSTANCE;
            }
            default: {
                long value = ((ColorValue) obj).value;
                ColorValue color = new ColorValue(value);
                this.state.setValue(color);
                return Unit.INSTANCE;
            }
        }
    }
}
