/*
 * Immutable holder for creation time, modification time and timescale, compared by value. Two
 * instances are equal exactly when all three longs match. The hash mixes the same three fields,
 * and toString lists them in order.
 */
package app.core;

public final class Mp4Timestamp implements Descriptor
{
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;
    
    public Mp4Timestamp(final long creationTime, final long modificationTime, final long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4Timestamp)) {
            return false;
        }
        final Mp4Timestamp mp4Timestamp = (Mp4Timestamp)o;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts at 527, which is 17 × 31, and then adds each field's long hash and
        // multiplies by 31 in field order, so swapping the creation and modification times changes
        // the result.
        return (((527 + ModifierUtils.hashLong(this.creationTime)) * 31 + ModifierUtils.hashLong(this.modificationTime)) * 31 + ModifierUtils.hashLong(this.timescale));
    }
    
    @Override
    public final String toString() {
        // For example, the values 1, 2 and 600 print as "Mp4Timestamp: creation time=1,
        // modification time=2, timescale=600".
        final StringBuilder sb = new StringBuilder();
        sb.append("Mp4Timestamp: creation time=");
        sb.append(this.creationTime);
        sb.append(", modification time=");
        sb.append(this.modificationTime);
        sb.append(", timescale=");
        sb.append(this.timescale);
        return sb.toString();
    }
}
