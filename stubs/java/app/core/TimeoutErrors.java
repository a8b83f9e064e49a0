// Alias of io.ktor.client.plugins.HttpTimeoutKt (ktor-client-core): the timeout exceptions of a request, handed on.
package app.core;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

public final class TimeoutErrors {
    public static Throwable connectTimeout(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.ConnectTimeoutException(request, cause);
    }

    public static Throwable socketTimeout(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
