/*
 * Bridges web-page JavaScript to native playback state. Its annotated methods launch and stop the
 * player through runnables posted to the activity's UI thread, and keep per-title resume positions
 * in a private SharedPreferences file. Each position is a small JSON string stored under
 * "session_" plus the title's unique id, and one extra key remembers the most recent session. A
 * second store, ContinueWatchingStore, holds richer continue-watching items. Some methods write
 * both stores, and syncContinueWatchingFromNative copies positions from the preferences into it.
 * Results go back to JavaScript as JSON strings, and failures become error objects instead of
 * thrown exceptions.
 */
package app.core;

import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import com.elrivia.realstream.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript-interface methods are invoked off the main thread, so anything touching views is
 * posted through runOnUiThread. Preference work is done directly on the calling thread.
 */
public final class PlaybackBridge {
    /**
     * Name of the preferences file shared by every position method. clearAllPlaybackPositions
     * wipes this whole file.
     */
    private static final String PLAYBACK_PREFS = "playback_positions";
    /**
     * Only keys with this prefix count as position entries in the scanning methods
     * (getAllPlaybackPositions, getPlaybackStatistics, cleanupInvalidPlaybackData).
     */
    private static final String SESSION_PREFIX = "session_";
    /**
     * Lives in the same file as the positions but lacks the "session_" prefix, so every
     * prefix-filtered scan skips it.
     */
    private static final String LAST_SESSION_KEY = "__last_session__";
    
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final ContinueWatchingStore continueWatching;
    
    public PlaybackBridge(MainActivity activity) {
        this.activity = activity;
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.preferences = activity.getSharedPreferences(PLAYBACK_PREFS, 0);
        // Obtained through the store's companion accessor rather than constructed here.
        this.continueWatching = ContinueWatchingStore.Companion.getStore(activity);
    }
    
    // Builds the preference key for a session
    public static String sessionKey(String uniqueId) {
        // Example: "movie_550" becomes "session_movie_550". The same id must be used for save,
        // read and clear to reach one entry.
        return SESSION_PREFIX + uniqueId;
    }
    
    /**
     * Starts playback of a video on the UI thread
     */
    @JavascriptInterface
    public final void playVideo(
        String videoUrl,
        String mediaType,
        String title,
        String sessionJson,
        String uniqueId,
        long runtimeTicks,
        boolean isMobile,
        String startPosition,
        String qualityWidth,
        String qualityHeight
    ) {
        // Stays empty when sessionJson is missing or unparsable. In that case the last-session key
        // below is left as it was.
        String sessionId = "";
        
        // Read the session id from the metadata JSON if provided
        if (sessionJson != null && sessionJson.length() > 0) {
            try {
                // optString returns an empty string when the key is absent, which the blank check
                // below treats like a parse failure.
                sessionId = new JSONObject(sessionJson).optString("uniqueId");
            } catch (Exception exception) {
                // Ignore JSON parsing errors
            }
        }
        
        // Save last played session
        if (!StringUtils.isBlank(sessionId)) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so getLastPlaybackSession sees the new id immediately.
            preferences.edit()
                .putString(LAST_SESSION_KEY, sessionId)
                .apply();
        }
        
