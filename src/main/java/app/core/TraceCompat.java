/*
 * Static helpers for building episode keys, unwrapping reflective exceptions, checking whether app
 * tracing is enabled, reading layout direction, merging watch entries, mapping blend-mode codes
 * and truncating names. mergeEntries is the main path: it turns PlaybackEvent items into
 * EpisodeItem cards, then adds ReminderRecord items, using buildEpisodeId keys kept in shared sets
 * to drop duplicates, and sorts the result. The trace check caches its reflective lookups in
 * static fields.
 */
package app.core;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.core.a32;
import app.core.bm5;
import app.core.ge0;
import app.core.im5;
import app.core.m56;
import app.core.sn6;

public abstract class TraceCompat {
    /**
     * isTraceEnabled fills this together with isTagEnabledMethod, but only checks the method for
     * null before reusing both.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;

    public static String buildEpisodeId(String mediaId, String mediaType, Integer season, Integer episode) {
        // Returns "" when mediaId is null or bm5.ai(mediaId) holds. When a32.e(mediaType, "tv")
        // holds and both numbers are present, id "1399" with season 1 and episode 2 gives
        // "1399_tv_s1e2". Otherwise the key is built by concat3 from mediaId, "_" and mediaType.
        if(mediaId != null && !bm5.ai(mediaId)) {
            return a32.e(mediaType, "tv") && season != null && episode != null ?
                    mediaId + "_" + mediaType + "_s" + season + "e" + episode :
                    SharedHelpers.concat3(mediaId, "_", mediaType);
        }
        return "";
    }

    public static void unwrapInvocationException(Exception e) {
        // Only InvocationTargetException is handled. A RuntimeException cause is rethrown as is,
        // and any other cause, including an Error or null, is wrapped in a new RuntimeException.
        // Every other exception returns normally.
        if(!(e instanceof InvocationTargetException)) {
            return;
        }

        Throwable cause = e.getCause();
        if(cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
        }

        throw new RuntimeException(cause);
    }

    public static boolean isTraceEnabled() {
        // API 29 and above use m56.c(); older releases look up the field and the method by
        // reflection.
        if(Build.VERSION.SDK_INT >= 29) {
            return m56.c();
        }

        boolean enabled = false;
        try {
            // traceTagApp is assigned before the method is cached. If either lookup fails,
            // isTagEnabledMethod stays null and the lookup is retried on the next call.
            if(TraceCompat.isTagEnabledMethod == null) {
                TraceCompat.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                TraceCompat.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }

            return ((Boolean)TraceCompat.isTagEnabledMethod.invoke(null, Long.valueOf(TraceCompat.traceTagApp))).booleanValue();
        }
        catch(Exception e) {
            // A failure thrown inside isTagEnabled is rethrown; any other exception, such as a
            // failed lookup, yields false.
            TraceCompat.unwrapInvocationException(e);
            return enabled;
        }
    }

    public static boolean isLayoutRtl(View view) {
        // The shared view map is read but not used
        WeakHashMap viewMap = sn6.a_3;
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    /**
     * Local items are added before any reminders, so when both describe the same episode, the
     * local card is kept.
     */
    public static List mergeEntries(List localItems, List traktItems) {
        String showImdb;

        ArrayList result = new ArrayList();
        // Deduplication uses three sets of keys: one from the digit-only tmdb id, one from the
        // show id derived from itemId, and one from the raw item id. Reminders are checked against
        // the first two sets only.
        Set numericKeys = new LinkedHashSet();
        Set imdbKeys = new LinkedHashSet();
        Set rawKeys = new LinkedHashSet();

        for (Object itemObj : localItems) {
            PlaybackEvent item = (PlaybackEvent) itemObj;
            String itemId = item.id;
            Integer episode = item.episode;
            Integer season = item.season;
            String mediaType = item.mediaType;
            String tmdbId = item.tmdbId;

            // Only a non-blank id made of digits is kept
            if (!bm5.ai(tmdbId)) {
                // For example, "12a" becomes null here, and buildEpisodeId then returns "" as its
                // numeric key.
                int idx = 0;
                while (true) {
                    if (idx >= tmdbId.length()) {
                        break;
                    }
                    if (!Character.isDigit(tmdbId.charAt(idx))) {
                        tmdbId = null;
                        break;
                    }
                    idx++;
                }
            } else {
                tmdbId = null;
            }

            // When im5._v(itemId, "tt", false) holds, showImdb is bm5.ay applied with "_" and then
            // ":". Otherwise, when bm5._y(itemId, "tt", false) holds, it is bm5.av(itemId, "_") if
            // that result passes im5._v. In all other cases it is null.
            if (im5._v(itemId, "tt", false)) {
                String beforeUnderscore = bm5.ay(itemId, "_");
                showImdb = bm5.ay(beforeUnderscore, ":");
            } else if (bm5._y(itemId, "tt", false)) {
                String afterUnderscore = bm5.av(itemId, "_");
                showImdb = im5._v(afterUnderscore, "tt", false) ? afterUnderscore : null;
            } else {
                showImdb = null;
            }

            // The raw itemId is kept when it passes the ":" or "tt" check, or when no numeric tmdb
            // id survived; this gives such items a third key.
            String parentImdb = (bm5._y(itemId, ":", false) || im5._v(itemId, "tt", false) || tmdbId == null || bm5.ai(tmdbId)) ? itemId : null;

            String showId = SharedHelpers.concat2("local_", item.id);
            String itemMediaType = item.mediaType;
            String title = item.title;
            String posterPath = item.posterPath;
            String backdropPath = item.backdropPath;
            String overview = item.overview;
            String stillPath = item.stillPath;
            Double rating = item.rating;
            float progress = item.progress();
            Double position = item.position;
            Double duration = item.duration;
            long timestamp = item.timestamp;
            Integer seasonNumber = item.season;
            Integer episodeNumber = item.episode;
            String label = item.label;
            String note = item.note;

            // Local cards pass 1 and a null reminder id as the last two arguments; reminder cards
            // below pass 2 and the reminder's id.
            EpisodeItem cardItem = new EpisodeItem(showId, tmdbId, showImdb, parentImdb, itemMediaType, title, posterPath, backdropPath, overview, stillPath, rating, progress, position, duration, timestamp, seasonNumber, episodeNumber, label, note, 1, null);

            String numericKey = TraceCompat.buildEpisodeId(tmdbId, mediaType, seasonNumber, episodeNumber);
            String imdbKey = showImdb != null ? TraceCompat.buildEpisodeId(showImdb, mediaType, season, episode) : null;
            String rawKey = parentImdb != null ? TraceCompat.buildEpisodeId(parentImdb, mediaType, season, episode) : null;

            // Skip entries already seen under any of their keys
            if ((bm5.ai(numericKey) || !numericKeys.contains(numericKey)) &&
                    (imdbKey == null || !imdbKeys.contains(imdbKey)) &&
                    (rawKey == null || !rawKeys.contains(rawKey))) {
                // Reached only when no key of this item is already in its set. A numeric key for
                // which bm5.ai holds never blocks an item, so a second local entry with the same
                // digit id, type, season and episode is dropped.
                result.add(cardItem);
                if (!bm5.ai(numericKey)) {
                    numericKeys.add(numericKey);
                }
                if (imdbKey != null) {
                    imdbKeys.add(imdbKey);
                }
                if (rawKey != null) {
                    rawKeys.add(rawKey);
                }
            }
        }

        for (Object traktObj : traktItems) {
            ReminderRecord reminder = (ReminderRecord) traktObj;
            String tmdbId = reminder.tmdbId;
            String mediaType = reminder.mediaType;
            Integer episodeNum = reminder.episode;
            Integer seasonNum = reminder.season;
            String dedupKey1 = TraceCompat.buildEpisodeId(tmdbId, mediaType, seasonNum, episodeNum);
            String imdbId = reminder.imdbId;
            String dedupKey2 = imdbId != null ? TraceCompat.buildEpisodeId(imdbId, mediaType, seasonNum, episodeNum) : null;

            // A reminder is skipped when its numeric or imdb key matches an earlier card. Its own
            // keys are added afterwards, so later duplicate reminders are skipped as well.
            if ((bm5.ai(dedupKey1) || !numericKeys.contains(dedupKey1)) &&
                    (dedupKey2 == null || !imdbKeys.contains(dedupKey2))) {
                String showKey = SharedHelpers.concat2("trakt_", reminder.traktId);
                String showTmdbId = reminder.tmdbId;
                String showImdbId = reminder.imdbId;
                String title = reminder.title;
                String posterPath = reminder.posterPath;
                String backdropPath = reminder.backdropPath;
                float progress = reminder.progress;
                String timestampText = reminder.timestamp;

                long timestampMs;
                try {
                    // Instant.parse expects ISO-8601 text; null or unparsable values fall back to
                    // the current time instead of stopping the merge.
                    timestampMs = Instant.parse(timestampText).toEpochMilli();
                } catch (Exception e) {
                    timestampMs = System.currentTimeMillis();
                }

                Integer sNum = reminder.season;
                Integer eNum = reminder.episode;
                String label = reminder.label;
                Long reminderId = reminder.id;

                EpisodeItem card = new EpisodeItem(showKey, showTmdbId, showImdbId, null,
                        mediaType, title, posterPath, backdropPath, null, null, null,
                        progress, null, null, timestampMs, sNum, eNum, label, null, 2, reminderId);
                result.add(card);
                if (!bm5.ai(dedupKey1)) {
                    numericKeys.add(dedupKey1);
                }
                if (dedupKey2 != null) {
                    imdbKeys.add(dedupKey2);
                }
            }
        }

        return ge0.bn(result, new ComparatorFactory(8));
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode defaultMode) {
        // Codes 3, 5, 9, 14, 15 and 16 map to fixed modes; any other code, such as 7, returns
        // defaultMode unchanged.
        return mode == 3 ?
                PorterDuff.Mode.SRC_OVER :
                mode == 5 ?
                        PorterDuff.Mode.SRC_IN :
                        mode == 9 ?
                                PorterDuff.Mode.SRC_ATOP :
                                mode == 14 ?
                                        PorterDuff.Mode.MULTIPLY :
                                        mode == 15 ?
                                                PorterDuff.Mode.SCREEN :
                                                mode == 16 ?
                                                        PorterDuff.Mode.ADD :
                                                        defaultMode;
    }

    public static String truncateName(String name) {
        // Names longer than 127 characters keep only their first 127; a name of 200 characters
        // returns characters 0 to 126.
        if(name.length() <= 127) {
            return name;
        }

        int limit = 127;
        String truncated = name.substring(0, limit);
        return truncated;
    }
}
