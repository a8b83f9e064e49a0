// Stand-in for an unidentified library int box (DefaultHolder.DEFAULT_VALUE).
package app.core;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
