// Alias of okhttp3.RequestBody (OkHttp, served): a real request body of bytes with the look-alike media type.
package app.core;

import java.io.IOException;

public final class ByteBody extends okhttp3.RequestBody {
    public final MediaTypeSpec contentType;
    public final int byteCount;
    public final byte[] content;

    public ByteBody(MediaTypeSpec contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
