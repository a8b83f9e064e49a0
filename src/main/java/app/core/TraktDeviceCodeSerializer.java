/*
 * Maps TraktDeviceCode to and from a five-element structure: three strings (device_code,
 * user_code, verification_url) followed by two ints (expires_in, interval). The descriptor is
 * built once in INSTANCE and shared by serialize, deserialize and getDescriptor, so indexes 0 to 4
 * must keep the same order there and in childSerializers.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of TraktDeviceCode as Trakt's device code answer {device_code, user_code, verification_url, expires_in, interval}. */
public final class TraktDeviceCodeSerializer implements GeneratedSerializer {
    public static final TraktDeviceCodeSerializer INSTANCE = new TraktDeviceCodeSerializer();
    private final SerialDescriptor descriptor;

    private TraktDeviceCodeSerializer() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("com.elrivia.realstream.data.trakt.TraktDeviceCode", this, 5);
        // All five elements are added as not optional, in the order that the index-based code
        // below relies on.
        for (String name : new String[]{"device_code", "user_code", "verification_url", "expires_in", "interval"}) builder.addElement(name, false);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TraktDeviceCode code = (TraktDeviceCode) value;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, code.deviceCode);
        output.encodeStringElement(descriptor, 1, code.userCode);
        output.encodeStringElement(descriptor, 2, code.verificationUrl);
        output.encodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, code.expiresIn);
        output.encodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, code.interval);
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        // One adapter of each kind is reused: indexes 0 to 2 get the string serializer, and 3 and
        // 4 the int one.
        KSerializer text = RealSerializerAdapter.of(StringSerializer.INSTANCE), number = RealSerializerAdapter.of(IntSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, number, number};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        String[] text = new String[3];
        int[] number = new int[2];
        int seen = 0;
        // The loop's update step records each decoded index in seen, so a full answer yields
        // 0b11111 (31); that mask goes to the TraktDeviceCode constructor along with the values.
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            if (index < 0 || index > 4) throw new UnknownFieldException(index);
            // Indexes 0 to 2 fill text in place, while 3 and 4 land in number at index minus 3, so
            // expires_in goes to number[0] and interval to number[1].
            if (index < 3) text[index] = decoder.decodeStringElement(descriptor, index);
            else number[index - 3] = decoder.decodeIntElement(descriptor, index);
        }
        decoder.endStructure(descriptor);
        return new TraktDeviceCode(seen, text[0], text[1], text[2], number[0], number[1]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
