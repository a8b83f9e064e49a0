// Stand-in for okhttp3.ResponseBody as merged into app.core (OkHttp, served, but here on the merged okio Source):
// getDuration = contentLength(), getSource = source(), getTag = contentType().
package app.core;

public abstract class MessageBody {
    public abstract long getDuration();

    public abstract ByteSource getSource();

    public abstract MediaTypeSpec getTag();
}
