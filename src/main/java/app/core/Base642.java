/*
 * Builds a Base64Encoder over the standard 64-character alphabet once, at class load, sets its
 * alphabet string and publishes the encoder's table as the shared standardAlphabet.
 */
package app.core;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        String stdTable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        Base64Encoder encoder = new Base64Encoder(
                stdTable.getBytes(TextCharsets.ENCODING)
        );
        encoder.alphabet = stdTable;
        standardAlphabet = encoder.table;
        String urlSafeTable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        urlSafeTable.getBytes(TextCharsets.ENCODING);
    }
}
