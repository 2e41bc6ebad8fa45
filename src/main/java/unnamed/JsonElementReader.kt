/*
 * Picks a reader call from the lexer's current token code, 1, 0, 6 or 8; any other code reports an
 * unexpected-token error.
 */
package unnamed

class JsonElementReader(private val reader: ai1) {
    suspend operator fun invoke(scope: g52<Unit, sw3>): sw3 {
        val lexer = reader.n as kp
        return when (lexer.v().toInt()) {
            1 -> reader.o(true)
            0 -> reader.o(false)
            6 -> reader.e(scope)
            8 -> reader.m()
            else -> lexer.o("Can't begin reading element, unexpected token")
        }
    }
}
