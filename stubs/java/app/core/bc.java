// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (kotlinx-serialization-json; R8's name, internal
// there) with the members its string lexer (StringJsonReader) uses: b is currentPosition, d peekedString; u
// isValidValueStart, _f unexpectedToken, q fail, l consumeStringLenient, k consumeString(source, start, current), x
// peekString. Token classes, their descriptions and escapes come from the real AbstractJsonLexerKt.
package app.core;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public abstract class bc {
    /** currentPosition. */
    public int b;
    /** peekedString. */
    public String d;
    private final StringBuilder escapedString = new StringBuilder();

    /** source. */
    public abstract CharSequence s();

    /** canConsumeValue. */
    public abstract boolean c();

    /** consumeNextToken(expected). */
    public abstract void h(char expected);

    /** skipWhitespaces. */
    public abstract int _b();

    /** consumeKeyString. */
    public abstract String e();

    /** consumeNextToken. */
    public abstract byte f();

    /** peekLeadingMatchingValue(keyToMatch, isLenient). */
    public abstract String v(String keyToMatch, boolean isLenient);

    /** prefetchOrEof(position): the position, or -1 at the end of the input. */
    public abstract int y(int position);

    /** isValidValueStart. */
    public static boolean u(char c) {
        return c != '}' && c != ']' && c != ':' && c != ',';
    }

    /** unexpectedToken(expected): fails, naming the token expected and the character found. */
    public final void _f(char expected) {
        if (b > 0 && expected == '"') {
            int position = b;
            try {
                b--;
                String literal = l();
                if (literal.equals("null")) {
                    q(this, "Expected string literal but 'null' literal was found", b - 1, AbstractJsonLexerKt.coerceInputValuesHint, 0);
                }
            } finally {
                b = position;
            }
        }
        byte token = AbstractJsonLexerKt.charToTokenClass(expected);
        int position = b - 1;
        CharSequence source = s();
        String found = b == source.length() || position < 0 ? "EOF" : String.valueOf(source.charAt(position));
        q(this, "Expected " + AbstractJsonLexerKt.tokenDescription(token) + ", but had '" + found + "' instead", position, null, 4);
    }

    /** fail$default(lexer, message, position, hint, mask): throws the decoding exception at position (mask 2: at b). */
    public static Void q(bc lexer, String message, int position, String hint, int mask) {
        if ((mask & 2) != 0) {
            position = lexer.b;
        }
        String hintMessage = hint == null || hint.isEmpty() ? "" : "\n" + hint;
        throw JsonExceptionsKt.decodingExceptionOf("Unexpected JSON token at offset " + position + ": " + message + hintMessage
                + "\nJSON input: " + lexer.s());
    }

    /** consumeStringLenient: a quoted string, or the unquoted literal at the cursor. */
    public final String l() {
        if (d != null) {
            String peeked = d;
            d = null;
            return peeked;
        }
        int current = _b();
        CharSequence source = s();
        if (current >= source.length() || current == -1) {
            q(this, "EOF", current, null, 4);
        }
        byte token = AbstractJsonLexerKt.charToTokenClass(source.charAt(current));
        if (token == 1) {
            return e();
        }
        if (token != 0) {
            q(this, "Expected beginning of the string, but got " + source.charAt(current), 0, null, 6);
        }
        while (current < source.length() && AbstractJsonLexerKt.charToTokenClass(source.charAt(current)) == 0) {
            current++;
        }
        String result = source.subSequence(b, current).toString();
        b = current;
        return result;
    }

    /** consumeString(source, startPosition, current): the rest of a quoted string holding escapes, decoded. */
    public final String k(int startPosition, int current, CharSequence source) {
        int position = current;
        int last = startPosition;
        escapedString.setLength(0);
        char c = source.charAt(position);
        while (c != '"') {
            if (c == '\\') {
                escapedString.append(source, last, position);
                position = appendEscape(source, position + 1);
                last = position;
            } else if (++position >= source.length()) {
                q(this, "Unexpected EOF", position, null, 4);
            }
            if (position >= source.length()) {
                q(this, "Unexpected EOF", position, null, 4);
            }
            c = source.charAt(position);
        }
        escapedString.append(source, last, position);
        b = position + 1;
        String result = escapedString.toString();
        escapedString.setLength(0);
        return result;
    }

    private int appendEscape(CharSequence source, int position) {
        if (position >= source.length()) {
            q(this, "Expected escape sequence to continue, got EOF", 0, null, 6);
        }
        char c = source.charAt(position++);
        if (c == 'u') {
            if (position + 4 > source.length()) {
                b = position;
                q(this, "Unexpected EOF during unicode escape", 0, null, 6);
            }
            int code = 0;
            for (int i = 0; i < 4; i++) {
                int digit = Character.digit(source.charAt(position + i), 16);
                if (digit < 0) {
                    q(this, "Invalid toHexChar char '" + source.charAt(position + i) + "' in unicode escape", 0, null, 6);
                }
                code = code * 16 + digit;
            }
            escapedString.append((char) code);
            return position + 4;
        }
        char escaped = AbstractJsonLexerKt.escapeToChar(c);
        if (escaped == AbstractJsonLexerKt.INVALID) {
            q(this, "Invalid escaped char '" + c + "'", 0, null, 6);
        }
        escapedString.append(escaped);
        return position;
    }

    /** peekString(isLenient): the string at the cursor, kept in d for the next read; null when none starts there. */
    public final String x(boolean isLenient) {
        byte token = peekNextToken();
        String text;
        if (isLenient) {
            if (token != 1 && token != 0) {
                return null;
            }
            text = l();
        } else {
            if (token != 1) {
                return null;
            }
            text = d != null ? l() : e();
        }
        d = text;
        return text;
    }

    private byte peekNextToken() {
        CharSequence source = s();
        int position = b;
        while ((position = y(position)) != -1) {
            char c = source.charAt(position);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                position++;
                continue;
            }
            b = position;
            return AbstractJsonLexerKt.charToTokenClass(c);
        }
        b = source.length();
        return 10;
    }
}
