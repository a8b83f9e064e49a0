// Mirror of kotlinx.serialization.json.JsonArray (kotlinx-serialization): a read-only list of elements (see
// JsonNode); content and items are the list.
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonElement implements Iterable {
    public final List content;
    public final List items;

    public JsonArray(List content) {
        this.content = Collections.unmodifiableList(content);
        this.items = this.content;
    }

    @Override
    public Iterator iterator() {
        return content.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && content.equals(((JsonArray) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
