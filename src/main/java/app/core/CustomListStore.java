/*
 * Keeps the user's lists of MovieItem as one JSON array string under "lists" in the "custom_lists"
 * preferences, and mirrors the current lists in listsFlow. The constructor parses the stored data
 * once. Every edit goes through update, which rebuilds the whole list of lists from listsFlow and
 * hands it to saveLists, which writes the array and publishes a copy.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The user's library lists (CustomList of MovieItem), kept as JSON in SharedPreferences; listsFlow holds the current lists. */
public final class CustomListStore {
    private final SharedPreferences prefs;
    public final aj5 listsFlow;

    public CustomListStore(Context context) {
        prefs = context.getSharedPreferences("custom_lists", Context.MODE_PRIVATE);
        listsFlow = new aj5(load());
    }

    private List<CustomList> load() {
        List<CustomList> lists = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("lists", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                JSONArray itemsJson = o.getJSONArray("items");
                List<MovieItem> items = new ArrayList<>();
                for (int j = 0; j < itemsJson.length(); j++) {
                    JSONObject it = itemsJson.getJSONObject(j);
                    // An absent id, subtitle or posterPath loads as null, while a missing title or
                    // mediaType throws.
                    items.add(new MovieItem(it.optString("id", null), it.getString("title"), it.optString("subtitle", null),
                            it.has("rating") ? (Number) it.getDouble("rating") : null, it.getString("mediaType"),
                            it.optString("posterPath", null)));
                }
                lists.add(new CustomList(o.getString("id"), o.getString("name"), items, o.getLong("createdAt")));
            }
        } catch (JSONException e) {
            // One malformed entry discards all lists, even those parsed before it, so the store
            // starts empty rather than partly filled.
            lists.clear();
        }
        return lists;
    }

    /** Replaces the lists, saves them and publishes them on listsFlow. */
    public void saveLists(List lists) {
        JSONArray array = new JSONArray();
        try {
            for (Object l : lists) {
                CustomList list = (CustomList) l;
                JSONArray items = new JSONArray();
                for (Object i : list.items) {
                    MovieItem item = (MovieItem) i;
                    // org.json drops a key whose value is null, so a null rating is not written,
                    // and load's has("rating") check turns it back into null.
                    items.put(new JSONObject().put("id", item.id).put("title", item.title).put("subtitle", item.subtitle)
                            .put("rating", item.rating).put("mediaType", item.mediaType).put("posterPath", item.posterPath));
                }
                array.put(new JSONObject().put("id", list.id).put("name", list.name).put("items", items)
                        .put("createdAt", list.createdAt));
            }
        } catch (JSONException e) {
            // A JSONException here, such as from a non-finite rating double, becomes an unchecked
            // exception, and neither preferences nor listsFlow change.
            throw new IllegalStateException(e);
        }
        // apply writes in the background; listsFlow gets a fresh copy, so later changes to the
        // caller's list do not alter the published value.
        prefs.edit().putString("lists", array.toString()).apply();
        listsFlow.setValue(new ArrayList<>(lists));
    }

    /** Saves the lists with the one of the given id replaced by change's result. */
    private void update(String id, java.util.function.UnaryOperator<CustomList> change) {
        List<CustomList> next = new ArrayList<>();
        for (Object l : (List) listsFlow.getValue()) {
            CustomList list = (CustomList) l;
            // Every list whose id matches is replaced; if none matches, the same lists are saved
            // again.
            next.add(list.id.equals(id) ? change.apply(list) : list);
        }
        saveLists(next);
    }

    public void renameList(String id, String name) {
        update(id, l -> new CustomList(l.id, name, l.items, l.createdAt));
    }

    /** Adds the title to the list, unless an item of the same id and type is in it already. */
    public void addItem(String listId, MovieItem item) {
        update(listId, l -> {
            for (Object o : l.items) {
                MovieItem i = (MovieItem) o;
                // Objects.equals counts two null ids as equal, so a second null-id item of the
                // same type is also refused.
                if (java.util.Objects.equals(i.id, item.id) && i.mediaType.equals(item.mediaType)) {
                    return l;
                }
            }
            List items = new ArrayList(l.items);
            items.add(item);
            return new CustomList(l.id, l.name, items, l.createdAt);
        });
    }

    public void removeItem(String listId, MovieItem item) {
        update(listId, l -> {
            List items = new ArrayList(l.items);
            // Removes only the first item equal to item by MovieItem's equals; with no match the
            // items stay as they were.
            items.remove(item);
            return new CustomList(l.id, l.name, items, l.createdAt);
        });
    }
}
