// Stand-in for the blocking stream ktor-io's javaio adapters read from: a java.io.InputStream.
package app.core;

public abstract class BufferedByteChannel extends java.io.InputStream {
}
