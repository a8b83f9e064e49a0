// Stand-in for io.ktor.utils.io.jvm.javaio.InputAdapter's fields (ktor-io): the stream read from, and the owner
// released at the end of input.
package app.core;

public class ByteReadSource {
    public Object reader;
    public Owner owner;

    public interface Owner {
        void release();
    }
}
