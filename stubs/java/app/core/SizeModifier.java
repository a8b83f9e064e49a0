// Stand-in for androidx.compose.foundation.layout's fixed-size modifier node (Compose, not served): the size packed
// width high, height low.
package app.core;

public class SizeModifier {
    public long packedSize;
}
