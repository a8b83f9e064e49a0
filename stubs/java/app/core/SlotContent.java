// Stand-in for the content of a Compose lazy layout item that a prefetch composes (Compose foundation, not served):
// no members used.
package app.core;

public class SlotContent {
}
