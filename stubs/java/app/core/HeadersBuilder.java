// Alias of HeaderBuilder (okhttp3.Headers.Builder, OkHttp, served).
package app.core;

public class HeadersBuilder extends HeaderBuilder {
}
