/*
 * Converts the inset type and values to platform form and sets them on the inherited builder
 * through InsetsApi30.
 */
package app.core;

public final class TypedInsetsReporter extends BaseReporter {
    public TypedInsetsReporter() {
    }

    public TypedInsetsReporter(InsetsState insetsState) {
        super(insetsState);
    }

    @Override
    public void report(int i, InsetValues insets) {
        InsetsApi30.setInsets(this.builder, InsetTypes.toPlatformType(i), insets.toPlatform());
    }
}
