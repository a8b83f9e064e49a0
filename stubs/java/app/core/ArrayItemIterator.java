// Stand-in for kotlinx.serialization.json.internal.JsonIteratorArrayWrapped (kotlinx-serialization): the elements of a
// top-level array (its '[' already read), decoded one by one.
package app.core;

public final class ArrayItemIterator extends StreamItemIterator {
    public ArrayItemIterator(JsonFormat format, StreamJsonLexer lexer, ValueSerializer serializer) {
        super(format, lexer, serializer, true);
    }
}
