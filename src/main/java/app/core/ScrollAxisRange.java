/*
 * Describes a scroll axis by two suppliers, one for the current value and one for the maximum,
 * plus a reverse flag.
 */
package app.core;

public final class ScrollAxisRange {

    public final Action value;

    public final Action maxValue;

    public final boolean reverseScrolling;

    public ScrollAxisRange(Action value, Action maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Both actions run on every toString call, so the text shows their current values; each
        // must return a Number or the cast fails.
        float floatValue = ((Number) this.value.invoke()).floatValue();
        float floatValue2 = ((Number) this.maxValue.invoke()).floatValue();
        boolean z = this.reverseScrolling;
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(floatValue);
        sb.append(", maxValue=");
        sb.append(floatValue2);
        sb.append(", reverseScrolling=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
