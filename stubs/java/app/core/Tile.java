// Stand-in for the element type of kotlinx.coroutines combine()'s latest-values array (not served): no members used.
package app.core;

public class Tile {
}
