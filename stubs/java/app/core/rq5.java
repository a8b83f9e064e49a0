// Stand-in for androidx.media3.common.util.Clock (Media3, merged name rq5).
package app.core;

public interface rq5 {
}
