// Stand-in for an R8-merged class of unknown origin (the pointer-input scope kind 4 of ContinueWatchingStore keeps); no members used.
package app.core;

public class InputSource {
}
