/*
 * Serializes and deserializes StreamSource objects as a structure of 27 optional elements. The
 * static block builds the shared descriptor that fixes each element's name and index. a writes an
 * element only when it is not null, or for the three tag lists not equal to rk1.l, unless the
 * output asks for every element. b supplies the element serializers in index order. c reads
 * elements in any order, records which ones appeared in a bit mask, and passes that mask with the
 * values to the StreamSource constructor.
 */
package app.core;

import app.core.a32;
import app.core.ev2;
import app.core.j01;
import app.core.nn0;
import app.core.qz2;
import app.core.rk1;
import app.core.st2;
import app.core.t55;
import app.core.ty;
import app.core.un;
import app.core.uo2;
import app.core.vf4;
import app.core.w12;
import app.core.xl5;
import app.core.xq;
import app.core.ya3;
import java.util.List;
import java.util.Map;

public final class StreamSourceSerializer implements w12 {

    /**
     * Assigned inside the builder call in the static block, so it is set before descriptor; both
     * are ready once class initialization ends.
     */
    public static final StreamSourceSerializer INSTANCE;
    /**
     * Shared by a, c and d; built once and never reassigned.
     */
    private static final t55 descriptor;

    static {
        vf4 builder;
        // The third argument, 27, matches the number of names registered below and the size of the
        // array b returns.
        builder = new vf4("com.elrivia.realstream.data.models.StreamSource", INSTANCE = new StreamSourceSerializer(), 27);
        // The indices in a, b and c follow this order (filename 1, url 2 and so on), so moving or
        // inserting a name here without changing them pairs names with the wrong values. Element
        // 0, named name, carries title, and element 26, named bingeGroup, carries addonName.
        builder.l("name", true);
        builder.l("filename", true);
        builder.l("url", true);
        builder.l("description", true);
        builder.l("provider", true);
        builder.l("resolution", true);
        builder.l("streamSize", true);
        builder.l("size", true);
        builder.l("quality", true);
        builder.l("seeds", true);
        builder.l("serviceId", true);
        builder.l("serviceName", true);
        builder.l("serviceShortName", true);
        builder.l("cached", true);
        builder.l("visualTags", true);
        builder.l("audioTags", true);
        builder.l("audioChannels", true);
        builder.l("releaseGroup", true);
        builder.l("encode", true);
        builder.l("regexMatched", true);
        builder.l("indexer", true);
        builder.l("age", true);
        builder.l("infoHash", true);
        builder.l("message", true);
        builder.l("duration", true);
        builder.l("headers", true);
        builder.l("bingeGroup", true);
        descriptor = builder;
    }

