/*
 * Reads one value by peeking the owner's lexer token and handing back to the owner; any token
 * other than 0, 1, 6 or 8 makes the lexer fail.
 */
package app.core

internal class JsonValueReader(
    private val owner: JsonTokenOwner,
) {
    /** Reads the next value, dispatching on the lexer's current token. */
    suspend fun readValue(scope: NestedReadScope): Any? {
        val lexer = owner.lexer
        return when (lexer.peek()) {
            1.toByte() -> owner.readLiteral(true)
            0.toByte() -> owner.readLiteral(false)
            8.toByte() -> owner.readList()
            6.toByte() -> owner.readNested(scope)
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
