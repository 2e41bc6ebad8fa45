// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer under its renamed name kp: holds a real lexer (a StringJsonLexer over the given text) and hands on v = peekNextToken and o = fail.
package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class kp {
    public final AbstractJsonLexer lexer;

    public kp(String source) {
        this.lexer = new StringJsonLexer(source);
    }

    /** peekNextToken: the class of the next token (0 other, 1 string, 6 begin object, 8 begin list...) without consuming it. */
    public byte v() {
        return lexer.peekNextToken();
    }

    /** fail: throws the lexer's JsonDecodingException for message at the current position. */
    public <T> T o(String message) {
        lexer.fail(message, lexer.currentPosition, "");
        throw new IllegalStateException(message);
    }
}
