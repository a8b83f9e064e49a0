// Stand-in for okio.BufferedSource as merged into app.core (okio, served, but here on the merged Source fg5).
package app.core;

public interface ByteSource extends fg5 {
}
