// Stand-in for androidx.media3.common.ParserException (Media3, not served).
package app.core;

public class FormatParseException extends Exception {
    public FormatParseException() {}
}
