/*
 * Pairs a seconds count with a nanos part and converts the pair to an EpochInstant. toInstant
 * rejects seconds outside the MIN..MAX epoch range and folds nanos into seconds with floor
 * division. Results past the fixed bounds are clamped to MAX or MIN.
 */
package app.core;

public final class Timestamp implements InstantSource
{
    public final int nanos;
    public final long seconds;

    /**
     * Skips the non-negative check and ignores flag.
     */
    public Timestamp(final int nanos, final long seconds, final boolean flag) {
        this.nanos = nanos;
        this.seconds = seconds;
    }

    public Timestamp(final int nanos, final long seconds) {
        KeyCodeMapper.checkArgument(seconds >= 0L);
        this.nanos = nanos;
        this.seconds = seconds;
    }

    public Timestamp(final long seconds, final int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /**
     * Reads 8 bytes into the reader from offset 0 and rewinds, then takes a signed int as nanos
     * and an unsigned int as seconds.
     */
    public static Timestamp read(final InputReader input, final ByteReader reader) {
        input.readFully(reader.data, 0, 8);
        reader.setPosition(0);
        final int j = reader.readInt();
        return new Timestamp(j, reader.readUnsignedInt(), false);
    }

    public boolean isValid() {
        final int nanos = this.nanos;
        return nanos == 0 || nanos == 1;
    }

    @Override
    public EpochInstant toInstant() {
        final EpochInstant min = EpochInstant.MIN;
        final EpochInstant max = EpochInstant.MAX;
        final long seconds = this.seconds;
        if (seconds < min.epochSeconds || seconds > max.epochSeconds) {
            throw new DateRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
        }
        final long nanos = this.nanos;
        // floor division of the nanosecond part into whole seconds
        long n = nanos / 1000000000L;
        // Example: nanos = -1 gives n = 0, which the sign test lowers to -1; below, rest is -1 and
        // the mask adds 1000000000, so the instant is seconds - 1 plus 999999999 nanos.
        if ((nanos ^ 1000000000L) < 0L && n * 1000000000L != nanos) {
            n += -1L;
        }
        final long n2 = seconds + n;
        // An overflowed sum clamps to MAX when seconds is positive and otherwise to MIN through
        // the final return.
        if ((seconds ^ n2) < 0L && (n ^ seconds) >= 0L) {
            // the addition overflowed
            if (seconds > 0L) {
                return max;
            }
        }
        else if (n2 >= -31557014167219200L) {
            if (n2 > 31556889864403199L) {
                return max;
            }
            // floor modulo of the nanosecond part
            final long rest = nanos % 1000000000L;
            return new EpochInstant(n2, (int) (rest + (((rest ^ 1000000000L) & (-rest | rest)) >> 63 & 1000000000L)));
        }
        return min;
    }
}
