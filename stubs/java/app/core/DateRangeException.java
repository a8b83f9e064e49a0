// Stand-in for kotlin.time's instant format exception (kotlin-stdlib, internal there): a date outside Instant's
// range.
package app.core;

public final class DateRangeException extends IllegalArgumentException {
    public DateRangeException(String message) {
        super(message);
    }
}
