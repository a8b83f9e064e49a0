/*
 * Maps an index or a record to a key, label or score, using a captured list whose element type
 * depends on kind. Most kinds take an Integer index and build a string key from the element's id,
 * often with a suffix and the index; kinds 2 and 13 score a StreamSource against the list read as
 * text patterns, and kind 4 turns an addon id into a display name. Kinds outside 0 to 14 fall to
 * the default branch, which reads KeyedItem elements.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ItemKeyMapper implements ActionLambda {
    public final int kind;
    public final List items;

    public ItemKeyMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) arg;
                // Returns the bare id, so two elements sharing an id give the same key, unlike the
                // kinds that append the index.
                return ((EpisodeItem) this.items.get(index)).id;
            }
            case 1: {
                int index = (Integer) arg;
                return ((PlaybackEvent) this.items.get(index)).id;
            }
            case 2: {
                StreamSource source = (StreamSource) arg;
                String res = source.resolution;
                // Null fields become empty strings so the concatenation never holds the text
                // "null" that Java would otherwise insert.
                String resolution = res != null ? res : "";
                String qual = source.quality;
                String quality = qual != null ? qual : "";
                String title = source.title;
                String safeTitle = title != null ? title : "";
                String desc = source.description;
                String safeDesc = desc != null ? desc : "";
                String combined = resolution + quality + safeTitle + safeDesc;
                // Earlier matching patterns score higher; no match scores 0.
                int bestScore = -1;
                Iterator it = this.items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    if (TextUtils2.contains(combined, (String) it.next(), true)) {
                        bestScore = index;
                        break;
                    }
                    index++;
                }
                // Example: a first match at pattern index 0 scores 100 and at index 3 scores 97;
                // with no match bestScore maps to 100 and the score is 0. A first match at index
                // 100 or beyond also scores 0 or less.
                int matched = bestScore == -1 ? 100 : bestScore;
                return 100 - matched;
            }
            case 3: {
                int i = (Integer) arg;
                String uid = ((ColorPalette) this.items.get(i)).uniqueId;
                // Fallback order is uniqueId, then title, then a key from ViewUtils.concatInt with
                // the index and "discover_".
                if (uid == null) {
                    uid = ((ColorPalette) this.items.get(i)).title;
                    if (uid == null) {
                        uid = ViewUtils.concatInt(i, "discover_");
                    }
                }
                return uid;
            }
            case 4: {
                String id = (String) arg;
                // The literal "tmdb" is answered without a search; otherwise the first
                // AddonResource whose id passes a32.e supplies the name, and id itself is returned
                // when none does or its name is null.
                if (a32.e(id, "tmdb")) {
                    return "TMDB";
                }
                Iterator it = this.items.iterator();
                AddonResource match = null;
                while (it.hasNext()) {
                    Object item = it.next();
                    if (a32.e(((AddonResource) item).id, id)) {
                        match = (AddonResource) item;
                        break;
                    }
                }
                String name = match != null ? match.name : null;
                return name != null ? name : id;
            }
            case 5: {
                int idx = (Integer) arg;
                ColorPalette palette = (ColorPalette) this.items.get(idx);
                // Java string concatenation turns a null uniqueId into "null", giving for example
                // "null_2" at index 2.
                return palette.uniqueId + "_" + idx;
            }
            case 6: {
                int idx = (Integer) arg;
                // When getOrNull yields no palette, or the concatenation of base, "_" and year
                // comes back null, the key falls back to concatInt of the index and "item_".
                ColorPalette palette = (ColorPalette) ListUtils.getOrNull(idx, this.items);
                if (palette != null) {
                    String base = palette.uniqueId;
                    if (base == null) {
                        base = palette.title;
                    }
                    String composite = StringUtils.concat(base, "_", palette.year);
                    if (composite != null) {
                        return composite;
                    }
                }
                return ViewUtils.concatInt(idx, "item_");
            }
            case 7: {
                int idx = (Integer) arg;
                // Same derivation as kind 6 apart from the fallback prefix "row_item_".
                ColorPalette palette = (ColorPalette) ListUtils.getOrNull(idx, this.items);
                if (palette != null) {
                    String base = palette.uniqueId;
                    if (base == null) {
                        base = palette.title;
                    }
                    String composite = StringUtils.concat(base, "_", palette.year);
                    if (composite != null) {
                        return composite;
                    }
                }
                return ViewUtils.concatInt(idx, "row_item_");
            }
            case 8: {
                int idx = (Integer) arg;
                TraktHistoryDisplayItem item = (TraktHistoryDisplayItem) this.items.get(idx);
                // Example: uniqueId "abc" at index 4 gives "abc_history_4"; the index keeps keys
                // distinct when ids repeat across positions.
                return item.uniqueId + "_history_" + idx;
            }
            case 9: {
                int idx = (Integer) arg;
                return ((PlaybackEvent) this.items.get(idx)).id + "_" + idx;
            }
            case 10: {
                int idx = (Integer) arg;
                ShowItem item = (ShowItem) this.items.get(idx);
                return item.id + "_watchlist_" + idx;
            }
            case 11: {
                int idx = (Integer) arg;
                return ((EpisodeItem) this.items.get(idx)).id + "_" + idx;
            }
            case 12: {
                int idx = (Integer) arg;
                ReminderRecord record = (ReminderRecord) this.items.get(idx);
                return record.id + "_" + idx;
            }
            case 13: {
                StreamSource source = (StreamSource) arg;
                String res = source.resolution;
                String resolution = res != null ? res : "";
                String qual = source.quality;
                String quality = qual != null ? qual : "";
                String title = source.title;
                String safeTitle = title != null ? title : "";
                String desc = source.description;
                String safeDesc = desc != null ? desc : "";
                String combined = resolution + quality + safeTitle + safeDesc;
                // Earlier matching patterns score higher; no match scores 0.
                int bestScore = -1;
                Iterator it = this.items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    if (TextUtils2.contains(combined, (String) it.next(), true)) {
                        bestScore = index;
                        break;
                    }
                    index++;
                }
                int matched = bestScore == -1 ? 100 : bestScore;
                return 100 - matched;
            }
            case 14: {
                int idx = (Integer) arg;
                ColorPalette palette = (ColorPalette) this.items.get(idx);
                // Unlike kinds 3, 6 and 7 there is no fallback, so a null uniqueId is returned as
                // null.
                return palette.uniqueId;
            }
            default: {
                int idx = (Integer) arg;
                KeyedItem item = (KeyedItem) this.items.get(idx);
                return item.id + "_" + idx;
            }
        }
    }
}
