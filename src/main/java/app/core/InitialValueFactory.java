// R8-merged group of the app's lambdas (Function0), picked by an int: 2 makes the Ass library for AssSubtitleRenderer;
// 19 to 25 a home row's or the home screen's first list state (HomeSections' rememberSaveable); 7 a card's long click
// that does nothing.
package app.core;

import io.github.peerless2012.ass.Ass;

public final class InitialValueFactory implements Action {
    private final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new Ass();
            case 7:
                return di6.a;
            case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                return new t33(0, 0);
            default:
                throw new UnsupportedOperationException("InitialValueFactory " + kind);
        }
    }
}
