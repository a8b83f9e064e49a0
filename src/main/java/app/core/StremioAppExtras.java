/*
 * Bundles three lists, cast, directors and writers, as a value object whose equals, hashCode and
 * toString are built from all three. The constructor accepts ArrayLists, but the fields are typed
 * as List.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class StremioAppExtras {
    public final List cast;
    public final List directors;
    public final List writers;

    public StremioAppExtras(ArrayList cast, ArrayList directors, ArrayList writers) {
        super();
        this.cast = cast;
        this.directors = directors;
        this.writers = writers;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof StremioAppExtras)) {
            result = false;
        } else {
            StremioAppExtras extras = (StremioAppExtras) other;
            // Lists are compared in field order through Equality.areEqual, and the first
            // difference ends the check.
            if (!Equality.areEqual(this.cast, extras.cast)) {
                result = false;
            } else if (!Equality.areEqual(this.directors, extras.directors)) {
                result = false;
            } else if (!Equality.areEqual(this.writers, extras.writers)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        List cast = this.cast;
        // The three list hashes are combined with multiplier 31 in field order, with a null list
        // counting as 0. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hash = (cast == null ? 0 : cast.hashCode()) * 31;
        List directors = this.directors;
        hash = (hash + (directors == null ? 0 : directors.hashCode())) * 31;
        List writers = this.writers;
        return hash + (writers != null ? writers.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StremioAppExtras(cast=" + this.cast + ", directors=" + this.directors + ", writers=" + this.writers + ")";
    }

}
