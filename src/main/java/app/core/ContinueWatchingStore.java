/*
 * Runs one of several unrelated roles in a single class. The kind field, fixed by each
 * constructor, picks the role, and the untyped source, target and paused fields are reused
 * differently in each. With kind 1 it keeps continue-watching items in a ConcurrentHashMap keyed
 * by uniqueId: it loads them lazily from one SharedPreferences JSON string through fromJson and
 * sanitize, and save writes the whole map back after each change. Other kinds track text-selection
 * drags on a SelectionManager, compare selection offsets, hand out queued loggers, track requests,
 * register a default network callback, check pointer press state or cancel a back-event channel
 * and its task. Each method casts source and target to its own role's types, so call only the
 * methods that match the kind that was built.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;

/**
 * The ILoggerFactory side is served by getLogger for kind 8. The PointerSelectionObserver
 * callbacks (onStart, onDrag, onExtend, onExtendDrag, onDragDone) serve kind 9 and expect target
 * to hold a SelectionManager.
 */
public final class ContinueWatchingStore
        implements ILoggerFactory, PointerSelectionObserver {
    /**
     * Set lazily by getInstance under the class lock; volatile so the unlocked first check in
     * getInstance sees a fully built object.
     */
    public static volatile ContinueWatchingStore instance;
    public static volatile ContinueWatchingStore fallbackInstance;
    public static final MultiPurposeStrategy Companion = new MultiPurposeStrategy(0);
    public static final SyncToken dbLock = new SyncToken(22);
    // selects which role this instance plays; source, target and paused are read accordingly
    public final int kind;
    /**
     * Meaning depends on kind: for 1 it marks the items as loaded; for 9 it marks a multi-click
     * range still held for onDragDone; for 7 it is the start-handle flag; for 6 and 8 it is a
     * paused flag; for the connectivity role it records a successful callback registration.
     */
    public boolean paused;
    /**
     * Holds the kind's primary resource, for example the SharedPreferences for kind 1, the logger
     * map for kind 8, the weakly held request set for kind 6 or the captured RangeValue for kind
     * 9.
     */
    public Object source;
    /**
     * Holds the kind's secondary state, for example the item map for kind 1, the shared log queue
     * for kind 8, the SelectionManager for kind 9 or the SelectableInfo for kind 7.
     */
    public Object target;

    /**
     * Kind 4 pairs an input source with pointer event data, which isPressed reads for its list of
     * changes.
     */
    public ContinueWatchingStore(InputSource source, PointerEventData target) {
        kind = 4;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 6 keeps requests both in a weak-keyed set and in a strong HashSet, and clearAndRemove
     * checks both. Kind 8 starts with an empty logger map and one queue shared by every logger it
     * creates. Any other kind leaves source and target null.
     */
    public ContinueWatchingStore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                source = Collections.newSetFromMap(new WeakHashMap<>());
                target = new HashSet<>();
                return;
            case 8:
                paused = false;
                source = new HashMap<>();
                target = new LinkedBlockingQueue<>();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 opens the "continue_watching_data" preferences in private mode with an empty item map
     * that ensureLoaded fills. Every other kind, including the 0 used by getInstance, builds a
     * network monitor whose listener points back at this object and starts with an empty set that
     * register checks.
     */
    public ContinueWatchingStore(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                source = context.getSharedPreferences("continue_watching_data", 0);
                target = new ConcurrentHashMap<>();
                return;
            default:
                {
                    target = new HashSet<>();
                    ServiceLookup lookup = new ServiceLookup(context, false);
                    ConnectivitySupplier supplier = new ConnectivitySupplier(lookup);
                    ConnectivityListener listener = new ConnectivityListener(this);
                    source = new NetworkMonitor(supplier, listener);
                    return;
                }
        }
    }

    /**
     * Kind 2 wraps a resource host with a ResourcePool created with argument 4.
     */
    public ContinueWatchingStore(ResourceHost source) {
        kind = 2;
        this.source = source;
        target = new ResourcePool(4);
    }

    /**
     * Kind 5 creates an event channel and immediately launches a task in the given scope that
     * handles back events with this object; cancel later closes both.
     */
    public ContinueWatchingStore(TaskScope scope, boolean paused, BackProgressHandler progressHandler,
            BackEventSource eventSource) {
        kind = 5;
        this.paused = paused;
        source = CoreUtils.createChannel(-2, 1, 4);
        target = CoroutineLauncher.launch(scope, null, 0, new Custom(eventSource, progressHandler, this, null, 14), 3);
    }

    /**
     * Kind 7 describes one selection layout: paused is the start-handle flag, and target's offsets
     * feed comparePosition and differsFrom.
     */
    public ContinueWatchingStore(boolean paused, Selection source, SelectableInfo target) {
        kind = 7;
        this.paused = paused;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 9 starts with paused true and no captured range in source.
     */
    public ContinueWatchingStore(SelectionManager target) {
        kind = 9;
        this.target = target;
        paused = true;
    }

    /**
     * Returns a trimmed, normalised copy, or null when the item cannot be kept. It rejects a blank
     * uniqueId or tmdbId, invalid progress, and any exception (for example a null mediaType),
     * since the catch falls through to return null. Blank optional strings become null, a missing
     * or non-positive lastWatched becomes the current time, and a NaN or negative voteAverage
     * becomes null.
     */
    public static ContinueWatchingItem sanitize(ContinueWatchingItem item) {
        try {
            String uniqueId = item.uniqueId;
            String title = item.title;
            String addonId = item.originalAddonId;
            double duration = item.duration;
            double currentTime = item.currentTime;
            String tmdbId = item.tmdbId;
            if (!StringUtils.isBlank(uniqueId) && !StringUtils.isBlank(tmdbId) && isValidProgress(currentTime, duration)) {
                // nonNumericId stays true when tmdbId contains ':' and otherwise becomes true only
                // if some character is not a digit. So "603" gives false, while "tt0133093" and
                // "kitsu:1" give true.
                boolean nonNumericId = true;
                boolean noAddon = addonId == null || StringUtils.isBlank(addonId);
                if (!StringUtils.contains(tmdbId, ":", false)) {
                    nonNumericId = false;
                    for (int index = 0; index < tmdbId.length(); index++) {
                        if (!Character.isDigit(tmdbId.charAt(index))) {
                            nonNumericId = true;
                            break;
                        }
                    }
                }
                String cleanTitle;
                if (!StringUtils.isBlank(title)) {
                    cleanTitle = StringUtils.trim(title).toString();
                } else {
                    // untitled items with a plain numeric id and no addon are dropped
                    if (noAddon && !nonNumericId) {
                        return null;
                    }
                    // A blank title with an addon id, or with a non-numeric id such as
                    // "tt0133093", is kept under this fallback title.
                    cleanTitle = "Addon Content";
                }
                String cleanUniqueId = StringUtils.trim(item.uniqueId).toString();
                String cleanTmdbId = StringUtils.trim(tmdbId).toString();
                // mediaType is lowercased with Locale.ROOT, so "Movie" and "MOVIE" are stored as
                // "movie".
                String mediaType = StringUtils.trim(item.mediaType.toLowerCase(Locale.ROOT)).toString();
                double clampedTime = Math.max(0.0, currentTime);
                double clampedDuration = Math.max(0.0, duration);
                long lastWatched = item.lastWatched;
                if (lastWatched <= 0L) {
                    lastWatched = System.currentTimeMillis();
                }
                String posterPath = item.posterPath;
                String cleanPoster;
                if (posterPath == null || StringUtils.isBlank(cleanPoster = StringUtils.trim(posterPath).toString())) {
                    cleanPoster = null;
                }
                String backdropPath = item.backdropPath;
                String cleanBackdrop;
                if (backdropPath == null
                        || StringUtils.isBlank(cleanBackdrop = StringUtils.trim(backdropPath).toString())) {
                    cleanBackdrop = null;
                }
                String episodeName = item.episodeName;
                String cleanEpisodeName;
                if (episodeName == null
                        || StringUtils.isBlank(cleanEpisodeName = StringUtils.trim(episodeName).toString())) {
                    cleanEpisodeName = null;
                }
                String logoPath = item.logoPath;
                String cleanLogo;
                if (logoPath == null || StringUtils.isBlank(cleanLogo = StringUtils.trim(logoPath).toString())) {
                    cleanLogo = null;
                }
                String overview = item.overview;
                String cleanOverview;
                if (overview == null || StringUtils.isBlank(cleanOverview = StringUtils.trim(overview).toString())) {
                    cleanOverview = null;
                }
                String cleanAddonId;
                if (addonId == null || StringUtils.isBlank(cleanAddonId = StringUtils.trim(addonId).toString())) {
                    cleanAddonId = null;
                }
                String metaUrl = item.originalMetaUrl;
                String cleanMetaUrl;
                if (metaUrl == null || StringUtils.isBlank(cleanMetaUrl = StringUtils.trim(metaUrl).toString())) {
                    cleanMetaUrl = null;
                }
                Double voteAverage = item.voteAverage;
                double voteValue;
                // A vote of -1.0 or NaN is dropped to null, while 0.0 and 7.5 are kept.
                if (voteAverage == null || Double.isNaN(voteValue = voteAverage.doubleValue()) || !(voteValue >= 0.0)) {
                    voteAverage = null;
                }
                return ContinueWatchingItem.copy(item, cleanUniqueId, cleanTmdbId, mediaType, cleanTitle, cleanPoster,
                        cleanBackdrop, clampedTime, clampedDuration, lastWatched, null, null, cleanEpisodeName,
                        cleanLogo, cleanOverview, null, cleanAddonId, cleanMetaUrl, voteAverage, 38400);
            }
        } catch (Exception e) {}
        return null;
    }

    /**
     * Lazily creates the shared instance through the Context constructor with kind 0, using the
     * application context so no Activity is held. The second null check inside the lock stops two
     * threads from both creating an instance.
     */
    public static ContinueWatchingStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ContinueWatchingStore.class) {
                if (instance == null) {
                    instance = new ContinueWatchingStore(context.getApplicationContext(), 0);
                }
            }
        }
        return instance;
    }

    /**
     * Returns true for titles that carry no real name. A null title throws here, so callers check
     * for blank first.
     */
    public static boolean isPlaceholderTitle(String title) {
        String normalized = StringUtils.trim(title.toLowerCase(Locale.ROOT)).toString();
        // A title that is blank after lowercasing and trimming falls through to the final return
        // true.
        if (!StringUtils.isBlank(normalized)) {
            List<String> placeholders = Arrays.asList(new String[]{"movie", "season", "episode", "unknown", "untitled",
                    "video", "stream", "addon content"});
            // An exact match or a placeholder followed by a space counts. For example "unknown"
            // and "movie night" both return true, because "movie night" starts with "movie ".
            for (String placeholder : placeholders) {
                if (ObjectUtils.areEqual(normalized, placeholder)
                        || PrefixUtils.startsWith(normalized, placeholder + " ", false)) {
                    return true;
                }
            }
            // Bare season or episode labels such as "season 2", "s2", "s2e5", "episode 3", "e3"
            // and "season 1 episode 2 - s1e2" skip this block and reach return true.
            if (!Pattern.compile("^season\\s*\\d+$").matcher(normalized).matches()
                    && !Pattern.compile("^s\\d+$").matcher(normalized).matches()
                    && !Pattern.compile("^s\\d+e\\d+$").matcher(normalized).matches()
                    && !Pattern.compile("^season\\s*\\d+\\s*episode\\s*\\d+$").matcher(normalized).matches()
                    && !Pattern.compile("^season\\s*\\d+\\s*episode\\s*\\d+\\s*-\\s*s\\d+e\\d+$").matcher(normalized).matches()
                    && !Pattern.compile("^episode\\s*\\d+$").matcher(normalized).matches()
                    && !Pattern.compile("^e\\d+$").matcher(normalized).matches()) {
                // A title ending in "- sNeN" is a placeholder only when what comes before it is
                // empty or a bare "season N episode N". "Breaking Bad - S1E2" leaves "breaking
                // bad" and returns false.
                if (Pattern.compile("^.*\\s*-\\s*s\\d+e\\d+$").matcher(normalized).matches()) {
                    String prefix = StringUtils.trim(
                            Pattern.compile("\\s*-\\s*s\\d+e\\d+$").matcher(normalized).replaceAll("")).toString();
                    if (StringUtils.isBlank(prefix)
                            || Pattern.compile("^season\\s*\\d+\\s*episode\\s*\\d+$").matcher(prefix).matches()) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Progress is valid only when neither value is NaN, duration is above zero and currentTime
     * lies between 0 and duration inclusive. So (0, 0) and (120, 100) are rejected, and (100, 100)
     * is accepted.
     */
    public static boolean isValidProgress(double currentTime, double duration) {
        try {
            if (!Double.isNaN(currentTime) && (!Double.isNaN(duration) && currentTime >= 0.0 && duration > 0.0
                    && currentTime <= duration)) {
                return true;
            }
        } catch (Exception e) {}
        return false;
    }

    /**
     * Required fields are always written. Optional fields are left out when null, which fromJson
     * reads back as null. Season and episode numbers are stored as ints.
     */
    public static JSONObject toJson(ContinueWatchingItem item) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("uniqueId", item.uniqueId);
        object.put("tmdbId", item.tmdbId);
        object.put("mediaType", item.mediaType);
        object.put("title", item.title);
        object.put("currentTime", item.currentTime);
        object.put("duration", item.duration);
        object.put("lastWatched", item.lastWatched);
        object.put("completed", item.completed);
        String posterPath = item.posterPath;
        if (posterPath != null) {
            object.put("posterPath", posterPath);
        }
        String backdropPath = item.backdropPath;
        if (backdropPath != null) {
            object.put("backdropPath", backdropPath);
        }
        Number seasonNumber = item.seasonNumber;
        if (seasonNumber != null) {
            object.put("seasonNumber", seasonNumber.intValue());
        }
        Number episodeNumber = item.episodeNumber;
        if (episodeNumber != null) {
            object.put("episodeNumber", episodeNumber.intValue());
        }
        String episodeName = item.episodeName;
        if (episodeName != null) {
            object.put("episodeName", episodeName);
        }
        String logoPath = item.logoPath;
        if (logoPath != null) {
            object.put("logoPath", logoPath);
        }
        String overview = item.overview;
        if (overview != null) {
            object.put("overview", overview);
        }
        String streamUrl = item.streamUrl;
        if (streamUrl != null) {
            object.put("streamUrl", streamUrl);
        }
        String addonId = item.originalAddonId;
        if (addonId != null) {
            object.put("originalAddonId", addonId);
        }
        String metaUrl = item.originalMetaUrl;
        if (metaUrl != null) {
            object.put("originalMetaUrl", metaUrl);
        }
        Number voteAverage = item.voteAverage;
        if (voteAverage != null) {
            object.put("voteAverage", voteAverage.doubleValue());
        }
        return object;
    }

    /**
     * uniqueId, tmdbId, title, currentTime and duration are required; if one is missing, a
     * JSONException is thrown and the method returns null. optString yields "" for a missing key,
     * which the blank checks turn into null. mediaType defaults to "movie", lastWatched to the
     * current time and completed to false.
     */
    public static ContinueWatchingItem fromJson(JSONObject object) {
        try {
            String uniqueId = object.getString("uniqueId");
            String tmdbId = object.getString("tmdbId");
            String mediaType = object.optString("mediaType", "movie");
            String title = object.getString("title");
            String posterValue = object.optString("posterPath");
            String posterPath = !StringUtils.isBlank(posterValue) ? posterValue : null;
            String backdropValue = object.optString("backdropPath");
            String backdropPath = !StringUtils.isBlank(backdropValue) ? backdropValue : null;
            double currentTime = object.getDouble("currentTime");
            double duration = object.getDouble("duration");
            long lastWatched = object.optLong("lastWatched", System.currentTimeMillis());
            // optInt returns 0 for a missing key, so 0 or negative season and episode numbers are
            // read as absent.
            int seasonValue = object.optInt("seasonNumber");
            Integer seasonNumber = seasonValue > 0 ? Integer.valueOf(seasonValue) : null;
            int episodeValue = object.optInt("episodeNumber");
            Integer episodeNumber = episodeValue > 0 ? Integer.valueOf(episodeValue) : null;
            String episodeNameValue = object.optString("episodeName");
            String episodeName = !StringUtils.isBlank(episodeNameValue) ? episodeNameValue : null;
            boolean completed = object.optBoolean("completed", false);
            String logoValue = object.optString("logoPath");
            String logoPath = !StringUtils.isBlank(logoValue) ? logoValue : null;
            String overviewValue = object.optString("overview");
            String overview = !StringUtils.isBlank(overviewValue) ? overviewValue : null;
            String streamValue = object.optString("streamUrl");
            String streamUrl = !StringUtils.isBlank(streamValue) ? streamValue : null;
            String addonValue = object.optString("originalAddonId");
            String addonId = !StringUtils.isBlank(addonValue) ? addonValue : null;
            String metaValue = object.optString("originalMetaUrl");
            String metaUrl = !StringUtils.isBlank(metaValue) ? metaValue : null;
            // optDouble returns NaN for a missing or non-numeric key, which becomes a null
            // voteAverage.
            double voteValue = object.optDouble("voteAverage");
            Double voteAverage = !Double.isNaN(voteValue) ? Double.valueOf(voteValue) : null;
            return new ContinueWatchingItem(uniqueId, tmdbId, mediaType, title, posterPath, backdropPath, currentTime,
                    duration, lastWatched, seasonNumber, episodeNumber, episodeName, completed, logoPath, overview,
                    streamUrl, addonId, metaUrl, voteAverage);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Kind 7: returns false only when this layout has a non-null source, other is non-null, both
     * have the same start-handle flag and both SelectableInfo objects have equal start and end
     * offsets; any other case counts as a difference.
     */
    public boolean differsFrom(ContinueWatchingStore other) {
        if ((Selection) source != null && other != null && paused == other.paused) {
            SelectableInfo info = (SelectableInfo) this.target;
            SelectableInfo otherInfo = (SelectableInfo) other.target;
            if (info.startOffset == otherInfo.startOffset && info.endOffset == otherInfo.endOffset) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 9: computes the new range through SelectionManager.computeSelection and shows a cursor
     * handle when the range is collapsed, otherwise selection handles. Any range that differs from
     * the one captured at a multi-click start clears paused, so onDragDone no longer finishes with
     * that captured range.
     */
    public long updateSelection(FieldValue value, long position, boolean isStart, AdjustmentMode adjustment) {
        SelectionManager manager = (SelectionManager) this.target;
        long range = SelectionManager.computeSelection(manager, value, position, isStart, false, adjustment, false);
        if (!RangeValue.matches(range, (RangeValue) source)) {
            paused = false;
        }
        manager.setHandleState(RangeValue.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }

    @Override
    public boolean onStart(long position, AdjustmentMode adjustment, int clickCount) {
        SelectionManager manager = (SelectionManager) this.target;
        if (manager.isActive() && manager.currentValue().annotatedText.text.length() != 0) {
            LayoutState layoutState = manager.layoutState;
            if (layoutState != null && layoutState.layoutResult() != null) {
                FocusTarget focusRequester = manager.focusRequester;
                if (focusRequester != null) {
                    FocusTarget.requestFocus(focusRequester);
                }
                manager.dragStartPosition = position;
                manager.previousOffset = -1;
                manager.enterSelectionMode(true);
                long range = updateSelection(manager.currentValue(), manager.dragStartPosition, true, adjustment);
                // On a double or triple click, the resulting range is kept and paused is set so
                // that onDragDone can finish with it if no later update changes it.
                if (clickCount >= 2) {
                    paused = true;
                    source = new RangeValue(range);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onExtendDrag(long position) {
        SelectionManager manager = (SelectionManager) this.target;
        if (manager.isActive() && manager.currentValue().annotatedText.text.length() != 0) {
            LayoutState layoutState = manager.layoutState;
            if (layoutState != null && layoutState.layoutResult() != null) {
                updateSelection(manager.currentValue(), position, false, AdjustmentModes.DEFAULT);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onDrag(long position, AdjustmentMode adjustment) {
        SelectionManager manager = (SelectionManager) this.target;
        if (manager.isActive() && manager.currentValue().annotatedText.text.length() != 0) {
            LayoutState layoutState = manager.layoutState;
            if (layoutState != null && layoutState.layoutResult() != null) {
                updateSelection(manager.currentValue(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized LoggerBase getLogger(String name) {
        QueuedLogger logger = (QueuedLogger) ((HashMap) source).get(name);
        if (logger == null) {
            logger = new QueuedLogger(name, (LinkedBlockingQueue) this.target, paused);
            ((HashMap) source).put(name, logger);
        }
        return logger;
    }

    @Override
    public void onDragDone() {
        if (paused) {
            SelectionManager.finishDrag((SelectionManager) target, (RangeValue) source);
        }
    }

    @Override
    public boolean onExtend(long position) {
        SelectionManager manager = (SelectionManager) this.target;
        LayoutState layoutState = manager.layoutState;
        if (layoutState != null && layoutState.layoutResult() != null && manager.isActive()) {
            manager.previousOffset = -1;
            FocusTarget focusRequester = manager.focusRequester;
            if (focusRequester != null) {
                FocusTarget.requestFocus(focusRequester);
            }
            updateSelection(manager.currentValue(), position, false, AdjustmentModes.DEFAULT);
            return true;
        }
        return false;
    }

    /**
     * Kind 4: returns the pressed state of the first change whose id matches pointerId, or false
     * when no change has that id.
     */
    public boolean isPressed(long pointerId) {
        List changes = (List) ((PointerEventData) this.target).changes;
        int size = changes.size();
        PointerChange match = null;
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            if (CoreUtils.idEquals(change.id, pointerId)) {
                match = change;
                break;
            }
        }
        if (match != null) {
            return match.pressed;
        }
        return false;
    }

    /**
     * Kind 5: closes the event channel with a CancellationException first, then cancels the
     * launched task.
     */
    public void cancel() {
        ((EventChannel) source).close(new CancellationException("onBack cancelled"), true);
        ((TaskHandle) target).cancel(null);
    }

    /**
     * Kind 1: drops stored items that have no addon id and a tmdbId made only of digits, when they
     * also lack ids, have a blank or placeholder title, or have invalid progress. Loading first
     * matters because save writes the whole map and would otherwise overwrite stored items with an
     * empty one.
     */
    public void removeInvalidItems() {
        ConcurrentHashMap items = (ConcurrentHashMap) this.target;
        try {
            ensureLoaded();
            items.size();
            ArrayList toRemove = new ArrayList<>();
            for (Object value : items.values()) {
                ContinueWatchingItem item = (ContinueWatchingItem) value;
                try {
                    String addonId = item.originalAddonId;
                    String title = item.title;
                    String uniqueId = item.uniqueId;
                    String tmdbId = item.tmdbId;
                    // only items with a plain numeric id and no addon are checked
                    if (addonId != null && !StringUtils.isBlank(addonId) || StringUtils.contains(tmdbId, ":", false)) {
                        continue;
                    }
                    // An empty tmdbId makes no loop pass and stays numeric, then fails hasIds and
                    // is removed.
                    boolean numeric = true;
                    for (int index = 0; index < tmdbId.length(); index++) {
                        if (!Character.isDigit(tmdbId.charAt(index))) {
                            numeric = false;
                            break;
                        }
                    }
                    if (!numeric) {
                        continue;
                    }
                    boolean hasIds = !StringUtils.isBlank(uniqueId) && !StringUtils.isBlank(tmdbId);
                    // For example, an item with tmdbId "550" and title "Episode 4" is removed,
                    // while one with tmdbId "tt0137523" is skipped above whatever its title.
                    boolean hasTitle = !StringUtils.isBlank(title) && !isPlaceholderTitle(title);
                    boolean validProgress = isValidProgress(item.currentTime, item.duration);
                    if (hasIds && hasTitle && validProgress) {
                        continue;
                    }
                    // Ids are collected first and removed after the loop, so the map is not
                    // changed while its values are being walked.
                    toRemove.add(uniqueId);
                } catch (Exception e) {
                    // An item whose checks throw is removed as well.
                    toRemove.add(item.uniqueId);
                }
            }
            int size = toRemove.size();
            for (int i = 0; i < size; i++) {
                items.remove((String) toRemove.get(i));
            }
            // Writes back only when something was removed.
            if (!toRemove.isEmpty()) {
                save();
            }
            items.size();
        } catch (Exception e) {}
    }

    /**
     * Kind 6: a null request counts as removed. The request is removed from both sets, counts as
     * removed if either set held it, and only then is cleared.
     */
    public boolean clearAndRemove(TrackedRequest request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean removedTracked = ((Set) source).remove(request);
        if (!((HashSet) target).remove(request) && !removedTracked) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * Kind 1: removes every item marked completed and writes back only if at least one was
     * removed. It loads first so that save cannot replace stored data with a partial map.
     */
    public void clearCompleted() {
        ConcurrentHashMap items = (ConcurrentHashMap) this.target;
        try {
            ensureLoaded();
            ArrayList completed = new ArrayList<>();
            for (Object value : items.values()) {
                if (((ContinueWatchingItem) value).completed) {
                    completed.add(value);
                }
            }
            ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(completed, 10));
            int size = completed.size();
            for (int i = 0; i < size; i++) {
                ids.add(((ContinueWatchingItem) completed.get(i)).uniqueId);
            }
            int idCount = ids.size();
            for (int i = 0; i < idCount; i++) {
                items.remove((String) ids.get(i));
            }
            if (!ids.isEmpty()) {
                save();
            }
        } catch (Exception e) {}
    }

    /** The items by uniqueId (kind 1), as loaded. */
    public Map<String, ContinueWatchingItem> getItems() {
        // This is the live backing map, not a copy. It is not loaded here, so it is empty until
        // some loading call has run, and changes made through it are not saved.
        return (Map<String, ContinueWatchingItem>) target;
    }

    /** The stored items read again (kind 1). */
    public void reload() {
        // Clearing the map and the loaded flag together under the lock makes the following
        // ensureLoaded read storage again. Readers between the two steps can see an empty map.
        synchronized (this) {
            ((ConcurrentHashMap) target).clear();
            paused = false;
        }
        ensureLoaded();
    }

    /**
     * Loads once, with the loaded flag checked again under the lock so that only one thread
     * parses. Each stored entry goes through fromJson and then sanitize. Entries that fail either
     * step are skipped, and a later entry with the same uniqueId replaces an earlier one.
     */
    public void ensureLoaded() {
        if (!paused) {
            synchronized (this) {
                if (!paused) {
                    try {
                        String json = ((SharedPreferences) source).getString("continue_watching_items", null);
                        if (json != null && !StringUtils.isBlank(json)) {
                            JSONArray array = new JSONArray(json);
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                try {
                                    ContinueWatchingItem item = fromJson(array.getJSONObject(i));
                                    if (item != null) {
                                        ContinueWatchingItem cleaned = sanitize(item);
                                        if (cleaned != null) {
                                            ((ConcurrentHashMap) this.target).put(cleaned.uniqueId, cleaned);
                                        }
                                    }
                                } catch (Exception e) {}
                            }
                        }
                    } catch (Exception e) {}
                    // Runs while the loaded flag is still false and inside the lock, so prefixed
                    // items are purged before any caller sees the map.
                    removePrefixedItems();
                    // The flag is set even when reading or parsing failed, so there is no retry
                    // until reload.
                    paused = true;
                }
            }
        }
    }

    /**
     * Kind 7: returns 2 when start is before end, 1 when start is after end and 3 when they are
     * equal; toString shows these as NOT_CROSSED, CROSSED and COLLAPSED.
     */
    public int comparePosition() {
        SelectableInfo info = (SelectableInfo) this.target;
        int start = info.startOffset;
        int end = info.endOffset;
        if (start < end) {
            return 2;
        }
        if (start > end) {
            return 1;
        }
        return 3;
    }

    /**
     * Kind 1: builds a five-entry map of total, active and completed counts plus the oldest and
     * newest lastWatched times. On any exception it returns an empty map instead.
     */
    public Map getStats() {
        try {
            ensureLoaded();
            Collection values = ((ConcurrentHashMap) this.target).values();
            ArrayList completed = new ArrayList<>();
            for (Object value : values) {
                if (((ContinueWatchingItem) value).completed) {
                    completed.add(value);
                }
            }
            ArrayList active = new ArrayList<>();
            for (Object value : values) {
                if (!((ContinueWatchingItem) value).completed) {
                    active.add(value);
                }
            }
            KeyValue total = new KeyValue("totalItems", Integer.valueOf(values.size()));
            KeyValue activeCount = new KeyValue("activeItems", Integer.valueOf(active.size()));
            KeyValue completedCount = new KeyValue("completedItems", Integer.valueOf(completed.size()));
            // Linear scan for the smallest lastWatched. For items watched at 100, 300 and 200 the
            // oldest is 100 and the newest is 300. An empty map reports 0 for both.
            Iterator iterator = values.iterator();
            Object oldest;
            if (!iterator.hasNext()) {
                oldest = null;
            } else {
                oldest = iterator.next();
                if (iterator.hasNext()) {
                    long oldestTime = ((ContinueWatchingItem) oldest).lastWatched;
                    do {
                        Object next = iterator.next();
                        long time = ((ContinueWatchingItem) next).lastWatched;
                        if (oldestTime > time) {
                            oldest = next;
                            oldestTime = time;
                        }
                    } while (iterator.hasNext());
                }
            }
            ContinueWatchingItem oldestItem = (ContinueWatchingItem) oldest;
            KeyValue oldestEntry = new KeyValue("oldestItem",
                    Long.valueOf(oldestItem != null ? oldestItem.lastWatched : 0L));
            Iterator newestIterator = values.iterator();
            Object newest = null;
            if (newestIterator.hasNext()) {
                newest = newestIterator.next();
                if (newestIterator.hasNext()) {
                    long newestTime = ((ContinueWatchingItem) newest).lastWatched;
                    do {
                        Object next = newestIterator.next();
                        long time = ((ContinueWatchingItem) next).lastWatched;
                        if (newestTime < time) {
                            newest = next;
                            newestTime = time;
                        }
                    } while (newestIterator.hasNext());
                }
            }
            ContinueWatchingItem newestItem = (ContinueWatchingItem) newest;
            long newestTime = newestItem != null ? newestItem.lastWatched : 0L;
            KeyValue[] entries = new KeyValue[5];
            entries[0] = total;
            entries[1] = activeCount;
            entries[2] = completedCount;
            entries[3] = oldestEntry;
            entries[4] = new KeyValue("newestItem", Long.valueOf(newestTime));
            return MapUtils.mapOf(entries);
        } catch (Exception e) {
            return EmptyMapHolder.INSTANCE;
        }
    }

    /**
     * Kind 1: returns at most 100 items that are not completed, ordered by ItemComparator(11). On
     * any exception it returns an empty list.
     */
    public List getActiveItems() {
        try {
            ensureLoaded();
            ArrayList active = new ArrayList<>();
            for (Object value : ((ConcurrentHashMap) this.target).values()) {
                if (!((ContinueWatchingItem) value).completed) {
                    active.add(value);
                }
            }
            return ListUtils.take(ListUtils.sortedWith(active, new ItemComparator(11)), 100);
        } catch (Exception e) {
            return EmptyListHolder.INSTANCE;
        }
    }

    /**
     * Connectivity role: acts only when no callback is registered yet and the target set is
     * non-empty. It records whether a network is active before registering the default network
     * callback. paused ends up true only if registration did not throw, so a failed attempt can be
     * retried by calling again.
     */
    public void register() {
        if (!paused && !((HashSet) target).isEmpty()) {
            NetworkMonitor monitor = (NetworkMonitor) this.source;
            ConnectivitySupplier supplier = (ConnectivitySupplier) monitor.managerSupplier;
            Network activeNetwork = ((ConnectivityManager) supplier.get()).getActiveNetwork();
            boolean registered = false;
            monitor.isConnected = activeNetwork != null;
            try {
                ((ConnectivityManager) supplier.get())
                        .registerDefaultNetworkCallback((DefaultNetworkCallback) monitor.networkCallback);
                registered = true;
            } catch (RuntimeException e) {
                // The result of isLoggable is discarded; a failed registration only leaves paused
                // false.
                Log.isLoggable("ConnectivityMonitor", 5);
            }
            paused = registered;
        }
    }

    @Override
    public String toString() {
        // Kinds 6 and 7 get a descriptive string; every other kind uses Object.toString.
        switch (kind) {
            case 6:
                return super.toString() + "{numRequests=" + ((Set) this.source).size() + ", isPaused=" + paused + "}";
            case 7:
                {
                    StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(paused)
                            .append(", crossed=");
                    int status = comparePosition();
                    return builder.append(status != 1 ? status != 2 ? status != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED"
                            : "CROSSED").append(", info=\n\t").append((SelectableInfo) target).append(')').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1: with no stored item under the same uniqueId, the incoming item is returned
     * unchanged. Otherwise each blank or null field of the incoming item is filled from the stored
     * one. For example, a new item with no posterPath keeps the stored "/a.jpg", and a blank title
     * falls back to the stored title.
     */
    public ContinueWatchingItem mergeWithExisting(ContinueWatchingItem item) {
        ContinueWatchingItem existing = (ContinueWatchingItem) ((ConcurrentHashMap) this.target).get(item.uniqueId);
        if (existing == null) {
            return item;
        }
        String title = StringUtils.isBlank(item.title) ? existing.title : item.title;
        String posterPath = item.posterPath == null ? existing.posterPath : item.posterPath;
        String backdropPath = item.backdropPath == null ? existing.backdropPath : item.backdropPath;
        Integer seasonNumber = item.seasonNumber == null ? existing.seasonNumber : item.seasonNumber;
        Integer episodeNumber = item.episodeNumber == null ? existing.episodeNumber : item.episodeNumber;
        String episodeName = item.episodeName == null ? existing.episodeName : item.episodeName;
        String mediaType = StringUtils.isBlank(item.mediaType) ? existing.mediaType : item.mediaType;
        String tmdbId = StringUtils.isBlank(item.tmdbId) ? existing.tmdbId : item.tmdbId;
        String logoPath = item.logoPath == null ? existing.logoPath : item.logoPath;
        String overview = item.overview == null ? existing.overview : item.overview;
        String streamUrl = item.streamUrl == null ? existing.streamUrl : item.streamUrl;
        String addonId = item.originalAddonId == null ? existing.originalAddonId : item.originalAddonId;
        String metaUrl = item.originalMetaUrl == null ? existing.originalMetaUrl : item.originalMetaUrl;
        Double voteAverage = item.voteAverage;
        // uniqueId, times and lastWatched are passed as null or zero, and the mask given to copy
        // decides which of these arguments replace the item's own values.
        return ContinueWatchingItem.copy(item, null, tmdbId, mediaType, title, posterPath, backdropPath, 0.0, 0.0, 0L,
                seasonNumber, episodeNumber, episodeName, logoPath, overview, streamUrl, addonId, metaUrl,
                voteAverage == null ? existing.voteAverage : voteAverage, 4545);
    }

    /**
     * Serialises every item into one JSON array and replaces the stored string in a single apply,
     * which writes asynchronously. Items that fail toJson are left out of the written array, and
     * any other failure is swallowed without writing.
     */
    public void save() {
        try {
            JSONArray array = new JSONArray();
            for (ContinueWatchingItem item : (Collection<ContinueWatchingItem>) ((ConcurrentHashMap) target).values()) {
                try {
                    array.put(toJson(item));
                } catch (Exception e) {}
            }
            ((SharedPreferences) source).edit().putString("continue_watching_items", array.toString()).apply();
        } catch (Exception e) {}
    }

    /**
     * Removes every item whose tmdbId starts with "ic4a:" and saves only when at least one was
     * found. It must not call ensureLoaded, because it runs inside that method before the loaded
     * flag is set.
     */
    public void removePrefixedItems() {
        ConcurrentHashMap items = (ConcurrentHashMap) this.target;
        ArrayList prefixed = new ArrayList<>();
        for (Object value : items.values()) {
            if (PrefixUtils.startsWith(((ContinueWatchingItem) value).tmdbId, "ic4a:", true)) {
                prefixed.add(value);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(prefixed, 10));
        int size = prefixed.size();
        for (int i = 0; i < size; i++) {
            ids.add(((ContinueWatchingItem) prefixed.get(i)).uniqueId);
        }
        if (!ids.isEmpty()) {
            int idCount = ids.size();
            for (int i = 0; i < idCount; i++) {
                items.remove((String) ids.get(i));
            }
            save();
        }
    }

    /**
     * Blank ids are ignored. Loading before removing keeps save from replacing stored data with a
     * map that was never loaded.
     */
    public void remove(String uniqueId) {
        try {
            if (!StringUtils.isBlank(uniqueId)) {
                ensureLoaded();
                ((ConcurrentHashMap) this.target).remove(uniqueId);
                save();
            }
        } catch (Exception e) {}
    }

    /**
     * Kind 1: ignores items whose tmdbId starts with "ic4a:", the same ids that
     * removePrefixedItems purges at load. Loads first so save writes the full set, then sanitizes;
     * an item that sanitize rejects is dropped without any change.
     */
    public void updateProgress(ContinueWatchingItem item) {
        try {
            if (!PrefixUtils.startsWith(item.tmdbId, "ic4a:", true)) {
                ensureLoaded();
                ContinueWatchingItem cleaned = sanitize(item);
                if (cleaned != null) {
                    // The ratio uses the sanitized values. For example 5700 of 6000 seconds is
                    // exactly 0.95 and takes the near-finished branch, while 5600 of 6000 keeps
                    // the cleaned item as it is. The chosen item is then merged with any stored
                    // entry, put under its uniqueId and saved.
                    double currentTime = cleaned.currentTime;
                    double duration = cleaned.duration;
                    // items watched to at least 95% are stored as a copy built with mask 520191
                    ContinueWatchingItem merged = mergeWithExisting(!(duration <= 0.0) && currentTime / duration >= 0.95
                            ? ContinueWatchingItem.copy(cleaned, null, null, null, null, null, null, 0.0, 0.0, 0L, null,
                            null, null, null, null, null, null, null, null, 520191) : cleaned);
                    ((ConcurrentHashMap) this.target).put(merged.uniqueId, merged);
                    save();
                }
            }
        } catch (Exception e) {}
    }
}
