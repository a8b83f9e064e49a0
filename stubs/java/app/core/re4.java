// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (Media3, merged name re4).
package app.core;

public class re4 {
}
