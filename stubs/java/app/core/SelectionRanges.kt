// Stand-in for androidx.compose.ui.text.TextRange(start, end) (Compose UI, not served), made as a SelectionRange.
@file:JvmName("SelectionRanges")

package app.core

fun selectionRangeOf(start: Int, end: Int): SelectionRange =
    SelectionRange(SelectionAnchor(start), SelectionAnchor(end), start > end)
