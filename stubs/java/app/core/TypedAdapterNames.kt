// Aliases of the stand-ins TypedAdapter.kt names by R8's merged names (Media3 extractors and subtitles, Compose text
// editing, kotlinx.serialization's caches, Room, Glide): typealiases, and extension members handing on to their members.
package app.core

import androidx.media3.extractor.mkv.MatroskaExtractor
import kotlin.reflect.KType

typealias g35 = ExtractorSource
typealias fq1 = StreamExtractor
typealias o21 = androidx.media3.extractor.DefaultExtractorsFactory
typealias yi3 = MatroskaExtractor
typealias zj = ParserExtractor
typealias yj = AssSubtitleRenderer
typealias f74 = ByteReader
typealias q80 = BitReader
typealias cf6 = TsStreamExtractor
typealias uq4 = TrackGroupKey
typealias b81 = EntityAdapter
typealias ys3 = InstanceTokenMap
typealias b06 = FieldValue
typealias aj1 = EditCommand
typealias h00 = EditState
typealias uu2 = TypeKey
typealias kx4 = TypeKey
typealias bc0 = ClassKey
typealias fv2 = KType
typealias ku4 = ResultFailure
typealias lu4 = Result2

fun o21.m(): Array<StreamExtractor> = createExtractors()

val yj.l get() = lazyAss
val yj.o get() = trackMap
fun yj.n() = ensureRender()
fun yj.t() = selectTrack()

fun f74.w(): Int = data[position++].toInt() and 0xFF
/**
 * This skip has no limit check, unlike Media3's ParsableByteArray.skipBytes, which rejects a
 * position past the limit.
 */
fun f74._j(count: Int) { position += count }
fun f74.a(): Int = limit - position
fun f74.h(target: ByteArray, offset: Int, length: Int) {
    System.arraycopy(data, position, target, offset, length)
    position += length
}

val q80.b: ByteArray get() = data
fun q80.q(position: Int) = setPosition(position)
fun q80.i(count: Int): Int = readBits(count)
fun q80.t(count: Int) = skipBits(count)

val cf6.h get() = tsPayloadReaders
var cf6.n: Int
    get() = remainingPmts
    set(value) { remainingPmts = value }
val cf6.a_3: Int get() = mode

val tt3.l: Array<Any?> get() = content
val tt3.n: Int get() = size
fun tt3.b(element: Any?) = add(element)
fun tt3.g() = clear()

fun ys3.a() {
    for (i in keys.indices) if (keys[i] != null) removeAt(i)
}
fun ys3.d(key: Any?): Int = keys.indexOfFirst { it != null && it == key }
val ys3.c: IntArray get() = ids
fun ys3.g(value: Int, key: Any?) = put(key, value)

val b06.b: Long get() = selection

fun aj1.a(buffer: h00) = applyTo(buffer)

val h00.q: g00 get() = g00(text)
fun h00.c(): TextRange? = composition
val h00.m: Int get() = (selection shr 32).toInt()
val h00.n: Int get() = selection.toInt()

fun bc0.a(): Class<*> = jClass

val lu4.l: Any? get() = value
