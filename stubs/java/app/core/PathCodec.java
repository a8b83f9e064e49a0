// Alias of okio's internal -Path helpers (okio, served): the separators and Buffer.toPath, handed on to okio.Path.
package app.core;

import okio.Path;

public final class PathCodec {
    public static final ByteSeq PRIMARY_SEPARATOR = ByteSeq.encodeUtf8("/");
    public static final ByteSeq ALT_SEPARATOR = ByteSeq.encodeUtf8("\\");

    private PathCodec() {
    }

    public static FsPath toPath(ByteQueue buffer, boolean normalize) {
        String path = buffer.buffer.readUtf8();
        buffer.size = 0;
        return new FsPath(ByteSeq.encodeUtf8(Path.get(path, normalize).toString()));
    }
}
