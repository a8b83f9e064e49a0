package app.core;

/** A click on an item, by kind: 4 an episode's long click (selects the episode), 7 a list deletion's confirm. */
public final class ItemClickAction implements Action {
    public final Object first, second, third;
    public final int kind;

    public ItemClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((qt3) second).setValue(first);
                return di6.a;
            case 7:
                // Confirming a list's deletion: deletes it and closes the confirmation (deletingList back to null).
                ((t02) first).invoke(((MovieList) second).id);
                ((SettableValue) third).setValue(null);
                return di6.a;
            default:
                throw new IllegalStateException("ItemClickAction kind " + kind);
        }
    }
}
