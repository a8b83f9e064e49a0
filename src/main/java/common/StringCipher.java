package common;

/**
 * The app's string obfuscation. Its key and algorithm are hidden and no plain text is recovered here: decode hands
 * back the ciphertext itself, so both ends of an Intent still use the same (hidden) key.
 */
public final class StringCipher {
    public static final StringCipher INSTANCE = new StringCipher();

    private StringCipher() {
    }

    public String decode(String cipherText) {
        return cipherText;
    }
}
