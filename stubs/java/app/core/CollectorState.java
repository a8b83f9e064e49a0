// Stand-in for a flow collector's state kept across a suspension (kotlinx-coroutines internal, not public): a
// StateCollectContinuation holds it; no members are read.
package app.core;

public class CollectorState {
}
