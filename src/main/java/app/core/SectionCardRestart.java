/*
 * invoke repeats a stored sectionCard call, casting value to Season. Kind 5 is the only case, and
 * any other kind throws IllegalStateException.
 */
package app.core;

/** Restart block of a card, by kind: 5 sectionCard (a season). */
public final class SectionCardRestart implements y02 {
    public final Object value;
    public final s02 onClick;
    public final up3 modifier;
    public final int changed, defaults, kind;

    public SectionCardRestart(Object value, s02 onClick, up3 modifier, int changed, int defaults, int kind) {
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        switch (kind) {
            case 5:
                // changed goes to pz._r with bit 0 set, while defaults passes through as stored.
                CardComposables.sectionCard((Season) value, onClick, modifier, (dn0) composer, pz._r(changed | 1), defaults);
                return di6.a;
            default:
                throw new IllegalStateException("SectionCardRestart kind " + kind);
        }
    }
}
