// Stand-in for coil.key.Keyer (Coil, not served): type 0 the FileKeyer, any other the UriKeyer (the cache key of a
// file or a Uri, made by the caller's switch).
package app.core;

public class Keyer {
    public final int type;

    public Keyer(int type) {
        this.type = type;
    }
}