    /**
     * Elements are written in index order; with az() false an element is skipped when null, or for
     * the lists when a32.e finds it equal to rk1.l, and with az() true every element is written.
     * Example: with az() false and only url and seeds set, just elements 2 and 9 are written.
     */
    @Override
    public final void a(un encoder, Object obj) {
        StreamSource source = (StreamSource) obj;
        t55 descriptor = StreamSourceSerializer.descriptor;
        un output = encoder.j(descriptor);
        // Supplies the serializers for the three lists and the headers map, fetched through
        // getValue at each use.
        qz2[] serializers = StreamSource.childSerializers;
        if (output.az() || source.title != null) {
            // The serializer per element matches the type c casts back to: xl5.a_3 for String,
            // ya3.a_3 for the Long streamSize, uo2.a_3 for the Integer seeds and duration, ty.a_3
            // for the Boolean cached.
            output._t(descriptor, 0, xl5.a_3, source.title);
        }
        if (output.az() || source.filename != null) {
            output._t(descriptor, 1, xl5.a_3, source.filename);
        }
        if (output.az() || source.url != null) {
            output._t(descriptor, 2, xl5.a_3, source.url);
        }
        if (output.az() || source.description != null) {
            output._t(descriptor, 3, xl5.a_3, source.description);
        }
        if (output.az() || source.provider != null) {
            output._t(descriptor, 4, xl5.a_3, source.provider);
        }
        if (output.az() || source.resolution != null) {
            output._t(descriptor, 5, xl5.a_3, source.resolution);
        }
        if (output.az() || source.streamSize != null) {
            output._t(descriptor, 6, ya3.a_3, source.streamSize);
        }
        if (output.az() || source.size != null) {
            output._t(descriptor, 7, xl5.a_3, source.size);
        }
        if (output.az() || source.quality != null) {
            output._t(descriptor, 8, xl5.a_3, source.quality);
        }
        if (output.az() || source.seeds != null) {
            output._t(descriptor, 9, uo2.a_3, source.seeds);
        }
        if (output.az() || source.serviceId != null) {
            output._t(descriptor, 10, xl5.a_3, source.serviceId);
        }
        if (output.az() || source.serviceName != null) {
            output._t(descriptor, 11, xl5.a_3, source.serviceName);
        }
        if (output.az() || source.serviceShortName != null) {
            output._t(descriptor, 12, xl5.a_3, source.serviceShortName);
        }
        if (output.az() || source.cached != null) {
            output._t(descriptor, 13, ty.a_3, source.cached);
        }
        // The three list elements use _u instead of _t and are compared to rk1.l rather than to
        // null.
        boolean encodeDefaults = output.az();
        rk1 empty = rk1.l;
        if (encodeDefaults || !a32.e(source.visualTags, empty)) {
            output._u(descriptor, 14, (ev2) serializers[14].getValue(), source.visualTags);
        }
        if (output.az() || !a32.e(source.audioTags, empty)) {
            output._u(descriptor, 15, (ev2) serializers[15].getValue(), source.audioTags);
        }
        if (output.az() || !a32.e(source.audioChannels, empty)) {
            output._u(descriptor, 16, (ev2) serializers[16].getValue(), source.audioChannels);
        }
        if (output.az() || source.releaseGroup != null) {
            output._t(descriptor, 17, xl5.a_3, source.releaseGroup);
        }
        if (output.az() || source.encode != null) {
            output._t(descriptor, 18, xl5.a_3, source.encode);
        }
        if (output.az() || source.regexMatched != null) {
            output._t(descriptor, 19, xl5.a_3, source.regexMatched);
        }
        if (output.az() || source.indexer != null) {
            output._t(descriptor, 20, xl5.a_3, source.indexer);
        }
        if (output.az() || source.age != null) {
            output._t(descriptor, 21, xl5.a_3, source.age);
        }
        if (output.az() || source.infoHash != null) {
            output._t(descriptor, 22, xl5.a_3, source.infoHash);
        }
        if (output.az() || source.message != null) {
            output._t(descriptor, 23, xl5.a_3, source.message);
        }
        if (output.az() || source.duration != null) {
            output._t(descriptor, 24, uo2.a_3, source.duration);
        }
        // headers goes through _t like the scalar elements, with its map serializer taken from
        // childSerializers[25].
        if (output.az() || source.headers != null) {
            output._t(descriptor, 25, (ev2) serializers[25].getValue(), source.headers);
        }
        if (output.az() || source.addonName != null) {
            output._t(descriptor, 26, xl5.a_3, source.addonName);
        }
        // Ends the structure begun by encoder.j, after every element has had its turn.
        output.aa();
    }

