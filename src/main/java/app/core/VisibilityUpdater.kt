/*
 * Updates a visibility state as the visible flag changes: on a show it first settles the state,
 * then while visible animates it to its current index, each step under the state's mutex.
 */
package app.core

import androidx.compose.runtime.MutableState

private suspend fun updateVisibility(
	visible: Boolean,
	resetOnShow: Boolean,
	state: VisibilityState,
	anchor: VisibilityAnchor,
	step: Int,
	reversed: Boolean,
	distance: Float,
	mode: UpdateMode,
	instant: Boolean,
	wasVisible: MutableState<Boolean>,
) {
	// Settle the state once when it becomes visible.
	if (visible && !wasVisible.value && resetOnShow) {
		val impl = state as VisibilityStateImpl
		val current = impl.anchor.value
		if (impl.pending.value != null) {
			throw ClassCastException()
		}

		val velocity = impl.velocity.value
		// Both branches test velocity < 0, so velocity -0.5 gives 1 and velocity 0 gives 0.
		val target = if (velocity < 0f && current == null || current != null && velocity < 0f) 1f else 0f
		val latest = impl.anchor.value
		val changed = target != impl.fraction.value

		runExclusive(impl.mutex) {
			impl.settle(latest, target, changed)
		}
	}

	// Stored after the check so settling runs only on a false-to-true change.
	wasVisible.value = visible

	if (visible) {
		val impl = state as VisibilityStateImpl
		val fraction = impl.fraction.value
		val index = impl.currentIndex()

		runExclusive(impl.mutex) {
			impl.animateTo(index, step, reversed, distance, anchor, fraction, instant, mode)
		}
	}
}
