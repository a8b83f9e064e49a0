// Alias of androidx.compose.ui.text.input.TextFieldValue (Compose UI, not served): see FieldValue; a_3 is its annotated
// text under the name the obfuscated files read.
package app.core;

public class b06 extends FieldValue {
    public final wc a_3;

    public b06(wc annotatedText, long selection, Object composition) {
        super(annotatedText, selection, composition);
        this.a_3 = annotatedText;
    }
}