    /**
     * Returns 27 element serializers in index order; every element except 14, 15 and 16 is passed
     * through xq._w, while the three lists go in unwrapped.
     */
    @Override
    public final ev2[] b() {
        qz2[] serializers = StreamSource.childSerializers;
        // Typed Object[] locally but created as ev2[], so the cast on return succeeds.
        Object[] result = new ev2[27];
        xl5 stringSerializer = xl5.a_3;
        result[0] = xq._w(stringSerializer);
        result[1] = xq._w(stringSerializer);
        result[2] = xq._w(stringSerializer);
        result[3] = xq._w(stringSerializer);
        result[4] = xq._w(stringSerializer);
        result[5] = xq._w(stringSerializer);
        // Index 6 is the only Long element, streamSize.
        result[6] = xq._w(ya3.a_3);
        result[7] = xq._w(stringSerializer);
        result[8] = xq._w(stringSerializer);
        // One instance serves both Integer elements, seeds at 9 and duration at 24.
        uo2 intSerializer = uo2.a_3;
        result[9] = xq._w(intSerializer);
        result[10] = xq._w(stringSerializer);
        result[11] = xq._w(stringSerializer);
        result[12] = xq._w(stringSerializer);
        result[13] = xq._w(ty.a_3);
        result[14] = serializers[14].getValue();
        result[15] = serializers[15].getValue();
        result[16] = serializers[16].getValue();
        result[17] = xq._w(stringSerializer);
        result[18] = xq._w(stringSerializer);
        result[19] = xq._w(stringSerializer);
        result[20] = xq._w(stringSerializer);
        result[21] = xq._w(stringSerializer);
        result[22] = xq._w(stringSerializer);
        result[23] = xq._w(stringSerializer);
        result[24] = xq._w(intSerializer);
        result[25] = xq._w((ev2) serializers[25].getValue());
        result[26] = xq._w(stringSerializer);
        return (ev2[]) result;
    }

