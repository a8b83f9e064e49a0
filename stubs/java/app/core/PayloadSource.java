// Stand-in for an R8-merged interface (unknown library, not served): a source of a Payload that can report
// itself empty. ValueWrapper is its constant, never-empty form.
package app.core;

public interface PayloadSource {
    boolean isEmpty();

    Payload getValue();
}
