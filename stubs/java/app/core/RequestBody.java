// Stand-in for the app's content-type value (ktor's ContentType role, not in the commit): BaseProvider.getGraph gives
// none; TextBodyFlow reads its main type and adds the charset parameter (withCharsetIfNeeded).
package app.core;

public class RequestBody {
    public final String mainType, subType, charset;

    public RequestBody() {
        this("*", "*", null);
    }

    public RequestBody(String mainType, String subType, String charset) {
        this.mainType = mainType;
        this.subType = subType;
        this.charset = charset;
    }

    public RequestBody withCharset(String charset) {
        return new RequestBody(mainType, subType, charset);
    }

    @Override
    public String toString() {
        return mainType + "/" + subType + (charset != null ? "; charset=" + charset : "");
    }
}
