// Stand-in for io.ktor.http.content.OutgoingContent.ByteArrayContent (ktor, served, but typed on OkHttp look-alikes here):
// content given as one byte array.
package app.core;

public abstract class ByteContent {
    public Long getContentLength() {
        return null;
    }

    public MediaTypeSpec getContentType() {
        return null;
    }

    public HeaderSet getTrailers() {
        return null;
    }

    public abstract byte[] getBytes();
}
