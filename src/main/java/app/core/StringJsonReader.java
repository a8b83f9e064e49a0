/*
 * Reads JSON input from an in-memory String, keeping the current offset in the inherited field b,
 * where -1 means the input is exhausted. Every method skips the same four whitespace characters:
 * space, \n, \r and \t. Methods that read forward move b past what they consume. v is the
 * exception: it peeks ahead and puts b and d back afterwards.
 */
package app.core;

public class StringJsonReader extends bc {
    public final String text;

    public StringJsonReader(String str) {
        this.text = str;
    }

    @Override
    public final CharSequence s() {
        return this.text;
    }

    @Override
    public boolean c() {
        // A position of -1 means no more tokens. Otherwise b is left on the next non-whitespace
        // character, and bc.u classifies it.
        int position = this.b;
        if (position == -1) {
            return false;
        }
        while (position < this.text.length()) {
            char ch = this.text.charAt(position);
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                position++;
            } else {
                this.b = position;
                return bc.u(ch);
            }
        }
        // At the end of the text, b is set to the length, not to -1.
        this.b = position;
        return false;
    }

    @Override
    public void h(char c) {
        // Consumes c after any whitespace, and b ends just past it. A different character, or
        // running out of input, is reported through _f.
        int position = this.b;
        if (position != -1) {
            while (position < this.text.length()) {
                int next = position + 1;
                char ch = this.text.charAt(position);
                if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                    this.b = next;
                    if (ch != c) {
                        _f(c);
                        throw null;
                    }
                    return;
                }
                position = next;
            }
            // Hitting the end of the text sets b to -1 before reporting the missing character.
            this.b = -1;
        }
        _f(c);
        throw null;
    }

    @Override
    public int _b() {
        int position = this.b;
        if (position == -1) {
            return position;
        }
        while (position < this.text.length()) {
            char ch = this.text.charAt(position);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                break;
            }
            position++;
        }
        this.b = position;
        return position;
    }

    @Override
    public final String e() {
        // The opening quote is consumed first, so start is the first character of the string body.
        h('\"');
        int start = this.b;
        String str = this.text;
        // This is only the next quote character. If an escape comes first, k handles it instead of
        // this substring.
        int closingQuote = TextUtils2.af(str, '\"', start, false, 4);
        // With no closing quote, the error shows the character at the current position, or "EOF"
        // when the position is at the end or negative.
        if (closingQuote == -1) {
            l();
            int position = this.b;
            bc.q(this, StringUtils.x("Expected quotation mark '\"', but had '", position != str.length() && position >= 0 ? String.valueOf(str.charAt(position)) : "EOF", "' instead"), position, null, 4);
            throw null;
        }
        // The fast path runs only when there is no backslash before the quote. For `  "abc",` with
        // b=0, the result is "abc" and b=7.
        int index = start;
        while (index < closingQuote) {
            if (str.charAt(index) == '\\') {
                return k(this.b, index, str);
            }
            index++;
        }
        this.b = closingQuote + 1;
        return str.substring(start, closingQuote);
    }

    @Override
    public byte f() {
        int position = this.b;
        // Skips whitespace and turns the next character into a token byte with pz.j, leaving b
        // just past it.
        while (position != -1 && position < this.text.length()) {
            int next = position + 1;
            char ch = this.text.charAt(position);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                this.b = next;
                return pz.j(ch);
            }
            position = next;
        }
        // At the end of input, b is set to the length and the fixed byte 10 is returned.
        this.b = this.text.length();
        return (byte) 10;
    }

    @Override
    public final String v(String keyword, boolean z) {
        // The start position is saved so the finally block can rewind. This makes v a lookahead
        // that never consumes input, whether it matches, misses or throws.
        int position = this.b;
        try {
            // A match needs a token of kind 6 whose text equals keyword, then kind 5, then a
            // value, which is returned. Any mismatch returns null.
            if (f() != 6 || !a32.e(x(z), keyword)) {
                return null;
            }
            d = null;
            if (f() != 5) {
                return null;
            }
            return x(z);
        } finally {
            this.b = position;
            d = null;
        }
    }

    @Override
    public final int y(int currentPosition) {
        // Any offset at or past the end of the text becomes -1, the exhausted marker.
        return currentPosition < this.text.length() ? currentPosition : -1;
    }
}
