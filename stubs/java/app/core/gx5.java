// Stand-in for androidx.tv.material3.ProvideContentColorTextStyle (tv-material, not served) under an R8-merged
// name: as ul4, it composes the content.
package app.core;

public final class gx5 {
    public static void b(long contentColor, c26 textStyle, y02 content, dn0 composer, int changed) {
        content.h(composer, (changed >> 6) & 14);
    }
}
