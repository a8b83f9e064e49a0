/*
 * Two-way dispatcher bound to one CastMember. Variant 0 calls ScreenSections.showStats and any
 * other value calls showTitle; the arguments are cast to UiComposer and Integer.
 */
package app.core;

public final class CollectorAdapter implements SuspendFunction2 {
    public final int variant;
    public final CastMember model;

    public CollectorAdapter(CastMember sectionModel, int i) {
        this.variant = i;
        this.model = sectionModel;
    }

    @Override
    public final Object collect(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ScreenSections.showStats(this.model, (UiComposer) obj, (Integer) obj2);
            default:
                return ScreenSections.showTitle(this.model, (UiComposer) obj, (Integer) obj2);
        }
    }
}
