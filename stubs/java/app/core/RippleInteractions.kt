// Stand-ins for Compose foundation's interactions and Compose material's ripple nodes (not served), as
// SuspendDispatcher (the interaction collectors of those nodes) uses them: each class says which one it stands in for.
package app.core

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** androidx.compose.foundation.interaction.Interaction. */
interface InteractionEvent

/** HoverInteraction.Enter. */
class HoverStart : InteractionEvent

/** HoverInteraction.Exit: ends [start]. */
class HoverEnd(@JvmField val start: HoverStart) : InteractionEvent

/** FocusInteraction.Focus. */
class FocusStart : InteractionEvent

/** FocusInteraction.Unfocus: ends [start]. */
class FocusEnd(@JvmField val start: FocusStart) : InteractionEvent

/** PressInteraction.Press; a PressEvent, as every press interaction is. */
class PressStart(pressPosition: Long) : PressEvent(pressPosition), InteractionEvent

/** PressInteraction.Release: ends [start]. */
class PressEnd(@JvmField val start: PressStart) : PressEvent(start.pressPosition), InteractionEvent

/** PressInteraction.Cancel: ends [start]. */
class PressCancel(@JvmField val start: PressStart) : PressEvent(start.pressPosition), InteractionEvent

/** androidx.collection.MutableObjectList: [content] holds the first [size] elements. */
class EventList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}

/** The interaction flags a hover/focus/press collector publishes (hover 1, focus 2, press 4), as a mutable int state. */
class InteractionFlags {
    @JvmField val activeFlags = AtomicInteger()
}

/** A hover-animated Modifier.Node: [hovered] is its last hover state; launchAnimations starts its animations. */
abstract class HoverStateNode {
    @JvmField var hovered = false

    abstract fun launchAnimations()
}

/** androidx.compose.material.ripple.RippleAlpha: the alpha of a pressed ripple. */
class RippleAlpha(@JvmField val alpha: Float)

/**
 * material.ripple.StateLayer: the hover / focus / drag layer drawn under ripples. [currentInteraction] is the newest
 * interaction still active; [targetAlpha] the alpha it is drawn with (0 with none).
 */
class StateLayer(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: Any?) {
    private val interactions = ArrayList<InteractionEvent>()
    @JvmField var currentInteraction: InteractionEvent? = null
    @JvmField var targetAlpha = 0f

    fun handleInteraction(interaction: InteractionEvent, scope: TaskScope) {
        when (interaction) {
            is HoverStart, is FocusStart -> interactions.add(interaction)
            is HoverEnd -> interactions.remove(interaction.start)
            is FocusEnd -> interactions.remove(interaction.start)
            else -> return
        }
        currentInteraction = interactions.lastOrNull()
        targetAlpha = if (currentInteraction == null) 0f else alpha()
    }

    private fun alpha(): Float = when (val a = rippleAlpha) {
        is RippleAlpha -> a.alpha
        is ReadableValue -> (a.value as? RippleAlpha)?.alpha ?: 0f
        is Function0<*> -> (a.invoke() as? RippleAlpha)?.alpha ?: 0f
        else -> 0f
    }
}

/** material.ripple.RippleIndicationInstance: a ripple node with its state layer. */
abstract class RippleIndicationNode(@JvmField val stateLayer: StateLayer)

/**
 * material.ripple.AndroidRippleIndicationInstance: draws press ripples in a RippleHostView taken from the
 * RippleContainer of [host] (the View it sits in).
 */
abstract class ContainerRippleNode(
    stateLayer: StateLayer,
    @JvmField val host: Any?,
    @JvmField val bounded: Boolean,
    @JvmField val color: ReadableValue,
    @JvmField val rippleAlpha: ReadableValue,
    @JvmField val onInvalidate: () -> Unit,
) : RippleIndicationNode(stateLayer) {
    @JvmField var rippleContainer: RippleContainer? = null
    @JvmField var rippleSize = 0L
    @JvmField var rippleRadius = 0
    @JvmField val activeRipple = FloatStateRef()
}

/** material.ripple.RippleContainer: hands each ripple node its own RippleHostView. */
class RippleContainer {
    private val views = WeakHashMap<Any, RippleView>()

    fun getRipple(node: Any): RippleView = views.getOrPut(node) { RippleView() }
}

/** material.ripple.RippleHostView: the press ripple being drawn ([interaction] null when none), redrawn through onInvalidate. */
class RippleView {
    @JvmField var interaction: InteractionEvent? = null
    @JvmField var bounded = false
    @JvmField var size = 0L
    @JvmField var radius = 0
    @JvmField var color = 0L
    @JvmField var alpha = 0f
    private var onInvalidate: (() -> Unit)? = null

    fun addRipple(interaction: InteractionEvent, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float,
                  onInvalidate: () -> Unit) {
        this.interaction = interaction
        this.bounded = bounded
        this.size = size
        this.radius = radius
        this.color = color
        this.alpha = alpha
        this.onInvalidate = onInvalidate
        onInvalidate()
    }

    fun removeRipple() {
        interaction = null
        onInvalidate?.invoke()
    }
}

/** material.ripple.RippleNode: press interactions wait in [pendingInteractions] until the node has its size. */
abstract class RippleNode(@JvmField val boundedRipple: Boolean, @JvmField val rippleAlphaSource: Any?) {
    @JvmField var isReady = false
    @JvmField val pendingInteractions = ArrayList<PressEvent>()
    @JvmField var interactionLayer: StateLayer? = null

    abstract fun handlePressInteraction(interaction: PressEvent)
}

/** Helpers of the nodes above: the RippleContainer of a host, DrawModifierNode.invalidateDraw. */
object NodeSupport {
    private val containers = WeakHashMap<Any, RippleContainer>()

    @JvmStatic
    fun requireContainer(host: Any?): RippleContainer = containers.getOrPut(host ?: NodeSupport) { RippleContainer() }

    /** The stand-in's Views redraw when their state changes, so there is nothing to invalidate. */
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }
}

/** androidx.compose.animation.core.Animatable of a Size (a PackedSize). */
class Animator(initial: PackedSize) {
    private var value: Any? = initial

    fun currentValue(): Any? = value

    /** snapTo, called with its continuation first: the value is set at once, so it never suspends. */
    fun snapTo(continuation: kotlin.coroutines.Continuation<Any?>, target: Any?): Any? {
        value = target
        return Unit
    }

    /** animateTo: the stand-in has no animation clock, so the target is reached at once. */
    suspend fun animateTo(target: Any?) {
        value = target
    }
}

/** A Modifier.Node whose size animates through [animator]. */
abstract class AnimatedNode(@JvmField val animator: Animator)

/** The suspend lambda animating an Animator ([kind] 2) or an AnimatedNode's ([kind] 4) to the size [packed]. */
class AnimateToTarget(
    @JvmField val target: Any?,
    @JvmField val packed: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        val animator = if (kind == 4) (target as AnimatedNode).animator else target as Animator
        animator.animateTo(PackedSize(packed))
    }
}

/** kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask) for AnimateToTarget blocks. */
object Launcher {
    @JvmStatic
    fun start(scope: TaskScope, context: Any?, start: Int, block: AnimateToTarget, mask: Int): Job =
        (scope as CoroutineScope).launch { block.run() }
}

/** An event a FlowEvent collector hands on (the kinds past 8 of SuspendDispatcher). */
interface FlowEvent

/** What those kinds hand each event to, with the EventTarget it is for. */
interface EventAcceptor {
    fun accept(target: EventTarget, event: FlowEvent)
}
