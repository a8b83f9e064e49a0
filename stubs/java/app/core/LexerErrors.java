// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer.fail (kotlinx-serialization): a decoding error at
// a position of the input.
package app.core;

public final class LexerErrors {
    private LexerErrors() {
    }

    public static void fail(StreamJsonLexer lexer, String message, int position, String hint, int mask) {
        throw new kotlinx.serialization.SerializationException(message + " at position " + position
                + (hint == null || hint.isEmpty() ? "" : "\n" + hint));
    }
}
