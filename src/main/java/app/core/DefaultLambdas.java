package app.core;

import kotlin.Unit;

/** The app's shared do-nothing callbacks. */
public final class DefaultLambdas {
    /** A one-argument callback that ignores its argument (the details screen's default onBackdropColor). */
    public static final ComposeLambda noOp = new NoOp();

    static final class NoOp extends ArityLambda implements ComposeLambda {
        NoOp() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
