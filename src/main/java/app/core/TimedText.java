/*
 * Message body holding a text, a millisecond time that getDuration reports, and the owning source
 * that getSource returns.
 */
package app.core;

import java.util.regex.Pattern;

public final class TimedText extends MessageBody
{
    public final String text;
    public final long timeMillis;
    public final ByteSourceImpl owner;

    public TimedText(final String text, final long timeMillis, final ByteSourceImpl owner) {
        this.text = text;
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public final long getDuration() {
        return this.timeMillis;
    }

    @Override
    public final ByteSource getSource() {
        return this.owner;
    }

    @Override
    public final MediaTypeSpec getTag() {
        final String text = this.text;
        MediaTypeSpec parsed = null;
        if (text != null) {
            final Pattern typePattern = MediaTypeSpec.typePattern;
            // A null text gives null, and an IllegalArgumentException from parsing also gives
            // null, because parsed is still unset when the exception is caught.
            try {
                parsed = SharedUtils.parseContentType(text);
                return parsed;
            }
            catch (IllegalArgumentException ex) {
                return parsed;
            }
        }
        return null;
    }
}
