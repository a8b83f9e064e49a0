// Stand-in for okio's Base64 alphabet holder (okio/ktor internals): an alphabet and its byte table.
package app.core;

public final class Base64Encoder {
    public final byte[] table;
    public String alphabet;

    public Base64Encoder(byte[] table) {
        this.table = table;
    }
}
