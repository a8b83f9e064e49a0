/*
 * Drives many unrelated suspend bodies through one continuation class, with caseId choosing the
 * body in create, invokeSuspend and invoke. invoke copies the instance through create, storing the
 * incoming scope, channel or flow in firstArg where the body needs it, and then starts the copy's
 * invokeSuspend with Unit. Each body reads its inputs from five shared argument slots and writes
 * back anything that must survive a suspension. It sets label before each suspending call and
 * returns COROUTINE_SUSPENDED when that call suspends; the resumed invokeSuspend then uses label
 * to pick where to continue. The bodies cover text input sessions, splitting a byte stream into
 * two sinks, scrolling a caret into view, table-driven queries, lifecycle-bound work, file and
 * poster loading, stream and catalog fetching, back gestures, image interceptors, a composition
 * scheduler run loop, seekable transitions and load-state reactions.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.io.Closeable
import java.io.File
import java.lang.reflect.Method
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend lambda class shared by several call sites; [caseId] selects the body and
 * [label] holds the resume point of its state machine.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineTask private constructor(
    @JvmField val caseId: Int,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField var label: Int,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    completion: TaskContinuation?
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * Catalog case 15: client, addonUrl and extras fill the first three slots, type and catalogId
     * the last two, and skip is stored in label. Case 15 never suspends, so loadCatalog reads
     * label as the skip count rather than as a resume point. create passes label back in, so a
     * copied instance keeps the same skip.
     */
    constructor(
        client: CatalogClient?,
        addonUrl: String?,
        extras: Map<*, *>?,
        skip: Int,
        type: String?,
        catalogId: String?,
        completion: TaskContinuation?
    ) : this(15, client, addonUrl, extras, skip, type, catalogId, completion)

    /**
     * Case 7 layout: meta in firstArg, context in secondArg, posterLookup in thirdArg, and
     * onLoaded and state in the last two slots. The parameter order differs from the slot order,
     * so create must pass the slots back in this constructor's parameter order.
     */
    constructor(
        posterLookup: UnaryFunction?,
        meta: StremioMetaDetail?,
        context: Context?,
        onLoaded: UnaryFunction?,
        state: MutableValue?,
        completion: TaskContinuation?
    ) : this(7, meta, context, posterLookup, 0, onLoaded, state, completion)

    /**
     * Case 16 layout: firstArg stays null until create stores the invoke value there. gestureScope
     * goes to secondArg, onEvent to thirdArg, and handler, cast to SuspendBlock, to fourthArg;
     * create casts it back to TernaryFunction when copying.
     */
    constructor(
        gestureScope: GestureInputScope?,
        handler: TernaryFunction?,
        onEvent: UnaryFunction?,
        config: PointerConfig?,
        completion: TaskContinuation?
    ) : this(16, null, gestureScope, onEvent, 0, handler as SuspendBlock?, config, completion)

    /**
     * Case 13 layout: target in firstArg, the SeekableTransition in fourthArg and the
     * TransitionCore in fifthArg. secondArg and thirdArg start null; runSeekTransition uses them
     * to hold the mutex and the locked state across the lock suspension.
     */
    constructor(
        transition: SeekableTransition?,
        target: Any?,
        core: TransitionCore?,
        completion: TaskContinuation?
    ) : this(13, target, null, null, 0, transition, core, completion)

    /**
     * Case 6 layout: source in firstArg, context in thirdArg, fileSource in fourthArg and state in
     * fifthArg. secondArg starts null and later holds the target across the file-loading
     * suspension.
     */
    constructor(
        context: Context?,
        source: Any?,
        fileSource: FileSource?,
        state: MutableValue?,
        completion: TaskContinuation?
    ) : this(6, source, null, context, 0, fileSource, state, completion)

    /**
     * Three-value form: the values fill thirdArg, fourthArg and fifthArg. This leaves firstArg for
     * the invoke value and secondArg free for data kept across a suspension, as cases 1 and 12 use
     * it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: TaskContinuation?,
        caseId: Int
    ) : this(caseId, null, null, first, 0, second, third, completion)

    /**
     * Four-value form filling secondArg through fifthArg, so firstArg is left for the value create
     * receives from invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        caseId: Int
    ) : this(caseId, null, first, second, 0, third, fourth, completion)

    /**
     * Five-value form filling every slot; cases built this way carry all their inputs here and do
     * not take the invoke value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation?,
        caseId: Int
    ) : this(caseId, first, second, third, 0, fourth, fifth, completion)

    /**
     * Case 13 body: moves a seekable transition to target and returns once it is reached. Resume
     * points are 1 after taking the composition mutex, 2 after a frame, 3 after waiting for
     * composition, 4 after runAnimations and 5 after waitForTarget. Each resume branch rethrows a
     * failed result and jumps, through the labelled run blocks, to the step that follows its
     * suspension.
     */
    private fun runSeekTransition(result: Any?): Any? {
        val transition = fifthArg as TransitionCore
        val target = firstArg
        // Here state is the SeekableTransition from fourthArg and transition is the TransitionCore
        // from fifthArg; most steps below act on state.
        val state = fourthArg as SeekableTransition
        val currentLabel = label
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        // The nested run blocks act as jump targets. Returning from afterFrame continues at the
        // composition wait, returning from afterWait continues at the target check, and returning
        // from afterAnimation continues at applying the target.
        run afterAnimation@{
            run afterWait@{
                run afterFrame@{
                    val locked: SeekableTransition
                    val mutex: SuspendMutex
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    if (currentLabel != 4) {
                                        if (currentLabel != 5) {
                                            // A label outside a case's resume points means a
                                            // resume without a matching suspension; every case
                                            // throws this same IllegalStateException.
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        ResultUtils.throwOnFailure(result)
                                        // Resuming after waitForTarget ends the run by resetting
                                        // the fraction to zero, the same as the non-suspending
                                        // path at the end of the method.
                                        state.setFraction(0.0f)
                                        return done
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    return@afterAnimation
                                }
                                ResultUtils.throwOnFailure(result)
                                return@afterWait
                            }
                            ResultUtils.throwOnFailure(result)
                            return@afterFrame
                        }
                        // Label 1 resumes after mutex.lock suspended. The locked state and the
                        // mutex come back from thirdArg and secondArg, because locals do not
                        // survive the suspension.
                        locked = thirdArg as SeekableTransition
                        mutex = secondArg as SuspendMutex
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val current = state.currentStateValue.getValue()
                        // Only a change of target resets anything. Running animations are
                        // finished, the fraction drops to 0, the core gets the new target with
                        // play time 0, the old current value is applied and the current value is
                        // switched to target. Seeking to the value that is already current skips
                        // this reset.
                        if (!Equality.areEqual(target, current)) {
                            SeekableTransition.finishAnimations(state)
                            state.setFraction(0.0f)
                            transition.updateTarget(target)
                            transition.setPlayTimeNanos(0L)
                            state.applyState(current)
                            state.currentStateValue.setValue(target)
                        }
                        // secondArg and thirdArg are written before lock, so that if lock
                        // suspends, the label 1 branch can recover the mutex and the state.
                        mutex = state.compositionMutex
                        secondArg = mutex
                        thirdArg = state
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        locked = state
                    }
                    // The composed target is read while the mutex is held, and the lock is
                    // released in finally, so a failing read still unlocks.
                    val composed = try {
                        locked.composedTargetState
                    } finally {
                        mutex.unlock(null)
                    }
                    // When composition already reflects target, the frame and composition waits
                    // are skipped and control goes straight to the target check.
                    if (Equality.areEqual(target, composed)) {
                        return@afterWait
                    }
                    // Clearing the slots drops the references to the mutex and state, which later
                    // steps no longer read.
                    secondArg = null
                    thirdArg = null
                    label = 2
                    var framed: Any?
                    if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                        val callback = state.frameCallback
                        framed = KotlinSupport.frameClock(context).withFrameNanos(callback, this)
                        if (framed !== suspended) {
                            framed = done
                        }
                    } else {
                        framed = state.doOneFrame(this)
                        if (framed !== suspended) {
                            framed = done
                        }
                    }
                    if (framed === suspended) {
                        return suspended
                    }
                }
                // Label 3: waits until composition catches up before the target state is compared.
                label = 3
                if (SeekableTransition.waitForComposition(state, this) === suspended) {
                    return suspended
                }
            }
            val targetValue = state.targetStateValue
            val fraction = state.fractionState
            // If the transition's target state already equals target, the run ends here without
            // animating or applying it.
            if (Equality.areEqual(targetValue.getValue(), target)) {
                return done
            }
            // An animation toward fraction 1 is set up only while the fraction is below 1, and
            // only when there is no current animation or the current one has a spec. A current
            // animation whose spec is already null is left unchanged.
            if (fraction.getFloatValue() < 1.0f) {
                var animation = state.currentAnimation
                if (animation == null || !Equality.areEqual(null, animation.animationSpec)) {
                    val spec: VectorizedSpec? = if (animation != null) animation.animationSpec else null
                    // Velocity starts at zeroVelocity. With a spec, it is taken from the spec at
                    // the animation's progress, from its start vector toward unitTarget, beginning
                    // at the animation's initial velocity or at zero. Without a spec but with
                    // nonzero progress, it is one over the duration in seconds.
                    var velocity = SeekableTransition.zeroVelocity
                    if (spec != null) {
                        val progress = animation!!.progressNanos
                        val start = animation.startVector
                        val initial = animation.initialVelocity
                        val from = if (initial == null) velocity else initial
                        velocity = spec.velocityAt(progress, start, SeekableTransition.unitTarget, from) as FloatVector1
                    } else if (animation != null && animation.progressNanos != 0L) {
                        val duration = animation.durationNanos
                        // A durationNanos of Long.MIN_VALUE falls back to
                        // state.totalDurationNanos. For example, 500000000 ns gives 0.5 s and a
                        // velocity of 2.0 per second. A duration of zero or less keeps the zero
                        // velocity.
                        val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1.0E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector1(1.0f / seconds)
                        }
                    }
                    // A missing animation is created fresh; an existing one is reused and
                    // overwritten field by field.
                    if (animation == null) {
                        animation = SeekAnimation()
                    }
                    val start = animation.startVector
                    // Setting animationSpec to null also makes the check above leave this
                    // animation alone on a later pass.
                    animation.animationSpec = null
                    animation.isComplete = false
                    animation.startFraction = fraction.getFloatValue()
                    start.set(fraction.getFloatValue(), 0)
                    val total = state.totalDurationNanos
                    animation.durationNanos = total
                    animation.progressNanos = 0L
                    animation.initialVelocity = velocity
                    // The remaining time is the unplayed share of the total. For example, fraction
                    // 0.25 with a total of 400000000 ns gives round(0.75 * 400000000) = 300000000
                    // ns.
                    animation.remainingNanos = Conversions.roundToLong((1.0 - fraction.getFloatValue()) * total)
                    state.currentAnimation = animation
                }
            }
            // Label 4: runAnimations drives the animation; on resume, control lands just after
            // this block at applying the target.
            secondArg = null
            thirdArg = null
            label = 4
            if (SeekableTransition.runAnimations(state, this) === suspended) {
                return suspended
            }
        }
        // After animating, target is applied as the state. waitForTarget then suspends at label 5
        // until it is reached, and the fraction is reset to 0 for the next seek.
        state.applyState(target)
        label = 5
        if (SeekableTransition.waitForTarget(state, this) === suspended) {
            return suspended
        }
        state.setFraction(0.0f)
        return done
    }

    /**
     * Case 15 body: fetches a catalog's metas, trying up to three request shapes in order and
     * keeping the first non-empty parse result. It returns EmptyListValue.INSTANCE when the last
     * attempt yields null. label is read as the skip count, not as a state-machine position.
     */
    private fun loadCatalog(result: Any?): Any? {
        // counter is the skip value given to the catalog constructor; zero or a negative value
        // adds no skip.
        val counter = label
        val catalogId = fifthArg as String
        val type = fourthArg as String
        // None of the calls below take this continuation, so the body runs to its end on the first
        // call.
        ResultUtils.throwOnFailure(result)
        val client = firstArg as CatalogClient
        // normalizeUrl produces the base that every catalog path below is appended to.
        val baseUrl = CatalogClient.normalizeUrl(client, secondArg as String?)
        val selectedFilters = ArrayList<String>()
        val curMap = thirdArg as Map<*, *>
        // Extras become key=value pairs with the value URL-encoded as UTF-8, while keys are not
        // encoded. The key skip is dropped because the skip count comes only from counter, and
        // blank values are left out.
        for (entry in curMap.entries) {
            val key = entry.key as String?
            val value = entry.value as String?
            if (!Equality.areEqual(key, "skip") && !StringOps.isBlank(value)) {
                selectedFilters.add(key + "=" + URLEncoder.encode(value, "UTF-8"))
            }
        }
        // Example: extras {genre=Sci Fi} with skip 20 give [genre=Sci+Fi, skip=20]. For type movie
        // and catalogId top, the first URL is then
        // base/catalog/movie/top/genre=Sci+Fi&skip=20.json.
        if (counter > 0) {
            selectedFilters.add("skip=$counter")
        }
        // With no filters, the plain base/catalog/type/catalogId.json form is used. Otherwise the
        // filters are joined with & into one extra path segment before .json.
        val body = CatalogClient.fetchBody(
            client,
            if (!selectedFilters.isEmpty())
                "$baseUrl/catalog/$type/$catalogId/" +
                    CollectionUtils.joinToString(selectedFilters, "&", null, null, null, 62) + ".json"
            else
                "$baseUrl/catalog/$type/$catalogId.json"
        )
        // A null body skips parsing and leaves metas null, which the fallbacks below treat the
        // same as an empty result.
        var metas: Collection<*>? = if (body != null) CatalogClient.parseMetas(client, body) else null
        // Some addons expect the extras as path segments instead of a query-like segment
        if ((metas == null || metas.isEmpty()) && !selectedFilters.isEmpty()) {
            val fallbackBody = CatalogClient.fetchBody(
                client,
                "$baseUrl/catalog/$type/$catalogId/" +
                    CollectionUtils.joinToString(selectedFilters, "/", null, null, null, 62) + ".json"
            )
            metas = if (fallbackBody != null) CatalogClient.parseMetas(client, fallbackBody) else null
        }
        // Last resort: post the extras as a JSON body
        if ((metas == null || metas.isEmpty()) && (counter > 0 || !curMap.isEmpty())) {
            // The JSON object holds skip first when it is positive, then each kept extra with its
            // raw, unencoded value, in the map's iteration order.
            val map = LinkedHashMap<String?, Any?>()
            if (counter > 0) {
                map.put("skip", JsonPrimitiveValue(counter, false))
            }
            for (entry in curMap.entries) {
                val key = entry.key as String?
                val value = entry.value as String?
                if (!Equality.areEqual(key, "skip") && !StringOps.isBlank(value)) {
                    map.put(key, JsonPrimitiveValue(value, true))
                }
            }
            val payload = JsonObjectValue(map).toString()
            // The POST goes to the plain catalog URL with no filter segment; the filters travel
            // only in the body.
            val url = "$baseUrl/catalog/$type/$catalogId.json"
            // Exceptions thrown while building, sending, reading or closing the request turn into
            // a null responseText rather than propagating out of loadCatalog.
            val responseText: String? = run request@{
                val response: HttpResponse = try {
                    // The charset comes from the parsed media type. If the type declares none,
                    // charset=utf-8 is appended and the type is parsed again; a failed second
                    // parse sends the body with no media type, still encoded as UTF-8.
                    val parsed = Conversions.parseMediaType("application/json; charset=utf-8")
                    var mediaType: MediaTypeInfo? = parsed
                    var charset: Charset = TextCharsets.UTF_8
                    val declared = parsed.charset(null)
                    if (declared == null) {
                        val withCharset = "$mediaType; charset=utf-8"
                        mediaType = null
                        try {
                            mediaType = Conversions.parseMediaType(withCharset)
                        } catch (ignored: IllegalArgumentException) {
                            // an unparsable media type leaves the body without one
                        }
                    } else {
                        charset = declared
                    }
                    // The payload is encoded in the chosen charset, so the body length is the byte
                    // count, not the character count. checkOffsetAndCount validates offset 0 and
                    // that length against the array.
                    val bytes = payload.toByteArray(charset)
                    val length = bytes.size
                    RangeChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
                    val requestBody = ByteBody(mediaType, length, bytes)
                    val builder = RequestBuilder()
                    builder.url(url)
                    (builder.headers as HeaderList).add("User-Agent", "Stremio/1.0")
                    (builder.headers as HeaderList).add("Content-Type", "application/json")
                    (builder.headers as HeaderList).add("Accept", "application/json")
                    // The request is a POST carrying a fixed User-Agent plus JSON Content-Type and
                    // Accept headers, built into a request and executed synchronously on
                    // client.httpClient.
                    builder.method("POST", requestBody)
                    val request = builder.build()
                    (client.httpClient as HttpClient).newCall(request).execute()
                } catch (e: Exception) {
                    return@request null
                }
                // Only a successful response with a body yields text; any other status gives null.
                val text: String? = try {
                    if (response.isSuccessful()) {
                        val responseBody = response.body
                        if (responseBody != null) responseBody.string() else null
                    } else {
                        null
                    }
                } catch (e1: Throwable) {
                    // When reading fails, the response is passed to closeFinally with the read
                    // error and the error is rethrown. An Exception there ends as null, while a
                    // Throwable that is not an Exception escapes loadCatalog.
                    try {
                        CloseUtils.closeFinally(response, e1)
                        throw e1
                    } catch (e3: Exception) {
                        return@request null
                    }
                }
                // The response is closed on the normal path too; a failing close discards the text
                // that was already read.
                try {
                    response.close()
                } catch (e: Exception) {
                    return@request null
                }
                text
            }
            // A null responseText leaves metas null, so the method returns the empty list.
            metas = if (responseText != null) CatalogClient.parseMetas(client, responseText) else null
        }
        // An empty but non-null list from the last attempt is returned as is rather than replaced.
        return if (metas == null) EmptyListValue.INSTANCE else metas
    }

    /** Closes [packet] after [failure], attaching a close error as suppressed; returns what to propagate. */
    private fun closeAfterFailure(packet: Closeable, failure: Throwable): Throwable {
        // If closing throws, the close error is attached to failure through the reflectively
        // looked-up addSuppressed method, and this step is skipped when that lookup gives null. A
        // throwable raised by the attachment itself, such as from the reflective invoke, is
        // returned in place of failure.
        try {
            try {
                packet.close()
            } catch (closeError: Throwable) {
                val addSuppressed = SuppressedSupport.addSuppressedMethod.getValue() as Method?
                addSuppressed?.invoke(failure, closeError)
            }
        } catch (e: Throwable) {
            return e
        }
        return failure
    }

    /**
     * Builds the fresh instance that invoke runs, copying every captured slot through the
     * constructor that set up that case. Cases 0, 1, 4, 5, 8, 10, 12 and 16 store value in
     * firstArg of the copy; the other cases ignore value because firstArg already holds one of
     * their inputs. label starts at 0 in each copy except case 15, whose label is the skip count.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        // Any caseId other than 0 to 16 falls to the last branch, which builds a copy with caseId
        // 17; invokeSuspend and invoke send such ids to their last branches too.
        when (caseId) {
            0 -> {
                val copy = CoroutineTask(
                    secondArg as InputSessionHost?, thirdArg as UnaryFunction?,
                    fourthArg as InputSessionState?, fifthArg as InputRequest?, completion, 0
                )
                copy.firstArg = value
                return copy
            }
            1 -> {
                val copy = CoroutineTask(
                    thirdArg as ByteReadSource?, fourthArg as ByteBufferChannel?,
                    fifthArg as ByteBufferChannel?, completion, 1
                )
                copy.firstArg = value
                return copy
            }
            2 -> return CoroutineTask(
                firstArg as TextInputState?, secondArg as ObservableState?, thirdArg as TextSelection?,
                fourthArg as TextDisplay?, fifthArg as KeyboardHandle?, completion, 2
            )
            3 -> return CoroutineTask(
                firstArg as ScrollRequester?, secondArg as EditorValue?, thirdArg as TextInputState?,
                fourthArg as LayoutResultProxy?, fifthArg as OffsetTranslator?, completion, 3
            )
            4 -> {
                val copy = CoroutineTask(
                    secondArg as WorkDatabase_Impl?, thirdArg as ResultCollector?,
                    fourthArg as Array<String>?, fifthArg as QueryBlock?, completion, 4
                )
                copy.firstArg = value
                return copy
            }
            5 -> {
                val copy = CoroutineTask(
                    secondArg as k53?, thirdArg as LifecycleStage?,
                    fourthArg as TaskContext?, fifthArg as DataFlow?, completion, 5
                )
                copy.firstArg = value
                return copy
            }
            // Cases 6 and 7 use their own constructors, so the slots go back in those
            // constructors' parameter order; case 6 passes context, source, fileSource and state.
            6 -> return CoroutineTask(
                thirdArg as Context?, firstArg, fourthArg as FileSource?, fifthArg as MutableValue?, completion
            )
            7 -> return CoroutineTask(
                thirdArg as UnaryFunction?, firstArg as StremioMetaDetail?, secondArg as Context?,
                fourthArg as UnaryFunction?, fifthArg as MutableValue?, completion
            )
            8 -> {
                val copy = CoroutineTask(
                    secondArg as ContentWriter?, thirdArg, fourthArg as TypeDescriptor?,
                    fifthArg as Charset?, completion, 8
                )
                copy.firstArg = value
                return copy
            }
            9 -> return CoroutineTask(
                firstArg as StreamsViewModel?, secondArg as String?, thirdArg as String?,
                fourthArg as Int?, fifthArg as Int?, completion, 9
            )
            10 -> {
                val copy = CoroutineTask(
                    secondArg as BackStackController?, thirdArg as ObservableState?,
                    fourthArg as FloatState?, fifthArg as MutableValue?, completion, 10
                )
                copy.firstArg = value
                return copy
            }
            11 -> return CoroutineTask(
                firstArg as LoadRequest?, secondArg as ImageLoaderCore?, thirdArg as TargetSize?,
                fourthArg as LoadListener?, fifthArg as Bitmap?, completion, 11
            )
            12 -> {
                val copy = CoroutineTask(
                    thirdArg as CompositionScheduler?, fourthArg as RecomposeBlock?,
                    fifthArg as FrameClockSource?, completion, 12
                )
                copy.firstArg = value
                return copy
            }
            13 -> return CoroutineTask(
                fourthArg as SeekableTransition?, firstArg, fifthArg as TransitionCore?, completion
            )
            14 -> return CoroutineTask(
                firstArg as MediaHelper?, secondArg as AddonResource?, thirdArg as String?,
                fourthArg as EventChannel?, fifthArg as String?, completion, 14
            )
            // Passing label keeps the skip count in the copy.
            15 -> return CoroutineTask(
                firstArg as CatalogClient?, secondArg as String?, thirdArg as Map<*, *>?, label,
                fourthArg as String?, fifthArg as String?, completion
            )
            16 -> {
                val copy = CoroutineTask(
                    secondArg as GestureInputScope?, (fourthArg as SuspendBlock?) as TernaryFunction?,
                    thirdArg as UnaryFunction?, fifthArg as PointerConfig?, completion
                )
                copy.firstArg = value
                return copy
            }
            else -> return CoroutineTask(
                firstArg as FocusHolder?, secondArg as ObservableState?, thirdArg as MutableValue?,
                fourthArg as MutableValue?, fifthArg as MutableValue?, completion, 17
            )
        }
    }

    /**
     * Dispatches on caseId to that case's body. The first call comes from invoke with result Unit
     * and label 0; later calls are resumptions where result holds the suspended call's value or
     * failure. Labels belong to one case, so the same label value means different resume points in
     * different cases.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Case 0: opens a text input session on the host's view and keeps it active until the
            // coroutine ends. There is no normal completion, because the session call is followed
            // by an unconditional suspension and any resume throws. Every exit therefore clears
            // state.session and rethrows.
            0 -> {
                val state = fourthArg as InputSessionState
                val host = secondArg as InputSessionHost
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val failure: Throwable
                if (currentLabel == 0) {
                    ResultUtils.throwOnFailure(result)
                    val scope = firstArg as TaskScope?
                    val view: View? = host.getView()
                    val inputManager = ViewInputManager(view)
                    val sessionView: View? = host.getView()
                    val request = fifthArg as InputRequest?
                    val adapter = InputRequestAdapter(request)
                    val session = InputSession(sessionView, adapter, inputManager)
                    // When TextInputFlags.enabled is set, an InputMethodTask for state and the
                    // input manager is launched in the invoke scope alongside the session.
                    if (TextInputFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, 0, InputMethodTask(state, inputManager, null, 2), 3)
                    }
                    // onSession, when given, receives the session before it is stored in
                    // state.session.
                    val onSession = thirdArg as UnaryFunction?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    state.session = session
                    // label is set to 1 before runSession so that a resumption lands in the else
                    // branch. If runSession throws at once, that throwable becomes failure and
                    // goes through the same cleanup.
                    failure = try {
                        label = 1
                        host.runSession(session, this)
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume carrying a failure rethrows it, and a successful resume is turned
                    // into NothingValueException. Either way failure is set and the session is
                    // cleared.
                    failure = try {
                        ResultUtils.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Clearing state.session before rethrowing runs on every exit, including a resume
                // with a cancellation failure.
                state.session = null
                throw failure
            }
            // Case 1: copies the source stream into two channels. Each loop pass reads up to 4096
            // bytes as a packet, copies it to both sinks in parallel with two async tasks, waits
            // for both, then closes the packet, repeating until the source is closed for reading.
            1 -> {
                val source = thirdArg as ByteReadSource
                val secondSink = fifthArg as ByteBufferChannel
                val firstSink = fourthArg as ByteBufferChannel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                // failure collects any throwable from the loop, and null means the source ended
                // normally. Label 1 resumes after readRemaining with the packet as result; label 2
                // resumes after awaitAll, with the packet kept in secondArg.
                val failure: Throwable? = run attempt@{
                    val scope: TaskScope?
                    var readResult: Any? = null
                    var mustRead = true
                    when (currentLabel) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            scope = firstArg as TaskScope?
                        }
                        1 -> {
                            scope = firstArg as TaskScope?
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: Throwable) {
                                return@attempt e
                            }
                            // The resumed packet is used directly, so mustRead is cleared to skip
                            // the read at the top of the loop once.
                            readResult = result
                            mustRead = false
                        }
                        2 -> {
                            // Label 2: both copies have finished, so the packet from secondArg is
                            // closed. A failed await closes it through closeAfterFailure, which
                            // attaches any close error.
                            val packet = secondArg as Closeable
                            scope = firstArg as TaskScope?
                            try {
                                ResultUtils.throwOnFailure(result)
                                result as List<*>?
                            } catch (e: Throwable) {
                                return@attempt closeAfterFailure(packet, e)
                            }
                            try {
                                packet.close()
                            } catch (e: Throwable) {
                                return@attempt e
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        while (true) {
                            if (mustRead) {
                                if ((source as ByteBufferChannel).isClosedForRead()) {
                                    break
                                }
                                // scope is saved in firstArg and secondArg is cleared before
                                // reading, since no packet is held across this suspension.
                                firstArg = scope
                                secondArg = null
                                label = 1
                                readResult = (source as ByteBufferChannel).readRemaining(4096L, this)
                                if (readResult === suspended) {
                                    return suspended
                                }
                            }
                            mustRead = true
                            val packet = readResult as Closeable
                            val awaited = try {
                                val bytes = packet as BytePacket
                                // Both async copies read the same packet, and on the normal path
                                // it is closed only after awaitAll returns.
                                val jobs = Arrays.asList(
                                    CoroutineBuilders.async(3, null, scope, PacketCopyTask(firstSink, bytes, null, 0)),
                                    CoroutineBuilders.async(3, null, scope, PacketCopyTask(secondSink, bytes, null, 1))
                                )
                                // The packet is stored in secondArg before awaitAll so that the
                                // label 2 branch can close it after resuming.
                                firstArg = scope
                                secondArg = packet
                                label = 2
                                AwaitUtils.awaitAll(jobs, this)
                            } catch (e: Throwable) {
                                return@attempt closeAfterFailure(packet, e)
                            }
                            if (awaited === suspended) {
                                return suspended
                            }
                            try {
                                awaited as List<*>?
                            } catch (e: Throwable) {
                                return@attempt closeAfterFailure(packet, e)
                            }
                            // On the non-suspending path the packet is closed here before the next
                            // read; a close error ends the loop as failure.
                            packet.close()
                        }
                        // Once reading stops, a source that was closed with a cause rethrows it,
                        // so the sinks are closed with that cause below.
                        val cause = (source as ByteBufferChannel).closedCause()
                        if (cause != null) {
                            throw cause
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // On failure, the source and both sinks are closed with the throwable. If one of
                // those closes throws, the sinks are closed with null and that error propagates.
                // Every path that reaches the end closes both sinks with null.
                if (failure != null) {
                    try {
                        (source as ByteBufferChannel).close(failure)
                        firstSink.close(failure)
                        secondSink.close(failure)
                    } catch (e: Throwable) {
                        firstSink.close(null)
                        secondSink.close(null)
                        throw e
                    }
                }
                firstSink.close(null)
                secondSink.close(null)
                return Unit
            }
            // Case 2: collects a snapshot flow of the observed state into a SelectionCollector
            // built from the input state, selection, display and keyboard, suspending at label 1
            // for the collection. StateCleanup.reset runs on the input state both when collection
            // ends and when it fails; a failure is then rethrown.
            2 -> {
                val inputState = firstArg as TextInputState?
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                run finished@{
                    val failure: Throwable
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        failure = try {
                            ResultUtils.throwOnFailure(result)
                            return@finished
                        } catch (e1: Throwable) {
                            e1
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                        failure = try {
                            val observed = secondArg as ObservableState?
                            val flow = SnapshotFlows.snapshotFlow(StateReader(observed, 0))
                            val selection = thirdArg as TextSelection?
                            val display = fourthArg as TextDisplay?
                            val keyboard = fifthArg as KeyboardHandle?
                            val collector = SelectionCollector(inputState, selection, display, keyboard, 1)
                            label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    StateCleanup.reset(inputState)
                    throw failure
                }
                StateCleanup.reset(inputState)
                return Unit
            }
            // Case 3: scrolls the caret into view. The caret offset is the larger end of the
            // selection, mapped through the offset translator.
            3 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = firstArg as ScrollRequester
                    val value = secondArg as EditorValue
                    val delegate = (thirdArg as TextInputState).textDelegate
                    val layout = (fourthArg as LayoutResultProxy).result
                    val mapping = fifthArg as OffsetTranslator
                    label = 1
                    val offset = mapping.toTransformed(TextRanges.max(value.selection))
                    val rect: Bounds
                    // An offset inside the text uses that character's box. At the end of non-empty
                    // text, the previous character's box is used: for text abc with the caret
                    // after c, offset 3 is not below length 3, so boundingBox(2) is taken. Empty
                    // text at offset 0 gets a box 1 wide and as tall as the default size.
                    if (offset < layout.layoutInput.annotatedText.plainText.length) {
                        rect = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        rect = layout.boundingBox(offset - 1)
                    } else {
                        // defaultSize returns a Long, and only its low 32 bits are used, converted
                        // to float, as the height.
                        val height = (TextSizing.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
                            and 0xffffffffL).toInt().toFloat()
                        rect = Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    val scrolled = (requester as ScrollRequesterImpl).bringIntoView(rect, this)
                    // outcome stays Unit unless bringIntoView suspended, in which case
                    // COROUTINE_SUSPENDED is returned; the label 1 branch then only rethrows a
                    // failed resume.
                    if ((if (scrolled !== suspended) Unit else scrolled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 4: turns a query over the given tables into results for collector. A
            // TableObserver signals on the invalidations channel, and an InvalidationTask launched
            // on the query dispatcher is handed the database, observer, invalidations, query and
            // results channel. emitAll then forwards whatever arrives on results to collector.
            4 -> {
                val database: WorkDatabase = secondArg as WorkDatabase_Impl
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val invalidations = ChannelFactory.channel(-1, 0, 6)
                    val tables = fourthArg as Array<String>?
                    val observer = TableObserver(tables, invalidations)
                    // One Unit is placed on invalidations before anything is launched, so the
                    // channel starts with a pending signal.
                    invalidations.trySend(Unit)
                    if (scope.c().get(TransactionKey.KEY) != null) {
                        throw ClassCastException()
                    }
                    // The dispatcher is built from queryExecutor only when backingFieldMap has no
                    // QueryDispatcher entry, and it is stored there for later calls on the same
                    // database.
                    val fieldMap = database.backingFieldMap
                    var dispatcher: Any? = fieldMap.get("QueryDispatcher")
                    if (dispatcher == null) {
                        val executor: Executor = database.queryExecutor
                        dispatcher = DispatcherAdapters.asDispatcher(executor)
                        fieldMap.put("QueryDispatcher", dispatcher)
                    }
                    val taskDispatcher = dispatcher as TaskDispatcher
                    val results = ChannelFactory.channel(0, 0, 7)
                    val query = fifthArg as QueryBlock?
                    CoroutineBuilders.launch(
                        scope, taskDispatcher, 0,
                        InvalidationTask(database, observer, invalidations, query, results, null, 3), 2
                    )
                    val collector = thirdArg as ResultCollector?
                    label = 1
                    val emitted = FlowEmitters.emitAll(collector, results, true, this)
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 5: runs forward, a NestedTask built from the context, flow and channel scope,
            // through a ChildTask with lifecycle and minState inside coroutineScope. A minState of
            // INITIALIZED is rejected with IllegalArgumentException. When lifecycle.b() is
            // DESTROYED, the body returns Unit without starting anything.
            5 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = firstArg as ChannelScope?
                    val lifecycle = secondArg as k53
                    val minState = thirdArg as LifecycleStage?
                    val context = fourthArg as TaskContext?
                    val flow = fifthArg as DataFlow?
                    val forward = NestedTask(context, flow, scope, null, 14)
                    label = 1
                    if (minState == LifecycleStage.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    val repeated: Any?
                    if (lifecycle.b() == LifecycleStage.DESTROYED) {
                        repeated = Unit
                    } else {
                        val scoped = ScopeBuilders.coroutineScope(ChildTask(lifecycle, minState, forward, null, 19), this)
                        repeated = if (scoped !== suspended) Unit else scoped
                    }
                    if (repeated === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 6: loads a file on the IO dispatcher with FileLoadTask and writes the result,
            // which may be null, into target. target is copied into secondArg before the
            // suspension because the label 1 branch reads it from there.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val file: Any?
                val target: MutableValue
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = secondArg as MutableValue
                    ResultUtils.throwOnFailure(result)
                    file = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = fifthArg as MutableValue
                    val context = thirdArg as Context?
                    val source = firstArg
                    secondArg = target
                    label = 1
                    file = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, FileLoadTask(source, context, null, 5), this)
                    if (file === suspended) {
                        return suspended
                    }
                }
                target.setValue(file as File?)
                return Unit
            }
            // Case 7: posterLookup maps the meta's poster to a string, and a null string means
            // nothing is loaded. Otherwise a ChildTask with context, the resolved string, onLoaded
            // and state runs on the IO dispatcher, and the body returns Unit after it whatever it
            // produced.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val resolved = (thirdArg as UnaryFunction).invoke((firstArg as StremioMetaDetail).poster) as String?
                    if (resolved != null) {
                        val context = secondArg as Context?
                        val onLoaded = fourthArg as UnaryFunction?
                        val state = fifthArg as MutableValue?
                        val task = ChildTask(context, resolved, onLoaded, state, null)
                        label = 1
                        if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Case 8: passes the channel from invoke, together with writer, flow, descriptor and
            // charset, to ContentWriter.write and waits for it at label 1.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel = firstArg as WriterChannel?
                    val writer = secondArg as ContentWriter?
                    val flow = thirdArg as DataFlow?
                    val descriptor = fourthArg as TypeDescriptor?
                    val charset = fifthArg as Charset?
                    label = 1
                    if (ContentWriter.write(writer, flow, descriptor, charset, channel, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 9: fetches streams for id from the configured addons, publishes them on the
            // view model and, when auto-play is on, starts the best playable one. The view model
            // states are read before the label switch because both the first call and the resume
            // need them.
            9 -> {
                val type = thirdArg as String?
                val viewModel = firstArg as StreamsViewModel
                val selectedMeta = viewModel.selectedMeta
                val errorMessage = viewModel.errorMessage
                val streams = viewModel.streams
                val isLoading = viewModel.isLoading
                var id = secondArg as String
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    // The resumed value is unwrapped from ResultBox.value; it may be a
                    // ResultFailure, which is handled below.
                    outcome = (result as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    // All result states are reset before fetching: loading on, streams empty,
                    // error cleared, and per-addon results, errors and status emptied.
                    isLoading.updateState(null, true)
                    streams.updateState(null, EmptyListValue.INSTANCE)
                    errorMessage.setValue(null)
                    viewModel.addonResults.updateState(null, EmptyMapValue.INSTANCE)
                    viewModel.addonErrors.updateState(null, EmptyMapValue.INSTANCE)
                    viewModel.addonStatus.updateState(null, EmptyMapValue.INSTANCE)
                    val meta = selectedMeta.getValue() as StremioMetaDetail?
                    // A bare numeric id is replaced by the selected item's IMDb id
                    if (!StringChecks.startsWith(id, "kitsu:", true) && !StringChecks.startsWith(id, "tvdb:", true)
                        && !StringChecks.startsWith(id, "mal:", true) && !StringChecks.startsWith(id, "anilist:", true)
                        && !StringChecks.startsWith(id, "anidb:", true) && !StringChecks.startsWith(id, "tt", true)
                        && !StringOps.contains(id, ":", false)
                    ) {
                        // Only ids made entirely of digits reach the replacement, because the loop
                        // stops at the first non-digit and leaves id alone. The replacement also
                        // needs a selected meta whose imdbId starts with lowercase tt. For
                        // example, 12345 with imdbId tt42 becomes tt42, while 12345 with no meta
                        // stays 12345. An empty id passes the loop at once.
                        var index = 0
                        while (true) {
                            if (index >= id.length) {
                                if (meta != null) {
                                    var imdbId = meta.imdbId
                                    if (imdbId != null) {
                                        // The earlier tt prefix check on id ignores case, but this
                                        // check on imdbId is case-sensitive; a non-matching imdbId
                                        // leaves id unchanged.
                                        if (!StringChecks.startsWith(imdbId, "tt", false)) {
                                            imdbId = null
                                        }
                                        if (imdbId == null) {
                                            break
                                        }
                                        id = imdbId
                                    }
                                }
                                break
                            }
                            if (!Character.isDigit(id[index])) {
                                break
                            }
                            index++
                        }
                    }
                    // With no stream addons, the error is shown, loading is turned off and the
                    // body ends without fetching.
                    val addons = viewModel.streamAddons.getValue() as List<*>
                    if (addons.isEmpty()) {
                        errorMessage.updateState(null, "No streaming addons configured")
                        isLoading.updateState(null, false)
                        return Unit
                    }
                    val repository = viewModel.streamRepository
                    val season = fourthArg as Int?
                    val episode = fifthArg as Int?
                    val addonCallback = ViewModelCallback(viewModel, 8)
                    val progressCallback = ViewModelCallback(viewModel, 9)
                    // fetchStreams runs at label 1 with two view model callbacks; its value
                    // arrives on resume wrapped in a ResultBox.
                    label = 1
                    outcome = repository.fetchStreams(id, type, season, episode, addons, addonCallback, progressCallback, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // season and episode are read from the slots again, because the locals from the
                // first call are gone after a resumption.
                val season = fourthArg as Int?
                val episode = fifthArg as Int?
                if (outcome !is ResultFailure) {
                    // A successful outcome replaces streams with the fetched list.
                    val list = outcome as List<*>
                    streams.setValue(list)
                    val iterator = CollectionUtils.take(list, 5).iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val next = index + 1
                        if (index < 0) {
                            KotlinSupport.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        item as StreamSource?
                        index = next
                    }
                    // Auto-play considers only streams with a non-null url. StreamRanker picks
                    // among them, falling back to the first playable one when the ranker gives
                    // null.
                    if ((viewModel.autoPlay.getValue() as Boolean) && !list.isEmpty()) {
                        val playable = ArrayList<Any?>()
                        val candidates = list.iterator()
                        while (candidates.hasNext()) {
                            val candidate = candidates.next()
                            if ((candidate as StreamSource).url != null) {
                                playable.add(candidate)
                            }
                        }
                        var best: StreamSource?
                        if (playable.isEmpty()) {
                            best = null
                        } else {
                            val ranker = StreamRanker(29)
                            best = CollectionUtils.pickWith(playable, ComparatorAdapter(2, ranker)) as StreamSource?
                            if (best == null) {
                                best = CollectionUtils.first(playable) as StreamSource?
                            }
                        }
                        // The player is launched only when there is a best stream, a selected meta
                        // and a playerLauncher; otherwise the launch is skipped.
                        if (best != null) {
                            val current = selectedMeta.getValue() as StremioMetaDetail?
                            if (current != null) {
                                val description = viewModel.formatDescription(current.description)
                                val poster = current.poster
                                val posterUrl = ImageUrlBuilder.resolve(viewModel.appContext, poster)
                                val background = viewModel.formatBackground(current.background)
                                val name = current.name
                                val launcher = viewModel.playerLauncher
                                if (launcher != null) {
                                    val url = best.url
                                    val metaId = current.id
                                    val seasonText = if (season != null) season.toString() else null
                                    val episodeText = if (episode != null) episode.toString() else null
                                    val headers = best.headers
                                    val imdbId = current.imdbId
                                    val releaseInfo = current.releaseInfo
                                    // Release info contributes its first four characters parsed as
                                    // an integer, or null when they are not a number: 1999-2003
                                    // gives 1999. Season and episode are passed as text.
                                    launcher.play(
                                        url, name, description, posterUrl, background, "0", metaId, type,
                                        seasonText, episodeText, headers, imdbId,
                                        if (releaseInfo != null) StringChecks.toIntOrNull(StringOps.take(4, releaseInfo)) else null,
                                        StreamsViewModel.detailsFor(current), null, null,
                                        current.logo, current.runtime, best.addonName
                                    )
                                }
                            }
                        }
                    }
                }
                // The error message is set only when the outcome failed and streams is empty.
                // Loading is turned off on every path that reaches here.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null && (streams.getValue() as List<*>).isEmpty()) {
                    errorMessage.setValue("Failed to fetch streams: " + error.message)
                }
                isLoading.updateState(null, false)
                return Unit
            }
            // Case 10: follows a back gesture. events is the flow from invoke, and each event goes
            // to a BackEventCollector with the entries, the transitioning flag and progress. When
            // the flow completes, the top entry is popped; when it is cancelled, only the
            // transitioning flag is cleared.
            10 -> {
                val progress = fourthArg as FloatState
                val transitioning = fifthArg as MutableValue
                val controller = secondArg as BackStackController
                val entries = thirdArg as ObservableState
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var entry: BackStackEntry? = null
                run finished@{
                    run interrupted@{
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            entry = firstArg as BackStackEntry?
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: CancellationException) {
                                return@interrupted
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            val events = firstArg as DataFlow
                            // With more than one entry, progress restarts at 0 and both the top
                            // entry and the one below it are prepared for the transition. With one
                            // entry or none, entry stays null.
                            if ((entries.getValue() as List<*>).size > 1) {
                                progress.setFloatValue(0.0f)
                                entry = CollectionUtils.last(entries.getValue() as List<*>) as BackStackEntry?
                                controller.prepareTransition(entry)
                                controller.prepareTransition(
                                    (entries.getValue() as List<*>).get((entries.getValue() as List<*>).size - 2) as BackStackEntry?
                                )
                            }
                            try {
                                val collector = BackEventCollector(entries, transitioning, progress)
                                // entry is kept in firstArg across the collection so that the
                                // resume branch can pop it.
                                firstArg = entry
                                label = 1
                                if (events.collect(collector, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                return@interrupted
                            }
                        }
                        // Completion pops the remembered entry only while more than one entry
                        // remains, clearing transitioning first.
                        try {
                            if ((entries.getValue() as List<*>).size > 1) {
                                transitioning.setValue(false)
                                controller.pop(entry, false)
                            }
                            return@finished
                        } catch (e: CancellationException) {
                            // cancelled gestures still clear the transition flag below
                        }
                    }
                    // Reached after a cancellation during collection or popping: with more than
                    // one entry the flag is reset, but nothing is popped.
                    if ((entries.getValue() as List<*>).size > 1) {
                        transitioning.setValue(false)
                    }
                }
                return Unit
            }
            // Case 11: runs the image request through the interceptor chain starting at index 0.
            // It returns whatever proceed returns, including COROUTINE_SUSPENDED, so this
            // coroutine's final value is the chain's result. The last chain argument is true only
            // when a Bitmap was supplied in fifthArg.
            11 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = firstArg as LoadRequest?
                    val interceptors = (secondArg as ImageLoaderCore).interceptors
                    val size = thirdArg as TargetSize?
                    val listener = fourthArg as LoadListener?
                    val hasPlaceholder = (fifthArg as Bitmap?) != null
                    val chain = InterceptorChain(request, interceptors, 0, request, size, listener, hasPlaceholder)
                    label = 1
                    val proceeded = chain.proceed(request, this)
                    if (proceeded !== outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            // Case 12: the run loop of a CompositionScheduler. It claims the scheduler for the
            // parent job, registers a global apply observer, adds the scheduler's info to the
            // running set, invalidates each known composition and runs the recompose work in
            // coroutineScope. Whether that ends normally or by a throwable, the observer is
            // disposed, the runner job is released, the state is updated and the info is removed.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var parentJob: JobHandle? = null
                lateinit var observerHandle: ObserverHandle
                run finished@{
                    val failure: Throwable
                    if (currentLabel == 0) {
                        ResultUtils.throwOnFailure(result)
                        parentJob = JobLookup.jobOf((firstArg as TaskScope).c())
                        val scheduler = thirdArg as CompositionScheduler
                        // Under the state lock, the start is refused when the scheduler was closed
                        // with a cause, when its state compares at or below ShuttingDown, or when
                        // a runner job is already set. Otherwise the parent job becomes the
                        // runner.
                        synchronized(scheduler.stateLock) {
                            val closeCause = scheduler.closeCause
                            if (closeCause != null) {
                                throw closeCause
                            }
                            if ((scheduler.state.getValue() as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (scheduler.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            scheduler.runnerJob = parentJob
                            scheduler.updateState()
                        }
                        val observer = ApplyObserver(5, thirdArg as CompositionScheduler)
                        // The global snapshot is advanced before the observer is added. The
                        // observer collection is replaced by a new one under SnapshotGlobals.lock
                        // rather than changed in place.
                        SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyLambda)
                        synchronized(SnapshotGlobals.lock) {
                            SnapshotGlobals.applyObservers =
                                CollectionUtils.plus(SnapshotGlobals.applyObservers as Collection<*>?, observer)
                        }
                        observerHandle = ObserverHandle(21, observer)
                        val info = (thirdArg as CompositionScheduler).recomposerInfo
                        // Append this scheduler's info to the running set
                        var running: MutableStateStore
                        var current: Any?
                        var updated: OrderedPersistentSet
                        // Lock-free append: read the running set, build a set with info as its new
                        // last element, and compareAndSet it; a lost race re-reads and retries. If
                        // info is already present, the built set is the same object and the loop
                        // stops without writing.
                        do {
                            running = CompositionScheduler.runningRecomposers
                            current = running.getValue() as PersistentSet?
                            updated = current as OrderedPersistentSet
                            val end = EndMarker.INSTANCE
                            val links = updated.links
                            if (!links.containsKey(info)) {
                                // In an empty set, info becomes both first and last, with both
                                // links at the end marker. Otherwise the old last keeps its
                                // previous link and points forward to info, and info links back to
                                // it. For example, adding B to {A} gives A(end, B), B(A, end),
                                // first A and last B.
                                if (updated.isEmpty()) {
                                    val map = links.put(info, Links(end, end))
                                    updated = OrderedPersistentSet(info, info, map)
                                } else {
                                    val last = updated.last
                                    val previous = (links.get(last) as Links).previous
                                    val map = links.put(last, Links(previous, info)).put(info, Links(last, end))
                                    updated = OrderedPersistentSet(updated.first, info, map)
                                }
                            }
                            if (current === updated) {
                                break
                            }
                            val empty = EmptySets.EMPTY
                            // A null current is swapped for the empty set before compareAndSet.
                            if (current == null) {
                                current = empty
                            }
                        } while (!running.compareAndSet(current, updated))
                        failure = run attempt@{
                            val next: Any?
                            try {
                                val owner = thirdArg as CompositionScheduler
                                // The composition list is taken under the lock and then
                                // invalidated outside it.
                                val compositions = synchronized(owner.stateLock) {
                                    owner.knownCompositions()
                                }
                                val size = compositions.size
                                var index = 0
                                while (index < size) {
                                    (compositions.get(index) as Composition).invalidateAll()
                                    index++
                                }
                                val block = fourthArg as RecomposeBlock?
                                val clock = fifthArg as FrameClockSource?
                                val work = NestedTask(block, clock, null, 27)
                                // parentJob and observerHandle are saved in the slots before the
                                // suspension, because the cleanup after a resume reads them back.
                                firstArg = parentJob
                                secondArg = observerHandle
                                label = 1
                                next = ScopeBuilders.coroutineScope(work, this)
                            } catch (e1: Throwable) {
                                return@attempt e1
                            }
                            if (next === suspended) {
                                return suspended
                            }
                            return@finished
                        }
                    } else {
                        if (currentLabel != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        observerHandle = secondArg as ObserverHandle
                        parentJob = firstArg as JobHandle?
                        failure = try {
                            ResultUtils.throwOnFailure(result)
                            return@finished
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    // Failure cleanup; the same four steps run after normal completion below.
                    // runnerJob is cleared only if it is still parentJob, so a runner set in the
                    // meantime is kept.
                    observerHandle.dispose()
                    val owner = thirdArg as CompositionScheduler
                    synchronized(owner.stateLock) {
                        if (owner.runnerJob === parentJob) {
                            owner.runnerJob = null
                        }
                        owner.updateState()
                    }
                    RecomposerInfo.removeRunning((thirdArg as CompositionScheduler).recomposerInfo)
                    throw failure
                }
                observerHandle.dispose()
                val owner = thirdArg as CompositionScheduler
                synchronized(owner.stateLock) {
                    if (owner.runnerJob === parentJob) {
                        owner.runnerJob = null
                    }
                    owner.updateState()
                }
                RecomposerInfo.removeRunning((thirdArg as CompositionScheduler).recomposerInfo)
                return Unit
            }
            13 -> return runSeekTransition(result)
            // Case 14: fetches one addon's streams on the IO dispatcher and sends an
            // AddonStreamResult to sink. On success it carries the list with no error; on failure
            // it carries the Exception message with an empty list. Labels are 1 after the fetch, 2
            // after sending success and 3 after sending the failure result.
            14 -> {
                val addonName = fifthArg as String?
                val sink: ValueSink = fourthArg as EventChannel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                run finished@{
                    val failure: Exception = run failed@{
                        val loaded: Any?
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    return@finished
                                }
                                // A failed success send resumed at label 2 is reported as a
                                // failure result, while a failed failure send at label 3
                                // propagates.
                                try {
                                    ResultUtils.throwOnFailure(result)
                                    return@finished
                                } catch (e1: Exception) {
                                    return@failed e1
                                }
                            }
                            loaded = try {
                                ResultUtils.throwOnFailure(result)
                                result
                            } catch (e1: Exception) {
                                return@failed e1
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            loaded = try {
                                val repository = firstArg as MediaHelper?
                                val manifest = secondArg as AddonResource?
                                val addonUrl = thirdArg as String?
                                label = 1
                                val fetched = CoroutineBuilders.withContext(
                                    IoDispatcher.INSTANCE, AddonStreamTask(addonUrl, manifest, repository, null, 5), this
                                )
                                if (fetched === suspended) {
                                    return suspended
                                }
                                fetched
                            } catch (e1: Exception) {
                                return@failed e1
                            }
                        }
                        // Only Exceptions are caught here; other throwables propagate without any
                        // result being sent.
                        try {
                            val list = loaded as List<*>?
                            val success = AddonStreamResult(addonName, null, list)
                            label = 2
                            if (sink.send(this, success) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e1: Exception) {
                            e1
                        }
                    }
                    val empty = EmptyListValue.INSTANCE
                    val message = failure.message
                    val failed = AddonStreamResult(addonName, message, empty)
                    label = 3
                    if (sink.send(this, failed) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> return loadCatalog(result)
            // Case 16: runs gesture detection on gestureScope with a GestureTask built from the
            // invoke scope, handler, onEvent and config, suspending at label 1 until detection
            // returns.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = firstArg as TaskScope?
                    val gestureScope = secondArg as GestureInputScope?
                    val handler = fourthArg as SuspendBlock?
                    val onEvent = thirdArg as UnaryFunction?
                    val config = fifthArg as PointerConfig?
                    val task = GestureTask(scope, handler as TernaryFunction?, onEvent, config, null)
                    label = 1
                    if (GestureDetection.detect(gestureScope, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Last case: mirrors a load state into screen flags. Idle clears loading, revealed
                // and the error; a failure does the same but shows its message; loading sets only
                // the loading flag. Loaded clears loading and, the first time, reveals the
                // content, waits 100 ms and requests focus. Other values change nothing.
                val errorText = fifthArg as MutableValue
                val loadState = secondArg as ObservableState
                val revealed = fourthArg as MutableValue
                val loading = thirdArg as MutableValue?
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    (firstArg as FocusHolder).focusRequester.requestFocus()
                } else {
                    ResultUtils.throwOnFailure(result)
                    val value = loadState.getValue() as LoadState?
                    if (value is IdleLoadState) {
                        ScreenFlags.setLoading(loading, false)
                        ScreenFlags.setRevealed(revealed, false)
                        errorText.setValue(null)
                    } else if (value is FailedLoadState) {
                        ScreenFlags.setLoading(loading, false)
                        ScreenFlags.setRevealed(revealed, false)
                        errorText.setValue(((loadState.getValue() as LoadState?) as FailedLoadState).message)
                    } else if (value !is LoadedState) {
                        if (value is LoadingState) {
                            ScreenFlags.setLoading(loading, true)
                        }
                    } else {
                        ScreenFlags.setLoading(loading, false)
                        if (!(revealed.getValue() as Boolean)) {
                            revealed.setValue(true)
                            label = 1
                            // The focus request comes 100 ms after the reveal and is made in the
                            // label 1 resume branch. When revealed was already true, no focus is
                            // requested.
                            if (KotlinSupport.delay(100L, this) === suspended) {
                                return suspended
                            }
                            (firstArg as FocusHolder).focusRequester.requestFocus()
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Entry point for every case: copies this instance through create with completion and the
     * argument, then runs the copy's first step with Unit, returning COROUTINE_SUSPENDED or the
     * body's result. The instance invoke is called on only serves as a template and is never run
     * itself.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (caseId) {
            // Case 0 discards what invokeSuspend returns and always reports COROUTINE_SUSPENDED,
            // which matches a body that never completes normally; a throw from the first step
            // still propagates.
            0 -> {
                val scope = value as TaskScope?
                (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            2 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            3 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            4 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            // Case 5 receives a ChannelScope, case 8 a writer channel and case 10 a flow of back
            // events; the other cases receive a scope.
            5 -> {
                val scope = value as ChannelScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            6 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            7 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            8 -> {
                val channel = value as WriterChannel?
                return (create(completion as TaskContinuation?, channel) as CoroutineTask).invokeSuspend(Unit)
            }
            9 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            10 -> {
                val events = value as DataFlow?
                return (create(completion as TaskContinuation?, events) as CoroutineTask).invokeSuspend(Unit)
            }
            11 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            12 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            13 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            14 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            15 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            16 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
            else -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
        }
    }
}
