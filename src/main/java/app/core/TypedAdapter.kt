/*
 * Packs many unrelated roles into one class: a kind tag plus two untyped slots, primary and
 * secondary, which each constructor fills with the objects one role needs. Every method casts the
 * slots to the types its own role expects, so calling it on an instance built for another role
 * throws a ClassCastException. Most methods read the slots and delegate to the objects in them.
 * applyEdits, updateWakeLock and reset also replace what a slot holds.
 */
package app.core

import android.app.job.JobWorkItem
import android.content.Context
import android.os.Handler
import android.os.PowerManager

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import io.github.peerless2012.ass.Ass
import io.github.peerless2012.ass.AssTrack

import java.util.concurrent.ConcurrentHashMap

class TypedAdapter private constructor(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : ao5, r64, jq1, in5, cz0, hy4, e25, g35 {

    /**
     * The flag argument is ignored, and both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)
    constructor(primary: Any?, kind: Int, secondary: Any?) : this(kind, primary, secondary)
    constructor(subtitleParser: yj) : this(2, subtitleParser, j21(4))
    constructor(source: st6) : this(13, yq5(source), az0(3))

    /**
     * Both slots get new empty tt3 lists. Each k90 in other's primary is copied field by field
     * into this primary, so later edits to one list's entries never reach the other. Other's
     * secondary is not copied, and a null other leaves both lists empty.
     */
    constructor(other: TypedAdapter?) : this(4, tt3(0, arrayOfNulls<k90>(16)), tt3(0, arrayOfNulls<k90>(16))) {
        val changes = other?.primary as tt3?
        if (changes != null) {
            val items = changes.l
            val size = changes.n
            for (i in 0 until size) {
                val k = items[i] as k90
                (primary as tt3).b(k90(k.a_3, k.b, k.c, k.d))
            }
        }
    }

    constructor(database: WorkDatabase_Impl) : this(0, database, b81(database, 6)) {
        xq5(database, 20)
    }

    /**
     * Kind 22 keeps the context as given. Every other kind stores its application context, and a
     * null context stays null.
     */
    constructor(context: Context?, kind: Int) : this(kind, if (kind == 22) context else context?.applicationContext, null)
    constructor(source: c04) : this(15, s(9), source)
    constructor(keyMapper: a23) : this(12, keyMapper, ys3())
    constructor(factory: y02) : this(5, factory, ConcurrentHashMap<Any, Any>())
    /**
     * A non-null listener needs a non-null handler, or the !! throws. A null listener stores a
     * null handler, which makes postDelivery and postSignal no-ops.
     */
    constructor(handler: Handler?, listener: wm6?) : this(21, if (listener != null) handler!! else null, listener)
    constructor(manager: ls2, workItem: JobWorkItem) : this(11, workItem, manager)
    constructor(group: uq4, indices: IntArray) : this(14, vk2.j(group), indices)
    constructor(extractor: cf6) : this(20, q80(4, ByteArray(4)), extractor)

    /**
     * Kind 17 gets the key list and map that findSubtypes and getOrCreateList share. Any other
     * kind gets two SparseIntArray instances, and clearCounts empties the first one.
     */
    constructor(kind: Int) : this(kind, null, null) {
        primary = if (kind == 17) ArrayList<Any>() else android.util.SparseIntArray()
        secondary = if (kind == 17) HashMap<Any, Any>() else android.util.SparseIntArray()
    }

    /**
     * Walks the keys in the order getOrCreateList recorded them. It collects the b class of each
     * ot4 whose a is a supertype of key and whose b is a subtype of subtype. Classes already
     * collected are skipped, so the result keeps first-seen order without duplicates.
     */
    @Synchronized
    fun findSubtypes(key: Class<*>, subtype: Class<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val keys = primary as ArrayList<*>
        for (i in 0 until keys.size) {
            val k = keys[i] as String
            val list = (secondary as HashMap<*, *>)[k] as List<*>? ?: continue
            for (j in list) {
                if ((j as ot4).a.isAssignableFrom(key) && subtype.isAssignableFrom(j.b) && !result.contains(j.b)) {
                    result.add(j.b)
                }
            }
        }
        return result
    }

    fun getTagsForWorkSpec(id: String): ArrayList<String> {
        val query = rv4.d(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.g(1, id)
        val db: WorkDatabase = primary as WorkDatabase_Impl
        db.b()
        val cursor = db.l(query)
        try {
            val result = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            query.e()
        }
    }

    fun clearCounts() {
        (primary as android.util.SparseIntArray).clear()
    }

    /**
     * The wake lock is created lazily on the first call with held true and kept in secondary. It
     * is acquired only when both flags are true and released on every other call, and one release
     * undoes repeated acquires because it is not reference-counted.
     */
    fun updateWakeLock(held: Boolean, hasWorkWakeLock: Boolean) {
        if (held && secondary == null) {
            val powerManager = (primary as Context).getSystemService("power") as android.os.PowerManager?
            if (powerManager == null) {
                a32._y("PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager")
            secondary = wakeLock
            wakeLock.setReferenceCounted(false)
        }
        val wl = secondary as android.os.PowerManager.WakeLock? ?: return
        if (held && hasWorkWakeLock) {
            wl.acquire()
        } else {
            wl.release()
        }
    }

    fun postDelivery(type: cn6) {
        (primary as Handler?)?.post(zg5(this, 3, type))
    }

    /**
     * A table is processed only when the first w() call gives 0 and the second has bit 0x80 set.
     * After skipping 6 with _j, the rest is read as 4-byte entries, so a() = 12 yields three
     * entries.
     */
    override fun parseProgramTable(data: f74) {
        val packet = secondary as cf6
        val sparseArray = packet.h
        val scratch = primary as q80

        if (data.w() == 0) {
            if ((data.w() and 0x80) == 0) return
            data._j(6)
            val nbSections = data.a() / 4
            for (i in 0 until nbSections) {
                data.h(scratch.b, 0, 4)
                scratch.q(0)
                // Each entry holds a 16-bit program number and 3 skipped bits, followed by 13 bits
                // that are skipped for program 0 and otherwise read as a pid.
                val programNumber = scratch.i(16)
                scratch.t(3)
                if (programNumber == 0) {
                    scratch.t(13)
                } else {
                    val pid = scratch.i(13)
                    // A pid already present keeps its reader. Only new pids get an f25 and raise
                    // packet.n.
                    if (sparseArray.get(pid) == null) {
                        sparseArray.put(pid, f25(g66(packet, pid)))
                        packet.n++
                    }
                }
            }
            if (packet.a_3 != 2) {
                sparseArray.remove(0)
            }
        }
    }

    override fun supportsFormat(format: ny1): Boolean {
        return (secondary as j21).b(format)
    }

    override fun onReady(player: b46, audioSink: iq1, format: dh4) {}

    /**
     * Steps through g00.l boundaries from offset and returns the first index whose character is
     * not whitespace. Reaching -1 or the text length returns -1.
     */
    override fun findNextWordEnd(offset: Int): Int {
        val text = primary as CharSequence
        var i = offset
        while (true) {
            i = (secondary as g00).l(i)
            if (i == -1 || i == text.length) {
                return -1
            }
            if (!Character.isWhitespace(text[i])) {
                return i
            }
        }
    }

    override fun apply(input: Any?): Any? {
        return (secondary as t02).c(input)
    }

    /**
     * The set is cleared first, so counts never carry over between calls. For each key it counts
     * how many entries mapping to the same a23.b value have been kept in this pass. Once a value
     * has seven, every later key that maps to it is removed, so at most seven entries per mapped
     * value survive.
     */
    override fun pruneCache(cache: hn5) {
        val set = secondary as ys3
        set.a()
        val map = cache.m as dt3
        val keys = map.b
        val values = map.c
        var i = map.e
        while (i != Int.MAX_VALUE) {
            // the next entry's index sits in bits 31..61 of the link word
            val nextIndex = ((values[i] shr 31) and 0x7fffffffL).toInt()
            // The next index is read before a possible removal below, so removing this entry does
            // not cut the walk short.
            val key = keys[i]
            val value = (primary as a23).b(key)
            val index = set.d(value)
            val count = if (index >= 0) set.c[index] else 0
            // Example: the eighth key mapping to one value finds count 7 and is removed, while the
            // first seven store counts 1 through 7.
            if (count == 7) {
                cache.remove(key)
            } else {
                set.g(count + 1, value)
            }
            i = nextIndex
        }
    }

    override fun isEqualValue(a: Any?, b: Any?): Boolean {
        val ys = primary as a23
        return a32.e(ys.b(a), ys.b(b))
    }

    /**
     * Steps with g00.q and tests the character before the index. Hitting -1 or index 0 returns -1.
     */
    override fun findPreviousWordStart(offset: Int): Int {
        var i = offset
        while (true) {
            i = (secondary as g00).q(i)
            if (i == -1 || i == 0) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[i - 1])) {
                return i
            }
        }
    }

    /**
     * Steps with g00.q and tests the character at the index. Only -1 ends the search.
     */
    override fun findNextWordStart(offset: Int): Int {
        var i = offset
        while (true) {
            i = (secondary as g00).q(i)
            if (i == -1) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[i])) {
                return i
            }
        }
    }

    /**
     * Steps with g00.l and tests the character before the index. Only -1 ends the search.
     */
    override fun findPreviousWordEnd(offset: Int): Int {
        var i = offset
        while (true) {
            i = (secondary as g00).l(i)
            if (i == -1) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[i - 1])) {
                return i
            }
        }
    }

    /**
     * Needs an instance built with another TypedAdapter in primary and a yj in secondary. Each yi3
     * from o21().m() is replaced by a zj wrapper, other extractors pass through unchanged, and
     * their order is kept.
     */
    override fun createExtractors(): Array<fq1> {
        val baseExtractors = o21().m()
        val generator = primary as TypedAdapter
        val subtitleParser = secondary as yj
        val result = ArrayList<fq1>(baseExtractors.size)
        for (extractor in baseExtractors) {
            val wrapped = if (extractor is yi3) {
                zj(generator, subtitleParser)
            } else {
                extractor
            }
            result.add(wrapped)
        }
        return result.toTypedArray()
    }

    /**
     * SSA formats get a track that is created, filled from format.q when it has entries, and
     * stored in o under format.a_3, all while holding the yj's monitor, with n before and t after.
     * Every other format is handed to the j21 in secondary.
     */
    override fun createSubtitleDecoder(format: ny1): co5 {
        if (a32.e(format.n, "text/x-ssa")) {
            val useAnimation = im5._p("video/x-matroska", format.m)
            val layoutManager = primary as yj
            val track: AssTrack
            synchronized(layoutManager) {
                java.util.Objects.toString(format)
                layoutManager.n()
                track = (layoutManager.l.value as Ass).createTrack()
                if (format.q.size > 0) {
                    track.readBuffer(un.ar(format, true))
                }
                layoutManager.o.put(format.a_3, track)
                layoutManager.t()
            }
            // The track stays registered even when the matroska path returns pm5(24) without it.
            return if (useAnimation) pm5(24) else qo6(primary as yj, track, false)
        }
        return (secondary as j21).o(format)
    }

    override fun request(key: kx4, id: Any?): Any? {
        return (primary as y02).h(key, id)
    }

    override fun getTrackType(format: ny1): Int {
        return (secondary as j21).r(format)
    }

    /**
     * With no change given, a new k90 is built relative to the last entry's b minus d, or 0 for an
     * empty list. For example, start 2, end 5 and lengthDelta 3 on an empty list give k90(2, 8, 2,
     * 5). An existing change is widened to cover start and end, keeping b minus d when b moves,
     * and then b is shifted by lengthDelta. The result is always appended to secondary.
     */
    fun updateChange(change: k90?, start: Int, end: Int, lengthDelta: Int) {
        var kk = change
        val list = secondary as tt3
        val oldEnd = if (list.n == 0) 0 else (list.l[list.n - 1] as k90).let { it.b - it.d }
        if (kk == null) {
            kk = k90(start, end + lengthDelta, start - oldEnd, end - start + (start - oldEnd))
        } else {
            if (kk.a_3 > start) {
                kk.a_3 = start
                kk.c = start
            }
            if (end > kk.b) {
                val extra = kk.b - kk.d
                kk.b = end
                kk.d = end - extra
            }
            kk.b += lengthDelta
        }
        list.b(kk)
    }

    override fun createSnapshot(): ez0 {
        return d04(secondary as t50, primary as s)
    }

    /**
     * Kind 4 prints each change in primary as (c,d)->(a_3,b). All other kinds use the default
     * Object text.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val builder = StringBuilder("ChangeList(changes=[")
                val list = primary as tt3
                for (i in 0 until (primary as tt3).n) {
                    val k = list.l[i] as k90
                    builder.append("(${k.c},${k.d})->(${k.a_3},${k.b})")
                    if (i < (primary as tt3).n - 1) builder.append(", ")
                }
                builder.append("])")
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Applies the commands in order to the h00 in secondary. If one throws, a RuntimeException
     * reports the buffer length, composition, selection and the command list, passing the failing
     * command to ad. On success, a new b06 built from the buffer replaces primary, so the next
     * call reads it as the previous value.
     */
    fun applyEdits(edits: List<*>): b06 {
        var currentCommand: aj1? = null
        try {
            for (i in edits.indices) {
                val cmd = edits[i] as aj1
                currentCommand = cmd
                cmd.a(secondary as h00)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (((secondary as h00).q) as g00).e()
            val composition = (secondary as h00).c()
            val selection = (secondary as h00)
            builder.append(
                "Error while applying EditCommand batch to buffer (length=$length, composition=$composition," +
                        " selection=${r16.i(s16.a(selection.m, selection.n))}):"
            )
            builder.append('\n')
            ge0.bc(edits, builder, "\n", ad(currentCommand, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val newText = wc((secondary as h00).q.toString())
        val sel = (secondary as h00)
        val selection = s16.a(sel.m, sel.n)
        val r16Wrapped = r16(selection)
        // The new selection is kept as is when r16.h on the previous value's b is false. Otherwise
        // it is rebuilt from r16.f and r16.g of the selection.
        val keepedSelection = if (r16.h((primary as b06).b).not()) {
            r16Wrapped
        } else {
            null
        }
        val finalSelection = if (keepedSelection != null) {
            keepedSelection.a_3
        } else {
            s16.a(r16.f(selection), r16.g(selection))
        }
        val newComposition = (secondary as h00).c()
        val newValue = b06(newText, finalSelection, newComposition)
        primary = newValue
        return newValue
    }

    fun reset() {
        primary = null
        secondary = null
    }

    fun clearAll() {
        (primary as tt3).g()
    }

    /**
     * Entering and leaving program's monitor makes this call wait for any thread currently holding
     * that monitor before posting.
     */
    fun postSignal(program: m01) {
        synchronized(program) {}
        (primary as Handler?)?.post(zg5(this, 4, program))
    }

    /**
     * Uses a two-level cache: the outer map is keyed by bc0.a() of the request, the inner one by
     * the iv2 wrappers of keys. Because both levels use putIfAbsent, racing callers share the
     * first stored entry.
     */
    override fun resolveCached(request: uu2, keys: ArrayList<*>): Any? {
        val cache = secondary as ConcurrentHashMap<Any, Any>
        val key = request as bc0
        val typeParams = key.a()
        var cacheForType = cache[typeParams]
        if (cacheForType == null) {
            cacheForType = q64()
            val existing = cache.putIfAbsent(typeParams, cacheForType)
            if (existing != null) {
                cacheForType = existing
            }
        }
        val q = cacheForType as q64
        val values = ArrayList<iv2>(he0.ak(keys, 10))
        for (item in keys) {
            values.add(iv2(item as fv2))
        }
        val cacheF = q.a
        var result = cacheF[values]
        if (result == null) {
            // A failure is stored as a ku4 just like a result, so the same failure is returned
            // later without calling y02.h again.
            val resolve: Any = try {
                (primary as y02).h(request, keys) as ev2
            } catch (e: Throwable) {
                ku4(e)
            }
            val value = lu4(resolve)
            val prev = cacheF.putIfAbsent(values, value)
            if (prev != null) {
                result = prev
            } else {
                result = value
            }
        }
        return (result as lu4).l
    }

    /**
     * Records key in primary only once, keeping the insertion order that findSubtypes walks. It
     * returns the stored list, creating and storing an empty one on first use.
     */
    @Synchronized
    fun getOrCreateList(key: String): List<Any?> {
        val priorities = primary as ArrayList<Any?>
        if (!priorities.contains(key)) {
            (primary as ArrayList<String>).add(key)
        }
        val list = (secondary as HashMap<String, Any?>)[key] as List<Any?>?
        if (list != null) {
            return list
        }
        val newList = ArrayList<Any?>()
        (secondary as HashMap<String, Any?>)[key] = newList
        return newList
    }

    companion object {
        @JvmStatic
        fun countWrappedLines(totalChars: Int, charsPerLine: Int): Int {
            var lines = 0
            var current = 0
            for (i in 0 until totalChars) {
                current++
                if (current == charsPerLine) {
                    lines++
                    current = 0
                } else if (current > charsPerLine) {
                    lines++
                    current = 1
                }
            }
            return if (current + 1 > charsPerLine) lines + 1 else lines
        }
    }
}
