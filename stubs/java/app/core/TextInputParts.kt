// Stand-ins for the pieces of Compose foundation's text field (not served) that CoroutineTask cases 0, 2 and 3
// reach: the platform text input session (InputSessionHost, InputSessionState, InputRequest, InputSession and its
// adapter and input method manager), the field's state and selection observer (TextInputState, SelectionCollector,
// StateCleanup, SnapshotFlows) and bringing the caret into view (ScrollRequester, OffsetTranslator, TextSizing,
// and LayoutResultProxy.result). The app's text fields are EditTexts made by the composer stand-in
// (stubs/DESIGN.md), which opens no such session.
package app.core

import android.view.View
import android.view.inputmethod.InputMethodManager

/** PlatformTextInputSessionScope's owner: the view and the session runner. */
interface InputSessionHost {
    fun getView(): View?
    fun runSession(session: InputSession, continuation: Any?): Any?
}

/** LegacyTextInputMethodRequest's holder: the session running now. */
open class InputSessionState {
    @JvmField var session: InputSession? = null
}

/** TextInputRequest: what the field asks of the keyboard. */
open class InputRequest

/** The request seen by the session. */
class InputRequestAdapter(@JvmField val request: InputRequest?)

/** InputMethodManagerImpl: the view's input method manager. */
class ViewInputManager(@JvmField val view: View?) {
    fun showKeyboard() {
        view?.let { (it.context.getSystemService(InputMethodManager::class.java))?.showSoftInput(it, 0) }
    }
}

/** The platform input session: view, request and manager. */
class InputSession(@JvmField val view: View?, @JvmField val adapter: InputRequestAdapter, @JvmField val manager: ViewInputManager)

/** The optional input-method job the session launches (R8-merged suspend lambda kind 2): shows the keyboard. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class InputMethodTask(private val state: InputSessionState?, private val manager: ViewInputManager, completion: TaskContinuation?, private val kind: Int) :
    SuspendBlock(2, completion), BinaryFunction {
    override fun create(completion: qt0?, value: Any?): qt0 = InputMethodTask(state, manager, completion as TaskContinuation?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as InputMethodTask).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        manager.showKeyboard()
        return Unit
    }
}

/** ComposeFoundationFlags' switch for that job. */
object TextInputFlags {
    @JvmField var enabled = false
}

/** kotlin.KotlinNothingValueException. */
class NothingValueException(kind: Int) : RuntimeException()

/** TextFieldState (LegacyTextFieldState): its text delegate. */
open class TextInputState {
    @JvmField var textDelegate = TextDelegate(null, null, null)
    @JvmField var selectionShown = false
}

/** TextDelegate: style, density and font resolver the field lays out with. */
class TextDelegate(@JvmField val style: TextStyle?, @JvmField val density: Density?, @JvmField val fontResolver: FontResolver?)

/** TextFieldSelectionManager. */
open class TextSelection

/** The field's text toolbar. */
open class TextDisplay

/** SoftwareKeyboardController. */
open class KeyboardHandle

/** snapshotFlow { ... }: the block's value now, then again whenever collected. */
object SnapshotFlows {
    @JvmStatic fun snapshotFlow(block: () -> Any?): DataFlow = DataFlow.of(kotlinx.coroutines.flow.flow { emit(block()) })
}

/** The selection observer (R8-merged FlowCollector kind 1): a shown selection shows the handles. */
class SelectionCollector(private val state: TextInputState?, private val selection: TextSelection?, private val display: TextDisplay?,
    private val keyboard: KeyboardHandle?, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state?.selectionShown = value == true
    }
}

/** The observer's finally block: hides what it showed. */
object StateCleanup {
    @JvmStatic fun reset(state: TextInputState?) {
        state?.selectionShown = false
    }
}

/** BringIntoViewRequester. */
interface ScrollRequester

/** BringIntoViewRequesterImpl: asks the view to show the rectangle. */
class ScrollRequesterImpl(private val view: View?) : ScrollRequester {
    fun bringIntoView(rect: Bounds, continuation: Any?): Any? {
        view?.requestRectangleOnScreen(android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()))
        return Unit
    }
}

/** OffsetMapping: original to transformed offsets (identity for untransformed text). */
interface OffsetTranslator {
    fun toTransformed(offset: Int): Int = offset
}

/** TextFieldDelegate's computeSizeForDefaultText: one line's size, packed width high and height low. */
object TextSizing {
    @JvmStatic fun defaultSize(style: TextStyle?, density: Density?, fontResolver: FontResolver?): Long {
        val paint = android.text.TextPaint()
        val height = Math.ceil((paint.fontMetrics.descent - paint.fontMetrics.ascent).toDouble()).toLong()
        val width = Math.ceil(paint.measureText("H").toDouble()).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}

/** TextLayoutResult as the proxy gives it: the input's text and each character's box. */
class LaidOutText(private val layout: TextLayout?) {
    val layoutInput get() = this
    val annotatedText get() = this
    val plainText: String get() = layout?.view?.text?.toString() ?: ""

    fun boundingBox(offset: Int): Bounds {
        val text = layout?.view?.layout ?: return Bounds.zero
        val line = text.getLineForOffset(offset)
        return Bounds(text.getPrimaryHorizontal(offset), text.getLineTop(line).toFloat(),
            text.getPrimaryHorizontal(offset + 1), text.getLineBottom(line).toFloat())
    }
}

val LayoutResultProxy.result: LaidOutText get() = LaidOutText(layout)
