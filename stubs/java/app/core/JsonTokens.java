// Stand-in for kotlinx.serialization.json.internal's token descriptions (kotlinx-serialization), by token code.
package app.core;

public final class JsonTokens {
    private JsonTokens() {
    }

    public static String describe(byte token) {
        switch (token) {
            case 1: return "quotation mark '\"'";
            case 4: return "comma ','";
            case 5: return "colon ':'";
            case 6: return "start of the object '{'";
            case 7: return "end of the object '}'";
            case 8: return "start of the array '['";
            case 9: return "end of the array ']'";
            case 10: return "end of the input";
            // Codes with no case here, such as kotlinx's string-escape token, fall through to
            // "valid token", while the library gives that code its own description.
            default: return "valid token";
        }
    }
}
