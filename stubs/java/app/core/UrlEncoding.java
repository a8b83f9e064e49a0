// Stand-in for okhttp3's HttpUrl canonicalize (OkHttp, served, internal) in its R8 defaults form (pos, limit, default mask,
// input, encode set, already encoded): percent-encodes controls, non-ASCII, the encode set, '%' and, for query parts, '+'.
package app.core;

import java.nio.charset.StandardCharsets;

public final class UrlEncoding {
    public static String canonicalize(int pos, int limit, int defaultsMask, String input, String encodeSet, boolean alreadyEncoded) {
        StringBuilder out = new StringBuilder();
        for (byte b : input.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            boolean encode = c < 0x20 || c >= 0x7f || encodeSet.indexOf(c) >= 0 || (c == '%' && !alreadyEncoded) || c == '+';
            if (encode) {
                out.append('%').append("0123456789ABCDEF".charAt(c >> 4)).append("0123456789ABCDEF".charAt(c & 0xF));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }
}
