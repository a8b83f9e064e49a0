/*
 * Lets a char test serve as an Object predicate by casting each argument to Character and unboxing
 * it.
 */
package app.core;

import app.core.kh4;

public abstract class CharPredicate implements kh4 {
    public abstract boolean matchesChar(char c);

    @Override
    public final boolean apply(Object o) {
        return this.matchesChar((Character) o);
    }
}
