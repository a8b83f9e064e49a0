/*
 * MediaHelper is one class that stands in for many interfaces, and its kind field picks the
 * behaviour of toString, save, restore and equivalent. Most other interface methods are fixed
 * no-ops or constants. save flattens a SavedGroup or SavedEntry into a list and restore reads that
 * same layout back, so the two must change together. Stream lookup moves onto the IO dispatcher
 * and hands the work to MediaFetchCoroutine or StreamResolver. The companion maps addon items to
 * StreamSource, filters them by episode and creates codecs by name, and createCodecHandle then
 * configures and starts the codec.
 */
package app.core

import kotlin.Result
import android.content.ClipData
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.view.Surface
import android.view.inputmethod.InputContentInfo
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MediaHelper : ContentCommitHandler, StartStrategy, StateSaver, EquivalencePolicy, PageSeeker, SlotIdentity, HasherFactory, CueParserFactory, CodecHandleFactory, ScrollFeedbackListener, StartupHook {
    /**
     * Ignores extra and keeps only kind.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    /**
     * Uses kind 17 and builds a Client from a ClientBuilder with a 15-second connect timeout and a
     * 45-second read timeout.
     */
    constructor() : this(17) {
        val b = ClientBuilder()
        val unit = TimeUnit.SECONDS
        b.connectTimeout(15L, unit)
        b.readTimeout(45L, unit)
        Client(b)
    }

    /**
     * Every path through this method returns false. The bundle is only changed when flag bit 0 of
     * i is set.
     */
    override fun onCommitContent(u: LayoutAdapter, i: Int, bundle: Bundle?): Boolean {
        var bundle = bundle
        // For example, i = 3 sets bit 0, so permission is requested; i = 2 skips straight to the
        // ClipData step.
        if ((i and 1) != 0) {
            try {
                ((u.inner as LayoutAdapter).inner as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                e.toString()
                // If requestPermission throws, the method stops here and the bundle is never
                // touched.
                return false
            }
            val m = (u.inner as LayoutAdapter).inner as InputContentInfo
            if (bundle == null) {
                bundle = Bundle()
            } else {
                // Works on a copy so the caller's bundle does not get the extra key.
                bundle = Bundle(bundle)
            }
            bundle.putParcelable(
                "EXTRA_INPUT_CONTENT_INFO",
                m
            )
        }
        ClipData(
            ((u.inner as LayoutAdapter).inner as InputContentInfo).description,
            ClipData.Item(((u.inner as LayoutAdapter).inner as InputContentInfo).contentUri)
        )
        ((u.inner as LayoutAdapter).inner as InputContentInfo).description
        ((u.inner as LayoutAdapter).inner as InputContentInfo).linkUri
        if (bundle == null) {
            bundle = Bundle.EMPTY
        }
        return false
    }

    /**
     * Together with createParser, which always throws, and cueBehavior, this makes a parser
     * factory that accepts no format.
     */
    override fun supportsFormat(ny: TrackFormat): Boolean {
        return false
    }

        override fun read(gq: SeekInput): Long {
            return -1
        }

    /**
     * Two locks are used. The outer lock lets only one thread initialise at a time, and stateLock
     * guards started and startTime. ClockSync.now() is read while holding only the outer lock. A
     * call made after started is set returns early without touching startTime.
     */
    override fun initClock() {
        val s = ClockSync.lock
        synchronized(s) {
            val k = ClockSync.stateLock
            synchronized(k) {
                if (ClockSync.started) {
                    return
                }
            }
            val c = ClockSync.now()
            synchronized(k) {
                SystemClock.elapsedRealtime()
                ClockSync.startTime = c
                ClockSync.started = true
            }
        }
    }

    /**
     * NoSuchAlgorithmException is wrapped in an unchecked RuntimeException, so callers need no
     * checked handling.
     */
    override fun create(): Any {
        try {
            return DigestHasher(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * The index is built with the constant -9223372036854775807L, which equals Long.MIN_VALUE + 1.
     */
    override fun createIndex(): SeekIndex {
        return UnseekableIndex(-9223372036854775807L)
    }

    override fun reset() {}

    /**
     * The steps run in order: create, configure, start. If an IOException or RuntimeException
     * happens at any step, the codec (when one was created) is released before the exception is
     * rethrown. A trace section left open by the failure is not closed.
     */
    @Throws(IOException::class)
    override fun createCodecHandle(nf1: TraktAuth): CodecHandle {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(nf1)
            Trace.beginSection("configureCodec")
            // The flag is 8 only when there is no output surface, the CodecInfo reports
            // detachedSurface, and the SDK is 35 or newer. For example, on SDK 34 it is always 0.
            val e =
                if ((nf1.authState == null) && ((nf1.client as CodecInfo).detachedSurface) && (Build.VERSION.SDK_INT >= 35)) 8 else 0
            codec.configure(
                nf1.scope as MediaFormat?,
                nf1.authState as Surface?,
                nf1.deviceCode as MediaCrypto?,
                e
            )
            Trace.endSection()

            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return DirectCodecHandle(codec, nf1.pollingJob as CodecCallback?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun seekTo(l: Long) {}

        override fun createParser(ny: TrackFormat): CueParser {
            throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
        }

        override fun cueBehavior(ny: TrackFormat): Int {
            return 1
        }

    /**
     * Kinds 11, 12 and 18 get fixed names; any other kind uses Any.toString.
     */
    override fun toString(): String {
        return when (this.kind) {
            11 -> "SharingStarted.Eagerly"
            12 -> "SharingStarted.Lazily"
            18 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    /**
     * Kind 28 reads the layout [index, n1, n2, n1 entries, n2 entries]. For example, [5, 2, 1, a,
     * b, c] gives first = [a, b] (i = 3..4) and second = [c] (i = 5). The counter i carries over
     * from the first loop into the second.
     */
    override fun restore(o: Any?): Any? {
        when (this.kind) {
            28 -> {
                val list = o as List<*>
                val intValue = (list[0] as Number).toInt()
                val intValue2 = (list[1] as Number).toInt()
                val intValue3 = (list[2] as Number).toInt()
                var i = 3
                val first = buildList<Any?> {
                    while (i < intValue2 + 3) {
                        val o2 = list[i]
                        add(SavedEntry.saver.restore(o2))
                        i++
                    }
                }
                val second = buildList<Any?> {
                    while (i < intValue2 + intValue3 + 3) {
                        val o3 = list[i]
                        add(SavedEntry.saver.restore(o3))
                        i++
                    }
                }
                return SavedGroup(intValue, first, second)
            }

            else -> {
                // Any other kind expects the eight-element layout written by save. Each pair of
                // ints goes back through PackedInts.pack in the same high-then-low order.
                val list2 = o as List<*>
                return SavedEntry(
                    list2[0] as Int,
                    list2[1] as String?,
                    list2[2] as String,
                    PackedInts.pack(list2[3] as Int, list2[4] as Int),
                    PackedInts.pack(list2[5] as Int, list2[6] as Int),
                    list2[7] as Long
                )
            }
        }
    }

    /**
     * Two nulls count as equal and exactly one null counts as different. Otherwise kind 26
     * compares five DecorationState fields and every other kind compares five LayoutState fields.
     */
    override fun equivalent(o: Any?, o1: Any?): Boolean {
        when (this.kind) {
            26 -> return if (o == null || o1 == null) (o == null) == (o1 == null) else (o as DecorationState).width == (o1 as DecorationState).width && o.height == o1.height && o.mode == o1.mode && o.content == o1.content && o.color == o1.color
            else -> return if (o == null || o1 == null) (o == null) == (o1 == null) else (o as LayoutState).index == (o1 as LayoutState).index && o.key == o1.key && o.offset == o1.offset && o.size == o1.size && o.enabled == o1.enabled
        }
    }

    override fun onScrollLimit(i: Int, i2: Int, i3: Int, z: Boolean) {}

    override fun onScrollProgress(i: Int, i2: Int, i3: Int, i4: Int) {}

    // selects which of the merged behaviours this instance provides
    @JvmField
    val kind: Int

    /**
     * Kind 28 writes the index and both list sizes first, then the primary entries, then the
     * secondary entries. restore depends on both the counts and this order.
     */
    override fun save(kx: SaveScope, o: Any?): Any? {
        when (this.kind) {
            28 -> {
                val vh = o as SavedGroup
                return buildList<Any?> {
                    add(Integer.valueOf(vh.index))
                    val first = vh.primary
                    add(Integer.valueOf(first.size))
                    val second = vh.secondary
                    add(Integer.valueOf(second.size))
                    var i = 0
                    val length = first.size
                    while (i < length) {
                        add(SavedEntry.saver.save(kx, first[i]))
                        i++
                    }
                    var i2 = 0
                    val length2 = second.size
                    while (i2 < length2) {
                        add(SavedEntry.saver.save(kx, second[i2]))
                        i2++
                    }
                }
            }

            else -> {
                val entry = o as SavedEntry
                // For example, j = 0x0000000500000007 is stored as 5 (from shr 32) and 7 (from the
                // mask).
                val j = entry.position
                val j2 = entry.extent
                // each packed long is stored as its high and low int halves
                val jArr = arrayOf<Any?>(
                    entry.id,
                    entry.title,
                    entry.subtitle,
                    Integer.valueOf((j shr 32).toInt()),
                    Integer.valueOf((j and 4294967295L).toInt()),
                    Integer.valueOf((j2 shr 32).toInt()),
                    Integer.valueOf((j2 and 4294967295L).toInt()),
                    entry.time
                )
                // Arrays.asList over the copied array gives a fixed-size list.
                return Arrays.asList(*jArr.copyOf(jArr.size))
            }

        }
    }

    /**
     * Every other constructor ends up here, and this is the only place kind is set.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    companion object {
        @JvmStatic
        fun toStreamSource(cx: MediaHelper, ml: Item, fz1: AddonResource): StreamSource? {
            if (TextTools.isBlank(ml.url)) return null
            val name = ml.name ?: ml.title
            val id = ml.url
            val title = ml.description ?: ml.title
            val addonName = fz1.name
            val behaviorHints = ml.behaviorHints
            val headers = behaviorHints?.proxyHeaders?.request
            val bingeGroup = behaviorHints?.bingeGroup

            return StreamSource(
                name,
                id,
                title,
                addonName,
                ml.size,
                ml.quality,
                ml.infoHash,
                headers,
                bingeGroup,
                addonName,
                fz1.transportUrl
            )
        }

        /**
         * Keeps the sources whose text mentions the given season and episode;
         * returns the list unchanged when none match.
         */
        @JvmStatic
        fun filterByEpisode(
            cx: MediaHelper,
            list: List<StreamSource>,
            i: Int,
            i2: Int
        ): List<StreamSource> {
            // The episode number is padded by TextTools.padLeft to width 2 and used only in the
            // padded sXXeYY pattern below.
            val episodeSlug = TextTools.padLeft(2, i2.toString())
            // These patterns test the episode number alone, without the season. The last one
            // matches the number anywhere it is not next to another digit. For episode 5, it
            // matches the "05" in "video05.mkv" and also the "5" in "5.1 audio".
            val episodePatterns = mutableListOf(
                TextPattern(
                    "\\bepisode\\s*[:.\\-]?\\s*#?\\s*0*" + i2.toString() + "\\b",
                    0
                ),
                TextPattern(
                    "\\bep(?:isode)?\\.?\\s*[:.\\-]?\\s*#?\\s*0*" + i2.toString() + "\\b",
                    0
                ),
                TextPattern(
                    "\\be(?:p)?\\.?\\s*[:.\\-]?\\s*#?\\s*0*" + i2.toString() + "\\b",
                    0
                ),
                TextPattern(
                    "#\\s*0*" + i2.toString() + "\\b",
                    0
                ),
                TextPattern(
                    "\\bpart\\s*0*" + i2.toString() + "\\b",
                    0
                ),
                TextPattern(
                    "\\b(?:special|ova)\\s*0*" + i2.toString() + "\\b",
                    0
                ),
                TextPattern(
                    "\\b0*" + i2.toString() + "\\s*(?:st|nd|rd|th)\\s*episode\\b",
                    0
                ),
                TextPattern(
                    "(?<!\\d)0*" + i2.toString() + "(?!\\d)",
                    0
                )
            )
            // Four combined season/episode patterns follow. For season 1, episode 5, the
            // lowercased texts "s01e05", "s1 - e5", "season 1 episode 5" and "1x05" each match.
            val seasonSlug = i.toString()
            val paddedSeason = TextTools.padLeft(2, seasonSlug)
            episodePatterns.add(TextPattern(
                "s\\s*0*$seasonSlug[\\s•|·\\-]*e\\s*0*${i2}(?!\\d)",
                0
            ))

            episodePatterns.add(TextPattern(
                "s$paddedSeason[\\s•|·\\-]*e$episodeSlug(?!\\d)",
                0
            ))
            episodePatterns.add(TextPattern(
                "season\\s*0*$seasonSlug[\\s•|·\\-]*(?:episode|ep\\.?|e)\\s*0*$i2(?!\\d)",
                0
            ))

            episodePatterns.add(TextPattern(
                "(?<!\\d)0*$seasonSlug\\s*[xX]\\s*0*$i2(?!\\d)",
                0
            ))

            if (episodePatterns.isEmpty()) return list

            // All non-null text fields are joined with spaces and lowercased under Locale.US
            // before matching. A single match from any one pattern keeps the source.
            val filtered = list.filter { source ->
                val searchText = listOfNotNull(
                    source.title, source.addonName, source.url, source.description, source.filename
                ).joinToString(" ")
                    .lowercase(Locale.US)

                episodePatterns.any { it.pattern.matcher(searchText).find() }
            }

            // If no source matches, the full input list is returned instead of an empty one.
            return filtered.ifEmpty { list }
        }

        @JvmStatic
        fun hasStreamResource(cx: MediaHelper, fz1: AddonResource): Boolean {
            // Returns false for an empty resource list. Otherwise it returns true at the first
            // entry that TextCompare.matches with "stream" and flag true.
            val j = fz1.resources as List<*>
            if (!j.isEmpty()) {
                val it = (j as List<String?>).iterator()
                while (it.hasNext()) {
                    if (TextCompare.matches(it.next(), "stream", true)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(nf1: TraktAuth): MediaCodec {
            val a = (nf1.client as CodecInfo).name
            Trace.beginSection("createCodec:$a")
            val createByCodecName = MediaCodec.createByCodecName(a)
            Trace.endSection()
            return createByCodecName
        }

    }

    /**
     * A null items list becomes empty, and MediaFetchCoroutine runs as the block on the IO
     * dispatcher. The result is then cast to Result<List<StreamSource>>.
     */
    suspend fun loadSources(key: String, altKey: String?,
        season: Int?,
        episode: Int?,
        items: List<*>?,): Result<List<StreamSource>> {
        // The lookup runs on the IO dispatcher, with the stream lookup (MediaFetchCoroutine) as the block.
        return withContext(
            Dispatchers.IO,
            MediaFetchCoroutine(altKey, season, episode, key, items.orEmpty(), this)) as Result<List<StreamSource>>
    }

    /**
     * The streams view model's lookup (CoroutineTask case 9), its continuation passed in: the addons' streams, each
     * addon through onAddon and the streams so far through onProgress; the outcome is the list or a ResultFailure,
     * and a caller resumed later gets it in a ResultBox.
     */
    fun fetchStreams(id: String, type: String?, season: Int?, episode: Int?, addons: List<*>, onAddon: ViewModelCallback,
        onProgress: ViewModelCallback, completion: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the lookup right away on the current thread. If
        // it finishes without suspending, the unboxed value is returned directly. If it suspends,
        // the suspension marker is returned, and the wrapper later resumes the caller with the
        // value inside a ResultBox.
        val caller = completion as Continuation<Any?>
        val lookup: suspend () -> Any? = {
            val result = loadSourcesWithCallbacks(id, type, season, episode, addons, onAddon::load, onProgress::progress)
            result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull()
        }
        return lookup.startCoroutineUninterceptedOrReturn(Continuation(caller.context) { caller.resumeWith(it.map { v -> ResultBox(v) }) })
    }

    suspend fun loadSourcesWithCallbacks(
        key: String,
        altKey: String?,
        season: Int?,
        episode: Int?,
        items: List<*>?,
        ul: suspend (Addon, String) -> List<Any>,
        ul2: (List<Any>) -> Unit,): Result<Any?> {
        // Runs StreamResolver on the IO dispatcher. A null altKey becomes an empty string, and
        // null items become an empty list that is cast to List<Addon>.
        return withContext(Dispatchers.IO) {
            StreamResolver(altKey.orEmpty(), season, episode, key, items.orEmpty() as List<Addon>, this@MediaHelper, ul, ul2).resolve() }
    }


}
