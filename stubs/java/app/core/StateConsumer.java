// Stand-in for the consumer of a StateHolder's state in TmdbFetchContinuation variant 5 (library unknown; no member is
// called on it).
package app.core;

public interface StateConsumer {
}
