// Stand-in for the value a one-parameter composable takes (unidentified Compose piece, not served): when it is itself
// a restart body (ContentSlot) BlockRenderer renders it.
package app.core;

public interface BlockContent {
}
