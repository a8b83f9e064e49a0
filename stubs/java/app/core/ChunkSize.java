// Stand-in for ktor-io's default chunk size constant (old ktor-io, not in the served version).
package app.core;

public final class ChunkSize {
    public static int DEFAULT_SIZE = 4096;
}
