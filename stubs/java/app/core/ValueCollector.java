// Stand-in for a pending flow value collector (kotlinx-coroutines internal, not public): a StateCollectContinuation
// holds it across a suspension; no members are read.
package app.core;

public class ValueCollector {
}
