package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The Stremio meta repository: one shared state per item id holding its meta once known (null until then).
 * The int constructor keeps the kind of the merged role it was made for.
 */
public class MetaRepository {
    public final int kind;
    public final Map metaById = new HashMap();

    public MetaRepository(int kind) {
        this.kind = kind;
    }

    /** The meta state of id, made on first use. */
    public static aj5 fetchMeta(MetaRepository repository, String id) {
        aj5 state = (aj5) repository.metaById.get(id);
        if (state == null) {
            state = new aj5(null);
            repository.metaById.put(id, state);
        }
        return state;
    }
}
