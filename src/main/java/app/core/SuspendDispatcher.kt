/*
 * Adapts one collector contract to several behaviours picked by the integer kind: forwarding with
 * error capture or a skipped first item, running a side action, tracking hover, focus and press
 * interactions, driving ripples and state layers, and animating or snapping a packed size. Each
 * call casts source, target and item to the types its kind expects, so a mismatched kind and
 * argument pair fails with a ClassCastException.
 */
package app.core

import app.core.AnyCollector as Collector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A [Collector] whose behaviour is chosen by [kind].
 * [source] and [target] hold the collaborators of that behaviour.
 */
class SuspendDispatcher(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Collector {
    /**
     * Fixes kind 2, so the action runs on each item before the item is forwarded to source.
     */
    constructor(source: Collector, action: suspend (Any?) -> Unit) : this(source, 2, action)

    /**
     * Fixes kind 1, with the counter in target and the downstream collector in source.
     */
    constructor(counter: Counter, source: Collector) : this(source, 1, counter)

    override suspend operator fun invoke(item: Any?) {
        when (kind) {
            // Records any failure from the downstream collector in target before rethrowing, so
            // the caller still sees the exception.
            0 -> try {
                (source as Collector).invoke(item)
            } catch (e: Throwable) {
                (target as FloatStateRef).value = e
                throw e
            }

            1 -> {
                // Skips the first item, forwards the rest.
                val counter = target as Counter
                // The counter rises to 1 and then stays there, so items a, b, c send only b and c
                // downstream.
                if (counter.count >= 1) (source as Collector).invoke(item) else counter.count++
            }

            2 -> {
                val action = target as suspend (Any?) -> Unit
                action.invoke(item)
                (source as Collector).invoke(item)
            }

            3 -> {
                val event = item as InteractionEvent
                // source holds every hover start not yet ended; a HoverEnd removes the start it
                // refers to, so hovering stays true while any start remains.
                val hovers = source as ArrayList<Any?>
                when (event) {
                    is HoverStart -> hovers.add(event)
                    is HoverEnd -> hovers.remove(event.start)
                }
                val hovered = !hovers.isEmpty()
                val node = target as HoverStateNode
                // Animations are launched only when the hovered flag actually flips, not on every
                // event.
                if (hovered != node.hovered) {
                    node.hovered = hovered
                    node.launchAnimations()
                }
            }

            4 -> {
                val event = item as InteractionEvent
                val tracker = target as InteractionFlags
                val active = source as EventList
                when (event) {
                    is FocusStart, is HoverStart, is PressStart -> active.add(event)
                    is FocusEnd -> active.remove(event.start)
                    is HoverEnd -> active.remove(event.start)
                    is PressEnd -> active.remove(event.start)
                    is PressCancel -> active.remove(event.start)
                }
                val content = active.content
                val size = active.size
                var flags = 0
                for (i in 0 until size) {
                    // Bits are hover 1, focus 2 and press 4, so a focused and pressed element
                    // yields 6.
                    when (content[i] as InteractionEvent) {
                        is FocusStart -> flags = flags or 2
                        is HoverStart -> flags = flags or 1
                        is PressStart -> flags = flags or 4
                    }
                }
                tracker.activeFlags.set(flags)
            }

            5 -> {
                val event = item as InteractionEvent
                val node = source as RippleIndicationNode
                if (event is PressStart) {
                    val ripples = node as ContainerRippleNode
                    var container = ripples.rippleContainer
                    // The container is looked up from host once and cached on the node for later
                    // presses.
                    if (container == null) {
                        container = NodeSupport.requireContainer(ripples.host)
                        ripples.rippleContainer = container
                    }
                    val ripple = container.getRipple(ripples)
                    ripple.addRipple(
                        event,
                        ripples.bounded,
                        ripples.rippleSize,
                        ripples.rippleRadius,
                        (ripples.color.value as ColorValue).packed,
                        (ripples.rippleAlpha.value as RippleAlpha).alpha,
                        ripples.onInvalidate,
                    )
                    // The ripple is kept so a later PressEnd or PressCancel can remove it.
                    ripples.activeRipple.value = ripple
                } else if (event is PressEnd) {
                    ((node as ContainerRippleNode).activeRipple.value as RippleView?)?.removeRipple()
                } else if (event is PressCancel) {
                    ((node as ContainerRippleNode).activeRipple.value as RippleView?)?.removeRipple()
                } else {
                    // Events other than press start, end or cancel go to the node's state layer
                    // with the scope held in target.
                    node.stateLayer.handleInteraction(event, target as TaskScope)
                }
            }

            6 -> {
                val event = item as InteractionEvent
                val node = source as RippleNode
                if (event is PressEvent) {
                    // Press events arriving before the node is ready are queued in
                    // pendingInteractions instead of being handled.
                    if (node.isReady) node.handlePressInteraction(event) else node.pendingInteractions.add(event)
                } else {
                    var layer = node.interactionLayer
                    // The state layer is created lazily on the first non-press event, and a redraw
                    // is requested.
                    if (layer == null) {
                        layer = StateLayer(node.boundedRipple, node.rippleAlphaSource)
                        NodeSupport.invalidateDraw(node)
                        node.interactionLayer = layer
                    }
                    layer.handleInteraction(event, target as TaskScope)
                }
            }

            7 -> {
                val packed = (item as PackedSize).packed
                val animator = source as Animator
                // Masking clears the top bit of each 32-bit half, so sign bits do not affect the
                // comparison with the constant.
                val current = (animator.currentValue() as PackedSize).packed and 0x7fffffff7fffffffL
                // Animate only when both values are specified and their second component differs; otherwise snap.
                if (current != 9205357640488583168L && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedSize).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // The animation is started on the scope held in target with the new packed
                    // value; the other branch instead suspends this call on snapTo.
                    Launcher.start(target as TaskScope, null, 0, AnimateToTarget(animator, packed, null, 2), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animator.snapTo(continuation, PackedSize(packed))
                    }
                }
            }

            8 -> {
                val packed = (item as PackedSize).packed
                val node = source as AnimatedNode
                val animator = node.animator
                // Same decision as kind 7, but the animator comes from the node and the node
                // itself is passed to AnimateToTarget.
                val current = (animator.currentValue() as PackedSize).packed and 0x7fffffff7fffffffL
                // Animate only when both values are specified and their second component differs; otherwise snap.
                if (current != 9205357640488583168L && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedSize).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    Launcher.start(target as TaskScope, null, 0, AnimateToTarget(node, packed, null, 4), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animator.snapTo(continuation, PackedSize(packed))
                    }
                }
            }

            else -> {
                // Any other kind treats the item as a FlowEvent and passes it to source together
                // with target.
                val event = item as FlowEvent
                (source as EventAcceptor).accept(target as EventTarget, event)
            }
        }
    }
}
