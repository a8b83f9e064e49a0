// Stand-in for kotlinx.serialization.json.internal.JsonIteratorWsSeparated (kotlinx-serialization): the top-level values
// of a stream, decoded one by one with the element serializer.
package app.core;

import java.util.Iterator;

public class StreamItemIterator implements Iterator<Object> {
    final JsonFormat format;
    final ValueSerializer serializer;
    final Iterator<String> values;

    public StreamItemIterator(JsonFormat format, StreamJsonLexer lexer, ValueSerializer serializer) {
        this(format, lexer, serializer, false);
    }

    StreamItemIterator(JsonFormat format, StreamJsonLexer lexer, ValueSerializer serializer, boolean inArray) {
        this.format = format;
        this.serializer = serializer;
        this.values = lexer.values(inArray).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return format.decode(serializer, values.next());
    }
}
