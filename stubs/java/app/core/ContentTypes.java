// Stand-in for ktor's ContentType.charset() (ktor, served, but on its own type): the charset parameter of a media type.
package app.core;

import java.nio.charset.Charset;

public final class ContentTypes {
    public static Charset charset(MediaTypeSpec contentType) {
        return contentType == null ? null : contentType.mediaType.charset();
    }
}
