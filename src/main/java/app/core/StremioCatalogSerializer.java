/*
 * Serializes and deserializes StremioCatalog with six fields, each at a fixed element index.
 * Encode writes indices 0 and 1 every time and the rest only under a condition. Decode reads
 * elements in any order the input gives, sets one bit of a mask for each index seen, and hands the
 * mask to the StremioCatalog constructor.
 */
package app.core;

import java.util.List;

public final class StremioCatalogSerializer implements w12 {
    public static final StremioCatalogSerializer INSTANCE = new StremioCatalogSerializer();
    /**
     * A single descriptor is shared by encode, decode, and d().
     */
    private static final t55 descriptor;

    static {
        vf4 descriptorBuilder = new vf4("com.example.realstream.data.models.StremioCatalog", INSTANCE, 6);
        // The second argument marks whether the element is optional. type and id are false, the
        // other four true.
        descriptorBuilder.l("type", false);
        // The serial name "id" is the catalogId property, not a field named id.
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("name", true);
        descriptorBuilder.l("extra", true);
        descriptorBuilder.l("extraSupported", true);
        descriptorBuilder.l("showInHome", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(un encoder, Object obj) {
        StremioCatalog stremioCatalog = (StremioCatalog) obj;
        t55 serialDescriptor = descriptor;
        // Everything is written inside a structure opened for this descriptor, and aa() closes it
        // at the end.
        un output = encoder.j(serialDescriptor);
        qz2[] lazySerializers = StremioCatalog.childSerializers;
        String type = stremioCatalog.type;
        Boolean showInHome = stremioCatalog.showInHome;
        List extraSupported = stremioCatalog.extraSupported;
        List extra = stremioCatalog.extra;
        String name = stremioCatalog.name;
        output._y(serialDescriptor, 0, type);
        output._y(serialDescriptor, 1, stremioCatalog.catalogId);
        // The four optional fields are written when non-null, or when output.az() returns true.
        // The second case can write an explicit null.
        if (output.az() || name != null) {
            output._t(serialDescriptor, 2, xl5.a_3, name);
        }
        if (output.az() || extra != null) {
            output._t(serialDescriptor, 3, (ev2) lazySerializers[3].getValue(), extra);
        }
        if (output.az() || extraSupported != null) {
            output._t(serialDescriptor, 4, (ev2) lazySerializers[4].getValue(), extraSupported);
        }
        if (output.az() || showInHome != null) {
            output._t(serialDescriptor, 5, ty.a_3, showInHome);
        }
        output.aa();
    }

    @Override
    public final ev2[] b() {
        // Returns the element serializers in index order. Index 3 and 4 take theirs from
        // StremioCatalog's lazy childSerializers, and indices 2 to 5 are wrapped by
        // KeyCodeMapper._w.
        qz2[] lazySerializers = StremioCatalog.childSerializers;
        xl5 stringSerializer = xl5.a_3;
        return new ev2[]{stringSerializer, stringSerializer, KeyCodeMapper._w(stringSerializer), KeyCodeMapper._w((ev2) lazySerializers[3].getValue()), KeyCodeMapper._w((ev2) lazySerializers[4].getValue()), KeyCodeMapper._w(ty.a_3)};
    }

    @Override
    public final Object c(DecoderInput decoderInput) {
        t55 serialDescriptor = descriptor;
        nn0 decoder = decoderInput.h(serialDescriptor);
        qz2[] lazySerializers = StremioCatalog.childSerializers;
        // Bit i is set when element i is read. For example, input with only type, id and name
        // gives mask 1|2|4 = 7.
        int mask = 0;
        String type = null;
        String catalogId = null;
        String name = null;
        List extra = null;
        List extraSupported = null;
        Boolean showInHome = null;
        boolean reading = true;
        while (reading) {
            // f returns the next element index, or -1 when the structure ends. Elements may come
            // in any order.
            int index = decoder.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = decoder.j(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    catalogId = decoder.j(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed back to the decoder, so a repeated key is
                    // decoded with the earlier result available.
                    name = (String) decoder.e(serialDescriptor, 2, xl5.a_3, name);
                    mask |= 4;
                    break;
                case 3:
                    extra = (List) decoder.e(serialDescriptor, 3, (ev2) lazySerializers[3].getValue(), extra);
                    mask |= 8;
                    break;
                case 4:
                    extraSupported = (List) decoder.e(serialDescriptor, 4, (ev2) lazySerializers[4].getValue(), extraSupported);
                    mask |= 16;
                    break;
                case 5:
                    showInHome = (Boolean) decoder.e(serialDescriptor, 5, ty.a_3, showInHome);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0..5 stops decoding with st2 instead of skipping the
                    // element.
                    throw new st2(index);
            }
        }
        // The structure is closed before the object is built, after the -1 end marker was read.
        decoder.q(serialDescriptor);
        return new StremioCatalog(mask, type, catalogId, name, extra, extraSupported, showInHome);
    }

    @Override
    public final t55 d() {
        return descriptor;
    }
}
