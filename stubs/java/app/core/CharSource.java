// Stand-in for kotlinx.serialization.json.internal.ArrayAsSequence (kotlinx-serialization): the lexer's characters.
package app.core;

public final class CharSource {
    public final char[] chars;
    public final int length;

    public CharSource(char[] chars, int length) {
        this.chars = chars;
        this.length = length;
    }
}
