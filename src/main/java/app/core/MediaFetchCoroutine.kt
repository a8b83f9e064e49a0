/*
 * Runs one of two suspend jobs, picked by the variant that the constructor sets. Variant 0 starts
 * an image load into a FlowTarget and keeps its producer scope open until the flow closes. Variant
 * 1 builds a stream path for a movie or a tv episode, loads every source that has a stream
 * resource under a 90-second limit, and returns what it gathered wrapped in a Result. Arguments
 * sit in untyped slots and are cast back in invoke.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder as ImageRequestBuilder
import kotlin.Result
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The meaning of context and first through sixth depends on variant, so a slot that holds the
 * wrong type fails with a ClassCastException in invoke.
 */
class MediaFetchCoroutine private constructor(
    private val variant: Int,
    private val context: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        target: FlowTarget,
        requestManager: ImageRequestManager,
        imageType: ImageType,
        model: Ref.ObjectRef<*>,
        options: Ref.ObjectRef<*>,
        listener: Ref.ObjectRef<*>,
        size: PackedSize
    ) : this(0, target, requestManager, imageType, model, options, listener, size)

    /**
     * Variant 1 leaves context null.
     */
    constructor(
        type: String?,
        season: Int?,
        episode: Int?,
        id: String?,
        sources: List<*>,
        helper: MediaHelper
    ) : this(1, null, type, season, episode, id, sources, helper)

    override suspend fun invoke(p1: CoroutineScope): Any? {
        // For variant 0 the scope passed in must be a ProducerScope, because it is cast to one and
        // stored on the target.
        if (variant == 0) {
            // ── image request variant ────────────────────────────────────
            val flow        = p1 as ProducerScope<Any?>
            val target      = context as FlowTarget
            val requestMgr  = first as ImageRequestManager
            val imgType     = second as ImageType
            val imgModel    = third as Ref.ObjectRef<*>
            val imgOptions  = fourth as Ref.ObjectRef<*>
            val imgListener = fifth as Ref.ObjectRef<*>
            val imgSize     = sixth as PackedSize
            // The scope is set on the target before into() hands the target to the request.
            target.producerScope = flow

            val activeListener = ProducerListener(flow) { target }
            val model = imgModel.element

            val requestBuilder = when (imgType) {
                ImageType.DRAWABLE -> ImageRequestBuilder(
                    requestMgr.loader, requestMgr, Drawable::class.java, requestMgr.context
                )
                ImageType.BITMAP   -> ImageRequestBuilder(
                    requestMgr.loader, requestMgr, Bitmap::class.java, requestMgr.context
                ).apply(ImageRequestManager.BITMAP_OPTIONS)
                ImageType.ANIMATED -> ImageRequestBuilder(
                    requestMgr.loader, requestMgr, AnimatedImage::class.java, requestMgr.context
                ).apply(ImageRequestManager.ANIMATED_OPTIONS)
            }

            // The internal ProducerListener is added before the caller's listener, and imgOptions
            // is applied after the type-specific defaults.
            var imageRequest = requestBuilder
                .load(model)
                .apply(imgOptions.element as ImageOptions)
                .addListener(activeListener)
                .addListener(imgListener.element as ImageRequestListener)

            // The size is packed as width in the high 32 bits and height in the low 32 bits
            val w = (imgSize.value shr 32).toInt()
            // Example: a value of (800 shl 32) or 600 gives w 800 and h 600; if either half is
            // zero or negative, no override is set.
            val h = (imgSize.value and 0xFFFFFFFFL).toInt()
            if (w > 0 && h > 0) imageRequest = imageRequest.override(w, h)

            imageRequest.into(target, null, ImageExecutors.CALLBACK)

            // Without this suspension the producer block would end, and its channel would close
            // right after the load starts.
            flow.awaitClose { }
            return Unit
        } else {
            // ── stream lookup variant ────────────────────────────────────
            val helper = sixth as MediaHelper
            val tmdbId = fourth as String?
            val se = second as Int?
            val type = first as String?
            val ep = third as Int?
            val req = fifth as List<*>
            return try {
                val resultsCollector = ArrayList<Any?>()

                // 1. Validation: fail on an invalid request
                val urlPath =
                    if (type == "tv" && se != null && ep != null) {
                        // For example, se 2 and ep 5 give "/stream/series/$tmdbId:2:5.json"; zero
                        // or a negative number in either returns a failure.
                        if (se <= 0 || ep <= 0) {
                            val ex = Exception("Invalid season ($se) or episode ($ep) number - must be positive")
                            return Result.failure<Any?>(ex)
                        }
                        "/stream/series/$tmdbId:$se:$ep.json"
                    } else if (type == "movie") {
                        "/stream/movie/$tmdbId.json"
                    } else {
                        // Reached for any type other than "tv" and "movie", and also for "tv" when
                        // se or ep is null.
                        val ex = Exception("Invalid media type '$type' or missing season/episode info")
                        return Result.failure<Any?>(ex)
                    }

                // 2. Filter & Initial Check
                val activeSources = req.filter { MediaHelper.hasStreamResource(helper, it as AddonResource) }

                // If no source offers a stream resource, an empty list is returned and no load
                // starts.
                if (activeSources.isEmpty()) {
                    return Result.success(emptyList<Any?>())
                }

                // 3. Concurrency Setup
                val waitQueue = EventChannel(Channel.UNLIMITED) as Channel<Any?>
                val total = activeSources.size
                val completionCounter = Ref.IntRef()

                // 4. Load all sources, giving up after the timeout
                val timeout = 90_000L

                // If 90_000 ms pass, withTimeoutOrNull cancels this block and returns null, which
                // is ignored; the entries already in resultsCollector are still returned.
                val streamBlock = ContentLoadCoroutine(
                    activeSources,
                    helper,
                    urlPath,
                    waitQueue,
                    total,
                    completionCounter,
                    resultsCollector,
                    null
                ) as suspend CoroutineScope.() -> Any?

                withTimeoutOrNull(timeout, streamBlock)

                val completed = completionCounter.element

                // 5. Narrow the results to the requested episode
                var streams: Any? = resultsCollector
                // Only tv results are narrowed to entries for se and ep; movie results are
                // returned as collected.
                if (type.equals("tv", ignoreCase = true) && se != null && ep != null) {
                    streams = MediaHelper.filterByEpisode(helper, resultsCollector as List<StreamSource>, se, ep)
                }
                Result.success(streams)
            } catch (e: Exception) {
                // Exceptions from building or loading come back as a failed Result and are not
                // rethrown.
                Result.failure<Any?>(e)
            }
        }
    }
}
