// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader (kotlinx-serialization-json; internal there) as its
// recursive step (JsonValueReader) calls it: lexer (peek = peekNextToken, fail), readLiteral (readValue), readList
// (readArray), readNested (readObject). Each read hands on to the real reader over the real string lexer, which reads
// the value the current token begins: a literal, an array or an object.
package app.core;

import kotlin.DeepRecursiveScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.JsonTreeReader;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class JsonTokenOwner {
    public final Lexer lexer;
    private final JsonTreeReader reader;

    public JsonTokenOwner(String text, Json json) {
        StringJsonLexer source = new StringJsonLexer(text, json.getConfiguration());
        lexer = new Lexer(source);
        reader = new JsonTreeReader(json.getConfiguration(), source);
    }

    public JsonElement readLiteral(boolean isString) {
        return reader.read();
    }

    public JsonElement readList() {
        return reader.read();
    }

    public JsonElement readNested(DeepRecursiveScope scope) {
        return reader.read();
    }

    /** The lexer under the reader: the class of the next token, and a failure at the cursor. */
    public static final class Lexer {
        private final AbstractJsonLexer lexer;

        Lexer(AbstractJsonLexer lexer) {
            this.lexer = lexer;
        }

        public byte peek() {
            return lexer.peekNextToken();
        }

        public Void fail(String message) {
            return lexer.fail(message, lexer.currentPosition, "");
        }
    }
}
