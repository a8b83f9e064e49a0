// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose foundation, not served): LazyColumn and items hand
// on to app.core.sz2 and app.core.LazyListScope (all items composed in a scrolling column).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import app.core.ComposerImpl
import app.core.rp3
import app.core.sz2

typealias LazyListScope = app.core.LazyListScope

fun LazyColumn(modifier: Modifier = rp3.l, content: LazyListScope.() -> Unit) {
    sz2.list(true, modifier, null, null, null, null, content, ComposerImpl.current())
}

fun <T> LazyListScope.items(items: List<T>, itemContent: (T) -> Unit) {
    app.core.LazyListScope.items(this, items.size, null, { _: Any?, index: Int, _: Any?, _: Int -> itemContent(items[index]) }, 0)
}
