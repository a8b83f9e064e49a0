/*
 * Three-argument callback bound to one MediaDetails and dispatched by kind: 0 renders the detail
 * card within a box scope, any other value renders the movie info section within an item scope.
 * The third argument is unboxed from Integer, so null there throws NullPointerException.
 */
package app.core;

public final class SwitchInvoker2 implements TriFunction {
    public final int kind;
    public final MediaDetails owner;

    public SwitchInvoker2(MediaDetails details, int i) {
        this.kind = i;
        this.owner = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MediaDetails details = this.owner;
        switch (i) {
            case 0:
                BoxContentScope scope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return app.MediaDetailScreen.renderCard(details, scope, (dn0) composer, intValue);
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                return MovieDetailsScreens.movieInfoSection(details, itemScope, composer2, intValue2);
        }
    }
}
