// Stand-in for an R8-merged lambda group (Compose runtime, not served): the default-value factory of a composition
// local (compositionLocalOf { ... }); kind is the merged class's kind. No default is known, so it gives null.
package app.core;

public final class DefaultValueFactory implements Action {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
