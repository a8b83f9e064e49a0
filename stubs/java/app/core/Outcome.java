// Stand-in for an R8-merged class (unknown library, not served): the result of a lookup; DEFAULT is the
// answer when nothing special applies.
package app.core;

public final class Outcome {
    public static final Outcome DEFAULT = new Outcome();

    private Outcome() {
    }
}