        // Launch player on UI thread
        MainActivity currentActivity = this.activity;
        // The raw sessionJson string, not the extracted id, is handed to the runnable together
        // with the display and quality arguments.
        currentActivity.runOnUiThread(new PlayerLaunchRunnable(
            currentActivity,
            sessionJson,
            title,
            videoUrl,
            mediaType,
            runtimeTicks,
            qualityWidth,
            qualityHeight
        ));
    }
    
    /**
     * Stop playback on the UI thread
     */
    @JavascriptInterface
    public final void stopPlayback() {
        MainActivity currentActivity = this.activity;
        // The same ActivityRunnable class serves both stop and back navigation. The integer picks
        // the action: 0 here, 1 in performNativeBack.
        currentActivity.runOnUiThread(new ActivityRunnable(currentActivity, 0));
    }
    
    /**
     * Set playback type preference
     */
    @JavascriptInterface
    public final void setPlayerType(String playerType) {
        // Does nothing
    }
    
    /**
     * Perform back navigation
     */
    @JavascriptInterface
    public final void performNativeBack() {
        MainActivity currentActivity = this.activity;
        // Uses selector 1 of ActivityRunnable, unlike stopPlayback's 0.
        currentActivity.runOnUiThread(new ActivityRunnable(currentActivity, 1));
    }
    
    /**
     * Stop current video playback
     */
    @JavascriptInterface
    public final void stopVideo() {
        // Alias kept so both JavaScript names reach the same UI-thread stop.
        stopPlayback();
    }
    
    /**
     * Save playback position
     */
    @JavascriptInterface
    public final void savePlaybackPosition(String id, double currentTime, double duration) {
        SharedPreferences prefs = this.preferences;
        try {
            // NaN needs its own check because every comparison with NaN is false. Zero duration is
            // rejected too, so later progress divisions never divide by zero.
            if (StringUtils.isBlank(id) || 
                Double.isNaN(currentTime) || currentTime < 0.0 || 
                Double.isNaN(duration) || duration <= 0.0) {
                // Invalid input is dropped silently. Nothing is returned to JavaScript to signal
                // the rejection.
                return;
            }
            
            JSONObject data = new JSONObject();
            data.put("currentTime", currentTime);
            data.put("duration", duration);
            // lastWatched and timestamp come from two separate clock reads, so they can differ by
            // a millisecond.
            data.put("lastWatched", System.currentTimeMillis());
            data.put("timestamp", System.currentTimeMillis());
            
            String json = data.toString();
            // Overwrites any earlier entry for the same id. Only the latest position per title is
            // kept.
            prefs.edit().putString(sessionKey(id), json).apply();
            
            // Update last session
            prefs.edit().putString(LAST_SESSION_KEY, id).apply();
        } catch (Exception e) {}
    }
    
    /**
     * Get playback position
     */
    @JavascriptInterface
    public final String getPlaybackPosition(String id) {
        // Returns the stored JSON verbatim when it passes checks. Every other outcome returns an
        // object with zeroed currentTime and duration, plus an "error" field on failure.
        SharedPreferences prefs = this.preferences;
        try {
            if (StringUtils.isBlank(id)) {
                // A blank id is answered without touching storage, unlike the malformed-data
                // branches below, which delete the entry.
                return "{\"currentTime\":0,\"duration\":0,\"error\":\"Invalid uniqueId\"}";
            }
            
            String json = prefs.getString(sessionKey(id), null);
            if (json == null) {
                // A title never played is not an error: zeros and no "error" field.
                return "{\"currentTime\":0,\"duration\":0}";
            }
            
            JSONObject data = new JSONObject(json);
            if (!data.has("currentTime") || !data.has("duration")) {
                // Structurally broken entries are deleted on read, so the next call reports "no
                // data" instead of this error.
                clearPlaybackPosition(id);
                return "{\"currentTime\":0,\"duration\":0,\"error\":\"Invalid data structure\"}";
            }
            
            double currentTime = data.getDouble("currentTime");
            double duration = data.getDouble("duration");
            
            // Same rule as savePlaybackPosition. For example, a stored
            // {"currentTime":-1,"duration":100} is removed and reported as "Invalid data values".
            if (Double.isNaN(currentTime) || currentTime < 0.0 || 
                Double.isNaN(duration) || duration <= 0.0) {
                clearPlaybackPosition(id);
                return "{\"currentTime\":0,\"duration\":0,\"error\":\"Invalid data values\"}";
            }
            
            return json;
        } catch (JSONException e) {
            // getDouble throws JSONException for a non-numeric value, so such an entry lands here
            // and is removed along with unparsable strings.
            clearPlaybackPosition(id);
            return "{\"currentTime\":0,\"duration\":0,\"error\":\"JSON parse error\"}";
        } catch (Exception e) {
            return "{\"currentTime\":0,\"duration\":0,\"error\":\"Unknown error\"}";
        }
    }
    
    /**
     * Clear playback position
     */
    @JavascriptInterface
    public final void clearPlaybackPosition(String id) {
        SharedPreferences prefs = this.preferences;
        try {
            // Blank ids are ignored. The last-session key is not cleared even when it names the
            // removed id.
            if (!StringUtils.isBlank(id)) {
                prefs.edit().remove(sessionKey(id)).apply();
            }
        } catch (Exception e) {}
    }
    
    /**
     * Get all playback positions
     */
    @JavascriptInterface
    public final String getAllPlaybackPositions() {
        // Turns every stored position into an item JSON object in the shape
        // syncContinueWatchingFromNative feeds to ContinueWatchingStore.fromJson.
        SharedPreferences prefs = this.preferences;
        try {
            JSONArray arr = new JSONArray();
            
            // getAll() yields every key in the file. The prefix filter below leaves out the
            // last-session key and anything else without "session_".
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                
                if (!StringPrefixUtils.startsWith(key, SESSION_PREFIX, false)) {
                    continue;
                }
                
                String uniqueId = StringUtils.removePrefix(key, SESSION_PREFIX);
                JSONObject data = null;
                
                try {
                    // String.valueOf covers values stored with a non-String type. Anything that is
                    // not a JSON object leaves data null and is skipped.
                    data = new JSONObject(String.valueOf(value));
                } catch (Exception e) {}
                
                if (data == null) continue;
                
                double currentTime = data.optDouble("currentTime", 0.0);
                double duration = data.optDouble("duration", 0.0);
                // Entries saved without lastWatched are stamped with the current time, which
                // places them as most recent.
                long lastWatched = data.optLong("lastWatched", System.currentTimeMillis());
                
                // Missing or non-positive durations are dropped here, but negative currentTime
                // values pass through unchanged.
                if (duration <= 0.0) continue;
                
                String tmdbId = null;
                String mediaType = null;
                Integer seasonNumber = null;
                Integer episodeNumber = null;
                
                // Unique ids look like "movie_<id>" or "tv_<id>_s<season>e<episode>"
                try {
                    // The prefix test uses a lower-cased copy, while the id fields are cut from
                    // the original string.
                    String lowerUniqueId = uniqueId.toLowerCase(Locale.ROOT);
                    
                    if (StringPrefixUtils.startsWith(lowerUniqueId, "movie_", false)) {
                        mediaType = "movie";
                        // Example: "movie_550" gives mediaType "movie" and tmdbId "550", with no
                        // season or episode.
                        tmdbId = StringUtils.substringAfter(uniqueId, "movie_");
                    } else if (StringPrefixUtils.startsWith(lowerUniqueId, "tv_", false)) {
                        mediaType = "tv";
                        String rest = StringUtils.substringAfter(uniqueId, "tv_");
                        // Example: "tv_1399_s2e5" leaves rest "1399_s2e5", split into ["1399",
                        // "s2e5"], so tmdbId is "1399".
                        List<String> parts = StringUtils.split(rest, new String[]{"_"});
                        tmdbId = ListUtils.firstOrNull(parts);
                        
                        if (parts.size() > 1) {
                            String sePart = parts.get(1);
                            int sIndex = StringUtils.indexOf(sePart, 's', 0, true, 2);
                            int eIndex = StringUtils.indexOf(sePart, 'e', 0, true, 2);
                            
                            // For "s2e5", 's' is at 0 and 'e' at 2, so season is the text between
                            // them ("2") and episode the text after 'e' ("5"). Non-numeric text
                            // yields null for that number.
                            if (sIndex >= 0 && eIndex > sIndex) {
                                seasonNumber = StringPrefixUtils.toIntOrNull(sePart.substring(sIndex + 1, eIndex));
                                episodeNumber = StringPrefixUtils.toIntOrNull(sePart.substring(eIndex + 1));
                            }
                        }
                    }
                } catch (Exception e) {}
                
                JSONObject item = new JSONObject();
                item.put("uniqueId", uniqueId);
                
                if (tmdbId != null && !StringUtils.isBlank(tmdbId)) {
                    item.put("tmdbId", tmdbId);
                }
                if (mediaType != null && !StringUtils.isBlank(mediaType)) {
                    item.put("mediaType", mediaType);
                }
                if (seasonNumber != null) {
                    // Season and episode are emitted under the short keys "s" and "e", unlike the
                    // "seasonNumber"/"episodeNumber" keys of getContinueWatchingItems.
                    item.put("s", seasonNumber);
                }
                if (episodeNumber != null) {
                    item.put("e", episodeNumber);
                }
                
                item.put("currentTime", currentTime);
                item.put("duration", duration);
                // A non-positive stored lastWatched is replaced with the current time, so the
                // output never carries zero or negative values.
                item.put("lastWatched", lastWatched > 0 ? lastWatched : System.currentTimeMillis());
                // These entries hold no completion flag, so every item is reported as not
                // completed.
                item.put("completed", false);
                
                arr.put(item);
            }
            
            return arr.toString();
        } catch (Exception e) {
            // Any failure outside the per-entry guards gives an empty array, never a partial one.
            return "[]";
        }
    }

    /**
     * Get last playback session
     */
    @JavascriptInterface
    public final String getLastPlaybackSession() {
        // Returns null when no session has been recorded. The value is set by playVideo and
        // savePlaybackPosition and is removed only by clearAllPlaybackPositions.
        return preferences.getString(LAST_SESSION_KEY, null);
    }
    
    /**
     * Get continue watching items as JSON string
     */
    @JavascriptInterface
    public final String getContinueWatchingItems() {
        // Only what the store returns from getActiveItems is listed. Which items count as active
        // is decided by the store.
        ContinueWatchingStore store = this.continueWatching;
        try {
            Iterable items = store.getActiveItems();
            JSONArray jsonArray = new JSONArray();
            
            for (ContinueWatchingItem item : (Iterable<ContinueWatchingItem>) items) {
                JSONObject json = new JSONObject();
                json.put("uniqueId", item.uniqueId);
                json.put("tmdbId", item.tmdbId);
                json.put("mediaType", item.mediaType);
                json.put("title", item.title);
                json.put("currentTime", item.currentTime);
                json.put("duration", item.duration);
                json.put("lastWatched", item.lastWatched);
                // progressPercent is computed by the item itself and boxed as a Float for the JSON
                // writer.
                json.put("progressPercent", Float.valueOf(item.progressPercent()));
                json.put("completed", item.completed);
                
                // Optional fields are left out entirely when null, so JavaScript should test for
                // their presence and not expect null values.
                if (item.posterPath != null) {
                    json.put("posterPath", item.posterPath);
                }
                if (item.backdropPath != null) {
                    json.put("backdropPath", item.backdropPath);
                }
                if (item.seasonNumber != null) {
                    json.put("seasonNumber", item.seasonNumber.intValue());
                }
                if (item.episodeNumber != null) {
                    json.put("episodeNumber", item.episodeNumber.intValue());
                }
                if (item.episodeName != null) {
                    json.put("episodeName", item.episodeName);
                }
                
                jsonArray.put(json);
            }
            
            return jsonArray.toString();
        } catch (Exception e) {
            return "[]";
        }
    }
    
    /**
     * Update continue watching item
     */
    @JavascriptInterface
    public final String updateContinueWatchingItem(String jsonString) {
        try {
            if (StringUtils.isBlank(jsonString)) {
                return "{\"success\":false,\"error\":\"Empty JSON provided\"}";
            }
            
            JSONObject json = new JSONObject(jsonString);
            
            // uniqueId, tmdbId, title, currentTime and duration are mandatory. A missing or
            // mistyped one throws JSONException and yields "Invalid JSON format".
            String uniqueId = json.getString("uniqueId");
            String tmdbId = json.getString("tmdbId");
            String mediaType = json.optString("mediaType", "movie");
            String title = json.getString("title");
            // optString without a default gives an empty string for absent keys, which the blank
            // checks in the constructor call turn into null.
            String posterPath = json.optString("posterPath");
            String backdropPath = json.optString("backdropPath");
            double currentTime = json.getDouble("currentTime");
            double duration = json.getDouble("duration");
            long lastWatched = json.optLong("lastWatched", System.currentTimeMillis());
            // optInt defaults to 0, and any value that is not positive is passed on as null. So
            // season 0 cannot be stored and is treated as "no season".
            int seasonNumber = json.optInt("seasonNumber");
            int episodeNumber = json.optInt("episodeNumber");
            String episodeName = json.optString("episodeName");
            boolean completed = json.optBoolean("completed", false);
            
            ContinueWatchingItem item = new ContinueWatchingItem(
                uniqueId,
                tmdbId,
                mediaType,
                title,
                StringUtils.isBlank(posterPath) ? null : posterPath,
                StringUtils.isBlank(backdropPath) ? null : backdropPath,
                currentTime,
                duration,
                lastWatched,
                seasonNumber > 0 ? seasonNumber : null,
                episodeNumber > 0 ? episodeNumber : null,
                StringUtils.isBlank(episodeName) ? null : episodeName,
                completed,
                null, null, null, null, null, null,
                516096
            );
            
            // The store decides how this item merges with any existing entry for the same
            // uniqueId. Nothing is written to the playback preferences here.
            continueWatching.updateProgress(item);
            return "{\"success\":true,\"message\":\"Item updated successfully\"}";
        } catch (JSONException e) {
            return "{\"success\":false,\"error\":\"Invalid JSON format\"}";
        } catch (Exception e) {
            return "{\"success\":false,\"error\":\"Failed to update item\"}";
        }
    }
    
    /**
     * Remove continue watching item
     */
    @JavascriptInterface
    public final String removeContinueWatchingItem(String uniqueId) {
        try {
            if (StringUtils.isBlank(uniqueId)) {
                return "{\"success\":false,\"error\":\"Empty uniqueId provided\"}";
            }
            
            // Removes only the continue-watching item. The "session_" position entry for the same
            // id stays in the preferences.
            continueWatching.remove(uniqueId);
            return "{\"success\":true,\"message\":\"Item removed successfully\"}";
        } catch (Exception e) {
            return "{\"success\":false,\"error\":\"Failed to remove item\"}";
        }
    }
    
    /**
     * Clear completed continue watching items
     */
    @JavascriptInterface
    public final String clearCompletedContinueWatchingItems() {
        try {
            // Delegates fully to the store. Which items count as completed is the store's rule.
            continueWatching.clearCompleted();
            return "{\"success\":true,\"message\":\"Completed items cleared successfully\"}";
        } catch (Exception e) {
            return "{\"success\":false,\"error\":\"Failed to clear completed items\"}";
        }
    }
    
    /**
     * Save continue watching data from JavaScript
     */
    @JavascriptInterface
    public final void saveContinueWatchingData(String jsonDataStr) {
        // Takes a JSON array of session objects and writes each valid one to both the position
        // preferences and the continue-watching store. It returns nothing, so callers get no
        // report of skipped entries.
        try {
            if (StringUtils.isBlank(jsonDataStr)) {
                return;
            }
            
            // If the whole string is not a JSON array, the outer catch ends the call with nothing
            // saved.
            JSONArray sessions = new JSONArray(jsonDataStr);
            int count = sessions.length();
            
            for (int i = 0; i < count; i++) {
                try {
                    JSONObject session = sessions.getJSONObject(i);
                    
                    String uniqueId = session.optString("uniqueId");
                    if (StringUtils.isBlank(uniqueId)) {
                        // Accepts "id" as a fallback key when "uniqueId" is absent or blank.
                        uniqueId = session.optString("id");
                    }
                    
                    if (StringUtils.isBlank(uniqueId)) {
                        continue;
                    }
                    
                    double currentTime = session.optDouble("currentTime", 0.0);
                    double duration = session.optDouble("duration", 0.0);
                    long lastWatched = session.optLong("lastWatched", System.currentTimeMillis());
                    
                    // Written as a negated conjunction so NaN fails too. A NaN duration or
                    // currentTime makes its comparison false, and the entry is skipped.
                    if (!(duration > 0.0 && currentTime >= 0.0)) {
                        continue;
                    }
                    
                    // Save to playback preferences
                    JSONObject playbackData = new JSONObject();
                    playbackData.put("currentTime", currentTime);
                    playbackData.put("duration", duration);
                    // Keeps the caller-supplied lastWatched, unlike savePlaybackPosition, which
                    // always stamps the current time.
                    playbackData.put("lastWatched", lastWatched);
                    playbackData.put("timestamp", System.currentTimeMillis());
                    
                    String playbackJson = playbackData.toString();
                    // Each entry is applied separately. A failure on a later item leaves earlier
                    // writes in place, and the last-session key is not updated here.
                    preferences.edit().putString(sessionKey(uniqueId), playbackJson).apply();
                    
                    // Update continue watching
                    String tmdbId = session.optString("tmdbId", uniqueId);
                    String mediaType = session.optString("mediaType", "movie");
                    String title = session.optString("title", "Unknown");
                    String posterPath = session.optString("posterPath");
                    String backdropPath = session.optString("backdropPath");
                    int seasonNumber = session.optInt("seasonNumber");
                    int episodeNumber = session.optInt("episodeNumber");
                    String episodeName = session.optString("episodeName");
                    boolean completed = session.optBoolean("completed", false);
                    
                    ContinueWatchingItem item = new ContinueWatchingItem(
                        uniqueId,
                        tmdbId,
                        mediaType,
                        title,
                        StringUtils.isBlank(posterPath) ? null : posterPath,
                        StringUtils.isBlank(backdropPath) ? null : backdropPath,
                        currentTime,
                        duration,
                        lastWatched,
                        seasonNumber > 0 ? seasonNumber : null,
                        episodeNumber > 0 ? episodeNumber : null,
                        StringUtils.isBlank(episodeName) ? null : episodeName,
                        completed,
                        null, null, null, null, null, null,
                        516096
                    );
                    
                    // Runs after the preference write, so a store failure still leaves the
                    // position saved while the item is skipped.
                    continueWatching.updateProgress(item);
                } catch (Exception e) {
                    // Skip invalid items
                }
            }
        } catch (Exception e) {
            // Failed to save continue watching data
        }
    }
    
    /**
     * Get continue watching statistics
     */
    @JavascriptInterface
    public final String getContinueWatchingStatistics() {
        // Copies the store's stats map key by key. Values are passed to JSONObject as they are, so
        // nested maps or lists depend on how JSONObject wraps them.
        ContinueWatchingStore store = this.continueWatching;
        try {
            Map<String, ?> stats = store.getStats();
            JSONObject json = new JSONObject();
            
            for (Map.Entry<String, ?> entry : stats.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            
            return json.toString();
        } catch (Exception e) {
            return "{\"error\":\"Failed to get statistics\"}";
        }
    }
    
    /**
     * Get comprehensive playback statistics
     */
    @JavascriptInterface
    public final String getPlaybackStatistics() {
        SharedPreferences prefs = this.preferences;
        try {
            // Counts position entries and checks their structure without modifying storage.
            // Compare cleanupInvalidPlaybackData, which deletes the bad ones.
            Map<String, ?> allPlayback = prefs.getAll();
            Map<String, Object> sessions = new LinkedHashMap<>();
            
            for (Map.Entry<String, ?> entry : allPlayback.entrySet()) {
                String key = entry.getKey();
                if (StringPrefixUtils.startsWith(key, SESSION_PREFIX, false)) {
                    sessions.put(entry.getKey(), entry.getValue());
                }
            }
            
            JSONObject stats = new JSONObject();
            stats.put("totalEntries", sessions.size());
            stats.put("lastSession", prefs.getString(LAST_SESSION_KEY, null));
            
            List<JSONObject> validEntries = new ArrayList<>();
            List<String> invalidEntries = new ArrayList<>();
            
            for (Map.Entry<String, Object> entry : sessions.entrySet()) {
                String key = entry.getKey();
                Object valueObj = entry.getValue();
                
                try {
                    JSONObject data = new JSONObject(String.valueOf(valueObj));
                    // Only the presence of both keys is checked here. Negative or zero values
                    // still count as valid, although getPlaybackPosition would delete them.
                    if (data.has("currentTime") && data.has("duration")) {
                        validEntries.add(data);
                    } else {
                        invalidEntries.add(key);
                    }
                } catch (Exception e) {
                    invalidEntries.add(key);
                }
            }
            
            stats.put("validEntries", validEntries.size());
            stats.put("invalidEntries", invalidEntries.size());
            
            JSONObject invalidJsonObject = new JSONObject();
            int index = 0;
            for (String invalidEntry : invalidEntries) {
                // Invalid keys are numbered "entry0", "entry1" and so on, and hold the full
                // preference key including the "session_" prefix.
                invalidJsonObject.put("entry" + index, invalidEntry);
                index++;
            }
            stats.put("invalidEntryKeys", invalidJsonObject);
            
            return stats.toString();
        } catch (Exception e) {
            return "{\"error\":\"Failed to get statistics\"}";
        }
    }
    
    /**
     * Synchronize continue watching data from native storage
     */
    @JavascriptInterface
    public final String syncContinueWatchingFromNative() {
        // Rebuilds continue-watching items from the stored positions: each item produced by
        // getAllPlaybackPositions is converted, sanitized and written into the store's map.
        try {
            String result = getAllPlaybackPositions();
            int syncedCount = 0;
            
            ContinueWatchingStore store = this.continueWatching;
            
            try {
                // Loads the store before the direct map writes below, which bypass updateProgress.
                store.ensureLoaded();
                if (!StringUtils.isBlank(result)) {
                    JSONArray array = new JSONArray(result);
                    int arrayLength = array.length();
                    int importedCount = 0;
                    boolean hasChanges = false;
                    
                    for (int i = 0; i < arrayLength; i++) {
                        try {
                            JSONObject obj = array.getJSONObject(i);
                            // Either fromJson or sanitize may return null, and such entries are
                            // silently not imported.
                            ContinueWatchingItem item = ContinueWatchingStore.fromJson(obj);
                            
                            if (item != null) {
                                ContinueWatchingItem normalized = ContinueWatchingStore.sanitize(item);
                                if (normalized != null) {
                                    ((ConcurrentHashMap) store.target).put(normalized.uniqueId, normalized);
                                    hasChanges = true;
                                    importedCount++;
                                }
                            }
                        } catch (Exception e) {
                            // Skip invalid items
                        }
                    }
                    
                    if (hasChanges) {
                        // Persists once after the loop instead of per item, and only if at least
                        // one entry was imported.
                        store.save();
                    }
                    syncedCount = importedCount;
                }
            } catch (Exception e) {
                // Failed to parse playback data for sync
            }
            
            // Reports success even when the inner parse failed. In that case importedCount is 0.
            return "{\"success\":true,\"importedCount\":" + syncedCount + ",\"message\":\"Data synced successfully\"}";
        } catch (Exception e) {
            return "{\"success\":false,\"error\":\"Failed to sync data\"}";
        }
    }
    
    /**
     * Clean up invalid playback data
     */
    @JavascriptInterface
    public final String cleanupInvalidPlaybackData() {
        // Removes every position entry that is unparsable, lacks either field, or has values
        // getPlaybackPosition would reject, and reports which keys went.
        SharedPreferences prefs = this.preferences;
        try {
            Map<String, ?> allPlayback = prefs.getAll();
            // The matching entries are copied into a separate map first, so the removals below
            // never change the collection being iterated.
            Map<String, Object> sessions = new LinkedHashMap<>();
            
            for (Map.Entry<String, ?> entry : allPlayback.entrySet()) {
                String key = entry.getKey();
                if (StringPrefixUtils.startsWith(key, SESSION_PREFIX, false)) {
                    sessions.put(entry.getKey(), entry.getValue());
                }
            }
            
            int cleanedCount = 0;
            List<String> cleanedKeys = new ArrayList<>();
            
            for (Map.Entry<String, Object> entry : sessions.entrySet()) {
                String key = entry.getKey();
                String valueStr = String.valueOf(entry.getValue());
                
                try {
                    JSONObject data = new JSONObject(valueStr);
                    if (!data.has("currentTime") || !data.has("duration")) {
                        prefs.edit().remove(key).apply();
                        cleanedCount++;
                        cleanedKeys.add(key);
                    } else {
                        double currentTime = data.getDouble("currentTime");
                        double duration = data.getDouble("duration");
                        
                        if (Double.isNaN(currentTime) || currentTime < 0.0 || 
                            Double.isNaN(duration) || duration <= 0.0) {
                            // Uses the same value rule as savePlaybackPosition: NaN or negative
                            // currentTime, or NaN or non-positive duration.
                            prefs.edit().remove(key).apply();
                            cleanedCount++;
                            cleanedKeys.add(key);
                        }
                    }
                } catch (Exception e) {
                    // Remove corrupted entries
                    prefs.edit().remove(key).apply();
                    cleanedCount++;
                    cleanedKeys.add(key);
                }
            }
            
            JSONObject result = new JSONObject();
            result.put("cleanedCount", cleanedCount);
            
            JSONObject cleanedKeysObj = new JSONObject();
            int keyIndex = 0;
            for (String cleanedKey : cleanedKeys) {
                // Removed keys are numbered "key0", "key1" and so on, and keep the "session_"
                // prefix.
                cleanedKeysObj.put("key" + keyIndex, cleanedKey);
                keyIndex++;
            }
            result.put("cleanedKeys", cleanedKeysObj);
            
            return result.toString();
        } catch (Exception e) {
            return "{\"error\":\"Failed to cleanup data\"}";
        }
    }
    
    /**
     * Clear all playback positions
     */
    @JavascriptInterface
    public final void clearAllPlaybackPositions() {
        try {
            // Clears the entire file, including the last-session key. The continue-watching store
            // is left untouched.
            preferences.edit().clear().apply();
        } catch (Exception e) {
            // Failed to clear positions
        }
    }
    
    /**
     * Debug MPV playback (placeholder)
     */
    @JavascriptInterface
    public final String debugMPVPlayback(String mediaType) {
        // Returns a fixed failure object regardless of mediaType.
        return "{\"success\":false,\"message\":\"MPV removed in this build\"}";
    }
    
    /**
     * Run MPV diagnostics (placeholder)
     */
    @JavascriptInterface
    public final String runMPVDiagnostics() {
        // Fixed response. No diagnostics are run.
        return "{\"success\":false,\"message\":\"Diagnostics functionality removed\"}";
    }
    
    /**
     * Run comprehensive MPV test (placeholder)
     */
    @JavascriptInterface
    public final String runComprehensiveMPVTest() throws JSONException {
        // Builds a constant object: overallSuccess false plus a summary text.
        JSONObject result = new JSONObject();
        result.put("overallSuccess", false);
        result.put("summary", "Test functionality removed");
        return result.toString();
    }
    
    /**
     * Test MPV integration (placeholder)
     */
    @JavascriptInterface
    public final String testMPVIntegration() throws JSONException {
        // Constant object with success false.
        JSONObject result = new JSONObject();
        result.put("success", false);
        result.put("message", "Test functionality removed");
        return result.toString();
    }
    
    /**
     * Test MPV libraries (placeholder)
     */
    @JavascriptInterface
    public final String testMPVLibraries() {
        // Fixed response string, as in the other test methods.
        return "{\"success\":false,\"message\":\"Test functionality removed\"}";
    }
    
    /**
     * Test MPV protocol support (placeholder)
     */
    @JavascriptInterface
    public final String testMPVProtocolSupport() throws JSONException {
        // Every flag is a constant true, not the result of any check, and details is always an
        // empty array.
        JSONObject result = new JSONObject();
        result.put("httpsSupported", true);
        result.put("httpSupported", true);
        result.put("tlsSupported", true);
        result.put("summary", "Test functionality removed");
        result.put("details", new JSONArray());
        return result.toString();
    }
    
    /**
     * Test MPV SSL/TLS (placeholder)
     */
    @JavascriptInterface
    public final String testMPVSSL() throws JSONException {
        // configurationSupported is a constant true and results is always an empty object.
        JSONObject result = new JSONObject();
        result.put("configurationSupported", true);
        result.put("summary", "Test functionality removed");
        result.put("results", new JSONObject());
        return result.toString();
    }
    
    /**
     * Test MPV simple stream (placeholder)
     */
    @JavascriptInterface
    public final String testMPVSimpleStream() {
        // Same fixed text as debugMPVPlayback.
        return "{\"success\":false,\"message\":\"MPV removed in this build\"}";
    }
    
    /**
     * Test MPV audio/video (placeholder)
     */
    @JavascriptInterface
    public final String testMPVAudioVideo() {
        // Fixed failure response.
        return "{\"success\":false,\"message\":\"Test functionality removed\"}";
    }
    
    /**
     * Validate playback data
     */
    @JavascriptInterface
    public final String validatePlaybackData(String uniqueId) {
        // Read-only counterpart of getPlaybackPosition. It reports the same problems but never
        // deletes the entry.
        SharedPreferences prefs = this.preferences;
        try {
            if (StringUtils.isBlank(uniqueId)) {
                return "{\"valid\":false,\"error\":\"Invalid uniqueId\"}";
            }
            
            String json = prefs.getString(sessionKey(uniqueId), null);
            if (json == null) {
                return "{\"valid\":false,\"error\":\"No data found\"}";
            }
            
            JSONObject data = new JSONObject(json);
            if (!data.has("currentTime") || !data.has("duration")) {
                return "{\"valid\":false,\"error\":\"Missing required fields\"}";
            }
            
            double currentTime = data.getDouble("currentTime");
            double duration = data.getDouble("duration");
            
            if (Double.isNaN(currentTime) || currentTime < 0.0) {
                return "{\"valid\":false,\"error\":\"Invalid currentTime\"}";
            }
            
            if (Double.isNaN(duration) || duration <= 0.0) {
                return "{\"valid\":false,\"error\":\"Invalid duration\"}";
            }
            
            // Example: 5700 of 6000 seconds gives 95.0, which is not completed because the test is
            // strict. 5800 of 6000 gives about 96.67, which is completed.
            double progressPercent = (currentTime / duration) * 100;
            boolean isCompleted = progressPercent > 95.0;
            
            // Built by concatenation, so doubles appear in Java's default form, such as 5700.0.
            // Both values are finite here, so the result stays valid JSON.
            return "{\"valid\":true,\"currentTime\":" + currentTime + 
                   ",\"duration\":" + duration + 
                   ",\"progressPercent\":" + progressPercent + 
                   ",\"isCompleted\":" + isCompleted + "}";
        } catch (Exception e) {
            return "{\"valid\":false,\"error\":\"Validation error\"}";
        }
    }
}
