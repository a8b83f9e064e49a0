/*
 * Restart entry for the person detail screen. It keeps the exact arguments of the last call, plus
 * its changed and defaults masks, and h replays that call with the composer it is given.
 */
package app.core;

/** Restart block of CardComposables.PersonDetail: composes the person screen again. */
public final class PersonDetailRestart implements y02 {
    public final PersonDetails person;
    public final boolean loading;
    public final Action onBack;
    public final Callback onCreditClick, imageUrlFor;
    public final UiModifier modifier;
    public final int changed, defaults;

    public PersonDetailRestart(PersonDetails person, boolean loading, Action onBack, Callback onCreditClick,
            Callback imageUrlFor, UiModifier modifier, int changed, int defaults) {
        this.person = person;
        this.loading = loading;
        this.onBack = onBack;
        this.onCreditClick = onCreditClick;
        this.imageUrlFor = imageUrlFor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 is set on the saved changed mask before it passes through pz._r; the force
        // argument is not read.
        CardComposables.PersonDetail(person, loading, onBack, onCreditClick, imageUrlFor, modifier, (UiComposer) composer,
                pz._r(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
