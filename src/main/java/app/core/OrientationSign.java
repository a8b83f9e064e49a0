/*
 * Returns an integer either unchanged or negated, depending on kind and on the content type the
 * provider reports.
 */
package app.core;

public final class OrientationSign implements ActionLambda {
    public final int kind;
    public final TypeSource provider;

    public OrientationSign(TypeSource provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        // Kind 0 negates for MAIN content, so 5 becomes -5; every other kind negates for non-MAIN
        // content instead. Negating Integer.MIN_VALUE overflows back to itself.
        switch (this.kind) {
            case 0:
                return this.provider.getType() == ContentType.MAIN ? Integer.valueOf(-intValue) : Integer.valueOf(intValue);
            default:
                return this.provider.getType() == ContentType.MAIN ? Integer.valueOf(intValue) : Integer.valueOf(-intValue);
        }
    }
}
