/*
 * Serves either as a one-entry cache of horizontal positions in a text layout or as a running
 * total of what a scroll handler consumes, depending on the constructor. arc holds whichever
 * helper was given, and each method casts it back to the type it needs.
 */
package app.core

class TextLayoutMetrics {
    var totalHeight = 0f
    var cacheKey: Int
    val arc: Any

    constructor(cacheKey: Int, arc: ScrollDeltaHandler) {
        this.cacheKey = cacheKey
        this.arc = arc
    }

    constructor(arc: TextLayoutHelper) {
        this.arc = arc
        // -1 never equals a key computed from a non-negative offset, so the first lookup always
        // misses.
        cacheKey = -1
    }

    fun calculateHorizontalPosition(
        availableWidth: Int,
        horizontalPadding: Boolean,
        allowHeightExpansion: Boolean,
        isStartHandle: Boolean,
    ): Float {
        val origin = arc as TextLayoutHelper
        val horizontal = if (horizontalPadding) {
            val lineIndex: Int = LineLookup.lineForOffset(origin.layout, availableWidth, horizontalPadding)
            val lineStart = origin.layout.getLineStart(lineIndex)
            val lineEnd = origin.lineEnd(lineIndex)
            availableWidth == lineStart || availableWidth == lineEnd
        } else {
            false
        }
        // Four cache slots per offset: handle kind combined with whether the offset sits on a line boundary.
        val key = (availableWidth * 4) + if (isStartHandle) {
            if (horizontal) 0 else 1
        } else {
            if (horizontal) 2 else 3
        }

        if (cacheKey == key) {
            return totalHeight
        }

        val relativePosition = if (isStartHandle) {
            origin.primaryHorizontal(availableWidth, horizontalPadding)
        } else {
            origin.secondaryHorizontal(availableWidth, horizontalPadding)
        }

        // The result is stored in the cache only when this flag is set; otherwise it is returned
        // without being kept.
        if (allowHeightExpansion) {
            cacheKey = key
            totalHeight = relativePosition
        }

        return relativePosition
    }

    suspend fun invoke(width: Float) {
        // Adds each consumed amount, converted to Float, to the running total.
        totalHeight += (arc as ScrollDeltaHandler).consume(width).toFloat()
    }
}
