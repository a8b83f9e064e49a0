// Stand-in for Media3's default subtitle parser factory holder: DEFAULT.
package app.core;

public final class Parsers {
    public static final ParserConfig DEFAULT = new ParserConfig();

    private Parsers() {}
}
