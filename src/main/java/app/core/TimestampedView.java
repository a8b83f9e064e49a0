/*
 * ViewBase subclass that adds one mutable long timestamp field.
 */
package app.core;

public final class TimestampedView extends ViewBase {
    public long timestamp;
}
