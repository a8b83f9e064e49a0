// Stand-in for a codec configuration NAL unit of Media3's NalUnitUtil: its bytes and unit type.
package app.core;

import java.nio.ByteBuffer;

public class EncodedChunk {
    public final ByteBuffer buffer;
    public final int type;

    public EncodedChunk(ByteBuffer buffer, int type) {
        this.buffer = buffer;
        this.type = type;
    }
}
