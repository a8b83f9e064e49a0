/*
 * Builds a marker string from "H" with a count of 10, plus a second string that stacks two copies
 * on separate lines.
 */
package app.core;

public abstract class Markers
{
    public static final String head;
    public static final String doubleHeader;

    static {
        head = StringHelpers.repeat(10, "H");
        doubleHeader = Markers.head + "\n" + Markers.head;
    }
}
