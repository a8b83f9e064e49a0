// Stand-in for com.airbnb.lottie.parser.moshi.JsonReader (Lottie, not served): a streaming JSON reader over
// android.util.JsonReader; peek gives the token as Lottie's Token ordinal + 1 (1 BEGIN_ARRAY ... 7 NUMBER).
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;
import java.io.Reader;

public final class JsonReader {
    private final android.util.JsonReader in;

    public JsonReader(Reader reader) {
        in = new android.util.JsonReader(reader);
    }

    public int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            // Lottie's reader lets IOException through, but this stub wraps it in an unchecked
            // IllegalStateException, in every method here.
            throw new IllegalStateException(e);
        }
    }

    public void beginArray() {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void endArray() {
        try {
            in.endArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasNext() {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public double nextDouble() {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void skipValue() {
        try {
            in.skipValue();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
