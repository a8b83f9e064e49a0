// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI, not served): computeScaleFactor(srcSize, dstSize).
package app.core;

public interface px {
    long b(long srcSize, long dstSize);
}
