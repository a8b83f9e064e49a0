// Alias of HeaderBuilder (okhttp3.Headers.Builder, OkHttp, served): the request builder's header list.
package app.core;

public class HeaderList extends HeadersBuilder {
}
