// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime, not served): a composition
// local that can be provided. The CompositionLocal base is the first-commit NodeModifier; the aliases LocalSource,
// ContextLocalKey, LocalKey, mj5, qo0 and app.LocalKey extend it one after the other.
package app.core;

public abstract class ProvidableCompositionLocal extends NodeModifier {
    public ProvidableCompositionLocal(Action defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, true);
    }

    public final ProvidedValue d(Object value) {
        return provides(value);
    }

    @Override
    public HeldValue modify(ProvidedValue scope, HeldValue node) {
        return new HeldValue(scope.getValue());
    }

    /** The value in the current composition (CompositionLocal.current). */
    public final Object getCurrent() {
        return ComposerImpl.current().consume(this);
    }
}
