package app.core;

import java.util.LinkedHashMap;

/** The addon items' sources: by item key, a kotlin.Pair of the addon URL and the type its streams are asked for. */
public final class EventRepository {
    public final LinkedHashMap pages = new LinkedHashMap();
}
