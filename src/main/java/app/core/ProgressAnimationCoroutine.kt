/*
 * Runs one of four suspend tasks chosen by the constructor used: moving a slider, animating a
 * float animation with a spec, sending watch progress for an episode or movie, or running a frame
 * loop. Each constructor fixes the variant and stores its objects in subject or target, which the
 * branch casts back.
 */
package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationCoroutine private constructor(
    private val variant: Int,
    private val amount: Float,
    private val subject: Any?,
    private val target: Any?,
) {
    constructor(amount: Float, state: SliderState, value: SliderValue) : this(0, amount, state, value)

    constructor(holder: AnimationHolder, amount: Float, spec: AnimSpec) : this(1, amount, holder, spec)

    constructor(sync: ProgressSync, amount: Float) : this(2, amount, null, sync)

    constructor(animator: FrameAnimator) : this(3, 0f, null, animator)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> animateSlider(scope)
            1 -> animateColor(scope)
            2 -> submitProgress(scope)
            else -> animateLoop(scope)
        }
    }

    private suspend fun animateSlider(scope: CoroutineScope) {
        val s = subject as SliderState
        // A positive amount animates from the current value, a negative one does nothing, and only
        // zero reaches the snap below.
        if (amount > 0f) {
            s.animateTo(amount, s.valueState.getValue())
        }
        if (amount != 0f) return
        val value = target as SliderValue
        val animator = s.animator ?: return
        // The snap is skipped when target and current value already equal the requested value.
        if (s.targetState.getValue() == value && s.valueState.getValue() == value) return
        MutexUtils.mutate(s.mutex, SnapTask(s, value, animator, null))
    }

    private suspend fun animateColor(scope: CoroutineScope) {
        val holder = subject as AnimationHolder
        (holder.animation as FloatAnimation).animateTo(amount, target as AnimSpec)
    }

    private suspend fun submitProgress(scope: CoroutineScope) {
        val sync = target as ProgressSync
        try {
            sync.session.client.prepare()

            val isEpisode = sync.isEpisode
            val year = sync.year
            val title = sync.title
            val episode = sync.episode
            val season = sync.season

            // If season or episode is null, even an episode is sent in the movie form.
            val result = if (isEpisode && season != null && episode != null) {
                val show = ShowRef(title, year, sync.ids())
                val number = EpisodeNumber(season, episode)
                val api = sync.api()
                api.sendProgress(null, number, show, amount)
            } else {
                val movie = MovieRef(title, year, sync.ids())
                val api = sync.api()
                api.sendProgress(movie, null, null, amount)
            }
            // A failed send leaves state and timestamp untouched.
            if (result.isFailure) return

            sync.state = 4
            sync.lastSyncTime = System.currentTimeMillis()

            // An amount such as 85.5 also calls complete.
            if (amount >= 80f) {
                sync.complete()
            }
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    private suspend fun animateLoop(scope: CoroutineScope) {
        val scale = MotionScale.of(scope.coroutineContext)
        // Each pass waits for one frame with a fresh callback, so activity is checked between
        // frames.
        while (ScopeUtils.isActive(scope)) {
            val animator = target as FrameAnimator
            val callback = FrameCallback(animator, scale)
            IndexHelpers.frameClock(coroutineContext).awaitFrame(callback)
        }
    }
}
