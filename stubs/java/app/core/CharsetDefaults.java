// Stand-in for io.ktor.utils.io.charsets.Charsets (ktor, served as a Kotlin object): the default charset, UTF-8.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
