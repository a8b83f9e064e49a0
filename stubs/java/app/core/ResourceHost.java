// Stand-in for an R8-merged class of unknown origin (the source of ContinueWatchingStore kind 2); no members used.
package app.core;

public class ResourceHost {
}
