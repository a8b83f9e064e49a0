// Stand-in for androidx.compose.material3.ProvideContentColorTextStyle (compose-material3, not served) under an
// R8-merged name: the stand-in has no content colour or text style locals, so it composes the content.
package app.core;

public final class ul4 {
    public static void a(long contentColor, c26 textStyle, y02 content, dn0 composer, int changed) {
        content.h(composer, (changed >> 6) & 14);
    }
}
