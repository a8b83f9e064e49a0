/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. Both methods use the same
 * key and IV constants, so decrypt reverses what encrypt produced. Ciphertext is carried as Base64
 * with no line wrapping (flag 2).
 */
package app.core;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@StabilityMarker(parameters = 0)
public final class AesCipher {

    public static final AesCipher INSTANCE = new AesCipher();
    public static final int BLOCK_SIZE = 8;
    // Placeholder key bytes.
    private static final byte[] KEY = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] IV = {65, 84, 86, 95, 83, 101, 99, 117, 114, 101, 95, 73, 86, 49, 50, 51};

    private AesCipher() {
    }

    public final String encrypt(String input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. A new Cipher is built on every call, so calls never
            // share cipher state.
            cipher.init(1, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] doFinal = cipher.doFinal(input.getBytes(AppCharsets.DEFAULT));
            return Base64.encodeToString(doFinal, 2);
        } catch (Exception e) {
            // Any failure, including a null input, returns an empty string instead of throwing. A
            // successful result is never empty, because PKCS5 padding always adds at least one
            // block.
            return "";
        }
    }

    public final String decrypt(String base64Input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] doFinal = cipher.doFinal(Base64.decode(base64Input, 2));
            return new String(doFinal, AppCharsets.DEFAULT);
        } catch (Exception e) {
            // Bad Base64, wrong padding or a null input all return an empty string. A successfully
            // decrypted empty plaintext gives the same empty string.
            return "";
        }
    }
}
