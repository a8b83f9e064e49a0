/*
 * Snaps a drag toward one of two loci: it reads a pointer frame, picks a direction, moves the host
 * target, then follows the drag and reports the outcome. Tracking and finishing run as separate
 * coroutines in the given scope and share one sampling profile.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class SeekSnapJob(
    private val state: SeekSnapState,
    private val host: SeekSnapHost,
    private val scope: CoroutineScope,
) {
    suspend fun run(player: Player): Unit { val context = host.target
        val snap = state; val locusA = snap.startLocus; val locusB = snap.endLocus; val pendingJob = snap.pending

        val frame = awaitFrame(player)

        val profile = AdaptiveSamplingState()
        // The position's upper 32 bits hold a float; when reversed it is measured from the far
        // end, e.g. extent 300 and raw 40 give 260.
        var candidate = when {
            snap.reversed.value -> snap.extent.get() - Float.fromBits((frame.position shr 32).toInt())
            else -> Float.fromBits((frame.position shr 32).toInt())
        }
        val distA = abs(context.startLocus.get() - candidate)
        val distB = abs(context.endLocus.get() - candidate)
        val order = distA.compareTo(distB)
        // Direction goes toward the nearer target locus; on a tie it is forward only when the
        // snap's start locus lies beyond the candidate.
        var forwardCheck = when {
            order != 0 -> order < 0
            else -> locusA.get() > candidate
        }
        playbackLocus(player, frame.id, frame.type)
            ?.let { result ->
                val touchSlop = player.touchConfig.touchSlop
                // Pointer type 2 uses a scaled slop
                val tolerance = when (frame.type) { 2 -> touchSlop * mouseSlopRatio; else -> touchSlop }
                // Only when the candidate is within slop of both snap loci does the overshoot sign
                // decide direction, and the delta shifts the candidate.
                if (abs(locusB.get() - candidate) < tolerance && abs(locusA.get() - candidate) < tolerance) {
                    val overshoot = result.second
                    forwardCheck = if (snap.reversed.value) overshoot >= 0f else overshoot < 0f
                    candidate += Float.fromBits((positionDelta(result.first, false) shr 32).toInt())
                }
            }

        val forward = forwardCheck
        context.moveBy(candidate - if (forward) context.startLocus.get() else context.endLocus.get(), forward)
        scope.launch { trackMove(host, forward, profile) }

        // The pending flag is raised for the drag and lowered in finally; a cancelled drag counts
        // as ignored instead of propagating.
        val moveResult = try {
            pendingJob.value = true
            val moved = dragAlong(player, frame.id) { change -> shouldRetryPlayback(snap, forwardCheck, change) }
            when { moved -> SnapApplied(profile); else -> SnapIgnored(profile) }
        } catch (e: CancellationException) {
            SnapIgnored(profile)
        } finally {
            pendingJob.value = false
        }
        snap.endListener.onEnd(forwardCheck)
        scope.launch { snapFinish(host, forwardCheck, moveResult) }
    }
}
