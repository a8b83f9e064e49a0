// Alias of okio.Path (okio, served; a final class): a path as its UTF-8 bytes, handing on to a real Path.
package app.core;

import okio.Path;

public final class FsPath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
    public final ByteSeq bytes;

    public FsPath(ByteSeq bytes) {
        this.bytes = bytes;
    }

    public Character volumeLetter() {
        return Path.get(bytes.utf8(), false).volumeLetter();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
