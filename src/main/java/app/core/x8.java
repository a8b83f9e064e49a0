// R8-merged group of the app's lambdas (Function0), picked by an int: 2 makes the Ass library for AssSubtitleRenderer.
package app.core;

import io.github.peerless2012.ass.Ass;
import kotlin.jvm.functions.Function0;

public final class x8 implements Function0 {
    private final int kind;

    public x8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new Ass();
            default:
                throw new UnsupportedOperationException("x8 " + kind);
        }
    }
}
