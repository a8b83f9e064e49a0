// Stand-in for the R8-outlined joinToString of merged rect rulers (Compose UI's InnerRectRulers.toString, not served):
// the rulers joined with ", " in "InnerRectRulers(...)" (mask 57: the other joinToString arguments are defaults).
package app.core;

public final class ArrayText {
    private ArrayText() {
    }

    public static String join(int mask, Object[] items) {
        StringBuilder sb = new StringBuilder("InnerRectRulers(");
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(items[i]);
        }
        return sb.append(')').toString();
    }
}
