/*
 * Encodes each delimiter once at construction, so later writes reuse fixed byte arrays.
 */
package app.core;

import java.nio.charset.Charset;

// Encoded bytes of the array delimiters in the given charset.
public final class JsonBytes {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonBytes(Charset charset) {
        Charset charset2 = DefaultCharsets.DEFAULT;
        // The default charset takes the plain getBytes path; any other charset builds a new
        // encoder for each delimiter, so no encoder state is shared between fields.
        this.openBracket = Checks.areEqual(charset, charset2) ? "[".getBytes(charset2) : CharsetEncoding.encode(charset.newEncoder(), "[", 1);
        this.closeBracket = Checks.areEqual(charset, charset2) ? "]".getBytes(charset2) : CharsetEncoding.encode(charset.newEncoder(), "]", 1);
        this.comma = Checks.areEqual(charset, charset2) ? ",".getBytes(charset2) : CharsetEncoding.encode(charset.newEncoder(), ",", 1);
    }
}
