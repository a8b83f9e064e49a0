/*
 * Decoded device-code response with five required fields. The constructor takes a bit mask of the
 * fields the decoder saw and rejects the object unless all five bits are set. equals, hashCode and
 * toString cover all five fields.
 */
package app.core;

@SerialModel
@InferredStability(parameters = 1)
public final class TraktDeviceCode {
    public static final TraktDeviceCodeCompanion Companion = new TraktDeviceCodeCompanion();

    public final String deviceCode;
    public final String userCode;
    public final String verificationUrl;
    public final int expiresIn;
    public final int interval;

    public TraktDeviceCode(int seen, String deviceCode, String userCode, String verificationUrl, int expiresIn, int interval) {
        // 31 is binary 11111, one bit per field, so seen 15 lacks the fifth bit and
        // throwMissingField reports it; throw null is reached only if that call returns.
        if (31 != (seen & 31)) {
            EncoderSupport.throwMissingField(seen, 31, TraktDeviceCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraktDeviceCode)) return false;
        TraktDeviceCode peer = (TraktDeviceCode) other;
        if (!Equality.areEqual(deviceCode, peer.deviceCode)) return false;
        if (!Equality.areEqual(userCode, peer.userCode)) return false;
        if (!Equality.areEqual(verificationUrl, peer.verificationUrl)) return false;
        if (expiresIn != peer.expiresIn) return false;
        return interval == peer.interval;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the three strings directly, so a null string throws here, although
        // equals accepts nulls.
        int h = deviceCode.hashCode();
        h = h * 31 + userCode.hashCode();
        h = h * 31 + verificationUrl.hashCode();
        h = h * 31 + expiresIn;
        h = h * 31 + interval;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringParts.buildFiveStrings("TraktDeviceCode(deviceCode=", deviceCode, ", userCode=", userCode, ", verificationUrl=");
        sb.append(verificationUrl);
        sb.append(", expiresIn=").append(expiresIn);
        sb.append(", interval=");
        return StringAppender.appendInt(sb, interval, ")");
    }
}
