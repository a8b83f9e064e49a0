/*
 * Holds a four-value header (version, flags, size, modified time) and stores it as a fixed 24-byte
 * binary record: two ints, then two longs, in the big-endian layout of DataOutputStream. read and
 * write must keep that field order. Equality and hashing cover all four values.
 */
package app.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int flags;
    public final long modifiedTime;
    public final long size;
    public final int version;

    /**
     * Argument order is version, flags, size, modifiedTime, matching the order in which read
     * passes the stream values.
     */
    public CacheHeader(int i, int i2, long j, long j2) {
        this.version = i;
        this.flags = i2;
        this.size = j;
        this.modifiedTime = j2;
    }

    /**
     * A file shorter than 24 bytes ends in EOFException from DataInputStream, and any bytes after
     * the record are ignored.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The old file is removed first and the boolean result is ignored, so a missing file is
        // not an error.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.size);
            dataOutputStream.writeLong(this.modifiedTime);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CacheHeader)) {
            CacheHeader cacheHeader = (CacheHeader) obj;
            return this.flags == cacheHeader.flags && this.size == cacheHeader.size && this.version == cacheHeader.version && this.modifiedTime == cacheHeader.modifiedTime;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.size), Integer.valueOf(this.version), Long.valueOf(this.modifiedTime));
    }
}
