package app.core

class SlotCollector(
    private val source: LinkedSlots,
    private val target: SlotCursor,
) {
    /**
     * Values are yielded in chain order from head. Int.MAX_VALUE ends the chain, so an empty chain
     * yields nothing.
     */
    suspend fun collect(value: YieldScope) {
        val current = source
        val ids = current.storage.links
        var index = current.storage.head
        val slot = target
        // Follows the chain of entries; each link keeps the next index in its upper bits
        while (index != Int.MAX_VALUE) {
            val next = (ids[index] shr 31).toInt() and Int.MAX_VALUE
            // The index is set before each yield so the consumer can tell which slot the item came
            // from.
            slot.index = index
            val item = current.storage.values[index]
            value.yieldItem(item)
            index = next
        }
    }
}
