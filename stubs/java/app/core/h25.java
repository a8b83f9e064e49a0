// Alias of androidx.media3.extractor.SeekMap.SeekPoints (Media3, merged name h25).
package app.core;

public class h25 extends SeekPoints {
    public h25(k25 first, k25 second) { super(first, second); }
}
