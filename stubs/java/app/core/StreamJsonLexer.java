// Stand-in for kotlinx.serialization.json.internal.ReaderJsonLexer (kotlinx-serialization): the input read into source;
// peekToken / consumeToken look at the next non-blank character (token codes as kotlinx numbers them: 8 is '['), and
// values splits the top-level JSON values that follow, up to a closing ']' in an array.
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class StreamJsonLexer {
    public final CharSource source;
    public int position;

    /**
     * Unlike ReaderJsonLexer, which refills its buffer in chunks as tokens are consumed, the stub
     * drains the whole reader into memory here before any token is looked at.
     */
    public StreamJsonLexer(ReaderInput input, char[] buffer) {
        StringBuilder text = new StringBuilder();
        try {
            for (int read; (read = input.reader.read(buffer)) >= 0; ) {
                text.append(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        source = new CharSource(text.toString().toCharArray(), text.length());
    }

    private void skipBlank() {
        while (position < source.length && Character.isWhitespace(source.chars[position])) {
            position++;
        }
    }

    public byte peekToken() {
        skipBlank();
        if (position >= source.length) {
            return 10;
        }
        int index = "\"  ,:{}[]".indexOf(source.chars[position]);
        return (byte) (index < 0 ? 0 : index == 0 ? 1 : index);
    }

    public void consumeToken(byte token) {
        if (peekToken() != token) {
            LexerErrors.fail(this, "Expected " + JsonTokens.describe(token), position, null, 4);
        }
        position++;
    }

    /** The text of each top-level value from position on, separated by commas or blanks. */
    public List<String> values(boolean inArray) {
        // Only string quotes, escapes and bracket or brace depth are tracked, so malformed text is
        // split without complaint and fails only when a piece is decoded, unlike the library
        // lexer, which rejects it while reading.
        List<String> values = new ArrayList<>();
        int depth = 0;
        int start = -1;
        boolean inString = false;
        for (; position < source.length; position++) {
            char c = source.chars[position];
            if (inString) {
                if (c == '\\') {
                    position++;
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            boolean boundary = depth == 0 && (c == ',' || Character.isWhitespace(c) || c == ']' && inArray);
            if (boundary) {
                if (start >= 0) {
                    values.add(new String(source.chars, start, position - start));
                    start = -1;
                }
                if (c == ']') {
                    position++;
                    return values;
                }
                continue;
            }
            if (start < 0) {
                start = position;
            }
            if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
        if (start >= 0) {
            values.add(new String(source.chars, start, position - start));
        }
        return values;
    }
}
