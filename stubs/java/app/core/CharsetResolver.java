// Alias of io.ktor.http.ContentTypesKt.charset (ktor) of a call's response: the charset, UTF-8 when none is given.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetResolver {
    public static Charset charset(ClientCall call) {
        return call.charset != null ? call.charset : StandardCharsets.UTF_8;
    }
}
