/*
 * Holds a string as an outgoing body whose bytes are encoded once, in the constructor. The charset
 * comes from the content type, or is CharsetDefaults.DEFAULT when it has none. Length, bytes and
 * content type are then served from fields, and trailers are always null.
 */
package app.core;

import java.nio.charset.Charset;

public final class TextContent
    extends ByteContent {
    public final byte[] bytes;
    public final MediaTypeSpec contentType;
    public final String text;

    public TextContent(String text, MediaTypeSpec contentType) {
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypes.charset(contentType);
        if (charset == null) {
            charset = CharsetDefaults.DEFAULT;
        }

        byte[] encoded;
        // The default charset uses String.getBytes; any other charset goes through a fresh encoder
        // over the whole string.
        if (Equality.areEqual(charset, CharsetDefaults.DEFAULT)) {
            encoded = text.getBytes(CharsetDefaults.DEFAULT);
        } else {
            encoded = EncoderUtils.encodeToBytes(charset.newEncoder(), text, text.length());
        }

        this.bytes = encoded;
    }

    @Override
    public final Long getContentLength() {
        // Counts encoded bytes, which can exceed text.length() when the charset uses several bytes
        // per character.
        return (long) this.bytes.length;
    }

    @Override
    public final MediaTypeSpec getContentType() {
        return this.contentType;
    }

    @Override
    public final HeaderSet getTrailers() {
        return null;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Only the text as cut by TextUtils2.truncate with limit 30 is shown.
        return "TextContent[" + this.contentType + "] " + '\"' +
                TextUtils2.truncate(30, this.text) + '\"';
    }

    /** DispatchFunction id 12: draws the text model's content in the scope. */
    public static Object content(TextContentModel model, Object scope, Object composer, int changed) {
        return model.content.invoke(scope, composer, changed);
    }
}
