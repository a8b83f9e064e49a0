// Stand-in for an R8-merged group of kotlin.jvm.functions.Function0 lambdas (kotlin-stdlib shape) chosen by kind.
// Kind 10 is ComputedProvidableCompositionLocal's default provider (Compose runtime), which must never be called;
// kind 27 (Defaults3's lazy default) has no known body, so reading it fails.
package app.core;

public final class IndexedFactory implements Action {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ComposerChecks.reportError("Unexpected call to default provider");
        }
        throw new UnsupportedOperationException("IndexedFactory kind " + kind + ": body not known");
    }
}
