package app.core;

import kotlin.Unit;

/** The omitted long click of MediaComposables2.PosterCard (kind 7): does nothing. */
public final class DefaultCallbackLambda extends ContentLambda implements Action {
    public DefaultCallbackLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
