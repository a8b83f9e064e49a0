// Stand-in for io.ktor.http.URLBuilder's appendTo (ktor): writes a URL into a builder.
package app.core;

public final class UrlRenderer {
    public static StringBuilder appendTo(Object url, StringBuilder out) {
        return out.append(url);
    }
}