    /**
     * Reads elements in whatever order input.f reports them, keeps each in a local that starts
     * null, and builds the StreamSource from those locals and the mask once input.f returns -1.
     */
    @Override
    public final Object c(j01 decoder) {
        t55 descriptor = StreamSourceSerializer.descriptor;
        nn0 input = decoder.h(descriptor);
        qz2[] serializers = StreamSource.childSerializers;
        String title = null;
        String filename = null;
        String url = null;
        String description = null;
        String provider = null;
        String resolution = null;
        Long streamSize = null;
        String size = null;
        String quality = null;
        Integer seeds = null;
        String serviceId = null;
        String serviceName = null;
        String serviceShortName = null;
        Boolean cached = null;
        List visualTags = null;
        List audioTags = null;
        List audioChannels = null;
        String releaseGroup = null;
        String encode = null;
        String regexMatched = null;
        String indexer = null;
        String age = null;
        String infoHash = null;
        String message = null;
        Integer duration = null;
        Map headers = null;
        String addonName = null;
        // Each bit records a field that was present in the input.
        int mask = 0;
        // Bit i is 1 << i for element i, so index 26 sets 0x4000000, which still fits in an int.
        // Example: input holding only url and seeds leaves mask 0x4 | 0x200 = 0x204 and every
        // other local null.
        boolean reading = true;
        while (reading) {
            // Each pass asks for the next element index; an index seen twice is read again with
            // the earlier value passed as the last argument, and its bit is set again with no
            // change.
            int index = input.f(descriptor);
            switch (index) {
                // -1 is the only value that ends the loop; input.q is then called once below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = (String) input.e(descriptor, 0, xl5.a_3, title);
                    mask |= 1;
                    break;
                case 1:
                    filename = (String) input.e(descriptor, 1, xl5.a_3, filename);
                    mask |= 2;
                    break;
                case 2:
                    url = (String) input.e(descriptor, 2, xl5.a_3, url);
                    mask |= 4;
                    break;
                case 3:
                    description = (String) input.e(descriptor, 3, xl5.a_3, description);
                    mask |= 8;
                    break;
                case 4:
                    provider = (String) input.e(descriptor, 4, xl5.a_3, provider);
                    mask |= 0x10;
                    break;
                case 5:
                    resolution = (String) input.e(descriptor, 5, xl5.a_3, resolution);
                    mask |= 0x20;
                    break;
                case 6:
                    streamSize = (Long) input.e(descriptor, 6, ya3.a_3, streamSize);
                    mask |= 0x40;
                    break;
                case 7:
                    size = (String) input.e(descriptor, 7, xl5.a_3, size);
                    mask |= 0x80;
                    break;
                case 8:
                    quality = (String) input.e(descriptor, 8, xl5.a_3, quality);
                    mask |= 0x100;
                    break;
                case 9:
                    seeds = (Integer) input.e(descriptor, 9, uo2.a_3, seeds);
                    mask |= 0x200;
                    break;
                case 10:
                    serviceId = (String) input.e(descriptor, 10, xl5.a_3, serviceId);
                    mask |= 0x400;
                    break;
                case 11:
                    serviceName = (String) input.e(descriptor, 11, xl5.a_3, serviceName);
                    mask |= 0x800;
                    break;
                case 12:
                    serviceShortName = (String) input.e(descriptor, 12, xl5.a_3, serviceShortName);
                    mask |= 0x1000;
                    break;
                case 13:
                    cached = (Boolean) input.e(descriptor, 13, ty.a_3, cached);
                    mask |= 0x2000;
                    break;
                // The three lists are read with t rather than e, mirroring the _u writes in a.
                case 14:
                    visualTags = (List) input.t(descriptor, 14, (ev2) serializers[14].getValue(), visualTags);
                    mask |= 0x4000;
                    break;
                case 15:
                    audioTags = (List) input.t(descriptor, 15, (ev2) serializers[15].getValue(), audioTags);
                    mask |= 0x8000;
                    break;
                case 16:
                    audioChannels = (List) input.t(descriptor, 16, (ev2) serializers[16].getValue(), audioChannels);
                    mask |= 0x10000;
                    break;
                case 17:
                    releaseGroup = (String) input.e(descriptor, 17, xl5.a_3, releaseGroup);
                    mask |= 0x20000;
                    break;
                case 18:
                    encode = (String) input.e(descriptor, 18, xl5.a_3, encode);
                    mask |= 0x40000;
                    break;
                case 19:
                    regexMatched = (String) input.e(descriptor, 19, xl5.a_3, regexMatched);
                    mask |= 0x80000;
                    break;
                case 20:
                    indexer = (String) input.e(descriptor, 20, xl5.a_3, indexer);
                    mask |= 0x100000;
                    break;
                case 21:
                    age = (String) input.e(descriptor, 21, xl5.a_3, age);
                    mask |= 0x200000;
                    break;
                case 22:
                    infoHash = (String) input.e(descriptor, 22, xl5.a_3, infoHash);
                    mask |= 0x400000;
                    break;
                case 23:
                    message = (String) input.e(descriptor, 23, xl5.a_3, message);
                    mask |= 0x800000;
                    break;
                case 24:
                    duration = (Integer) input.e(descriptor, 24, uo2.a_3, duration);
                    mask |= 0x1000000;
                    break;
                case 25:
                    headers = (Map) input.e(descriptor, 25, (ev2) serializers[25].getValue(), headers);
                    mask |= 0x2000000;
                    break;
                case 26:
                    addonName = (String) input.e(descriptor, 26, xl5.a_3, addonName);
                    mask |= 0x4000000;
                    break;
                // Any index outside -1 to 26 aborts decoding with st2 carrying that index, before
                // input.q runs and before any StreamSource is built.
                default:
                    throw new st2(index);
            }
        }
        // Ends the structure opened by decoder.h, after the loop and before construction.
        input.q(descriptor);
        // The mask goes first; absent elements arrive as null with their bit clear, and the
        // constructor decides what to use for them.
        return new StreamSource(mask, title, filename, url, description, provider, resolution, streamSize, size,
                quality, seeds, serviceId, serviceName, serviceShortName, cached, visualTags, audioTags, audioChannels,
                releaseGroup, encode, regexMatched, indexer, age, infoHash, message, duration, headers, addonName);
    }

    /**
     * Returns the same descriptor instance that a and c use.
     */
    @Override
    public final t55 d() {
        return descriptor;
    }
}
