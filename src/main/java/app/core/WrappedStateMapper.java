package app.core;

/**
 * StateMapper under its R8 name (kind 5 a list name, 6 a speed, 7 a track index): runs the callback, then sets the
 * state. A callback that is not an ActionLambda (a Kotlin lambda) is wrapped, as StateMapper calls apply.
 */
public class WrappedStateMapper extends StateMapper {
    public WrappedStateMapper(t02 mapper, qt3 state, int kind) {
        super(mapper instanceof ActionLambda ? (ActionLambda) mapper : new ActionLambda() {
            @Override
            public Object c(Object p) {
                return mapper.c(p);
            }
        }, (SettableValue) state, kind);
    }
}
