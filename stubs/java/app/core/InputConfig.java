// Stand-in for androidx.media3.exoplayer.analytics.PlayerId as a progressive extractor is made for it (Media3).
package app.core;

public class InputConfig {
}
