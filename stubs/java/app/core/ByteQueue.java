// Alias of okio.Buffer (okio, served; a final class): hands on to a real buffer and keeps its size in a field.
package app.core;

import java.io.EOFException;

public class ByteQueue extends u10 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void writeUtf8(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        size = buffer.size();
    }

    public void write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        size = buffer.size();
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
