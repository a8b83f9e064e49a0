/*
 * Value type with 29 final fields, equals and hashCode over all of them, and a toString that lists
 * each one. The mask constructor fills the first 27 fields from a presence bitmask and fixes the
 * two addon fields. The shorter constructor takes title, url, description, provider, size,
 * quality, infoHash, headers, bingeGroup and both addon fields directly and leaves the rest empty.
 * childSerializers has one slot per field covered by the mask.
 */
package app.core;

import java.util.List;
import java.util.Map;

@SerializableModel
@InferredStability(parameters = 1)
public final class StreamSource {
    public static final StreamSourceCompanion Companion = new StreamSourceCompanion();
    /**
     * There are 27 slots, in the same order as the mask constructor's fields. Only slots 14, 15,
     * 16 (the three lists) and 25 (headers) hold lazily created serializers; all other slots are
     * null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, CommonSupport.lazyOf(2, new SerializerFactory(1)),
            CommonSupport.lazyOf(2, new SerializerFactory(2)), CommonSupport.lazyOf(2, new SerializerFactory(3)), null,
            null, null, null, null, null, null, null, CommonSupport.lazyOf(2, new SerializerFactory(4)), null};
    /**
     * Mask bit 0x1; null when the bit is absent, and taken directly by the addon constructor.
     */
    public final String title;

    /**
     * Mask bit 0x2; always null from the addon constructor.
     */
    public final String filename;

    /**
     * Mask bit 0x4; set by both constructors.
     */
    public final String url;

    /**
     * Mask bit 0x8; set by both constructors.
     */
    public final String description;

    /**
     * Mask bit 0x10; set by both constructors.
     */
    public final String provider;

    /**
     * Mask bit 0x20; always null from the addon constructor.
     */
    public final String resolution;

    /**
     * Mask bit 0x40; a boxed Long, so an absent size is null rather than 0.
     */
    public final Long streamSize;

    /**
     * Mask bit 0x80; a string kept separate from the numeric streamSize.
     */
    public final String size;

    /**
     * Mask bit 0x100; set by both constructors.
     */
    public final String quality;

    /**
     * Mask bit 0x200; boxed, so a missing count is null rather than 0.
     */
    public final Integer seeds;

    /**
     * Mask bit 0x400; null from the addon constructor.
     */
    public final String serviceId;

    /**
     * Mask bit 0x800; null from the addon constructor.
     */
    public final String serviceName;

    /**
     * Mask bit 0x1000; null from the addon constructor.
     */
    public final String serviceShortName;

    /**
     * Mask bit 0x2000; a Boolean that may be null, so check it before unboxing.
     */
    public final Boolean cached;

    /**
     * Mask bit 0x4000; defaults to EmptyList instead of null.
     */
    public final List visualTags;

    /**
     * Mask bit 0x8000; defaults to EmptyList instead of null.
     */
    public final List audioTags;

    /**
     * Mask bit 0x10000; defaults to EmptyList instead of null.
     */
    public final List audioChannels;

    /**
     * Mask bit 0x20000; null from the addon constructor.
     */
    public final String releaseGroup;

    /**
     * Mask bit 0x40000; null from the addon constructor.
     */
    public final String encode;

    /**
     * Mask bit 0x80000; null from the addon constructor.
     */
    public final String regexMatched;

    /**
     * Mask bit 0x100000; null from the addon constructor.
     */
    public final String indexer;

    /**
     * Mask bit 0x200000; stored as a string.
     */
    public final String age;

    /**
     * Mask bit 0x400000; set by both constructors.
     */
    public final String infoHash;

    /**
     * Mask bit 0x800000; null from the addon constructor.
     */
    public final String message;

    /**
     * Mask bit 0x1000000; a boxed Integer that is null when absent.
     */
    public final Integer duration;

    /**
     * Mask bit 0x2000000; may be null from either constructor, and equality and hashing use the
     * map's own methods.
     */
    public final Map headers;

    /**
     * Mask bit 0x4000000, the highest bit the mask uses, so a mask with every field present is
     * 0x7FFFFFF.
     */
    public final String bingeGroup;

    /**
     * Not covered by the mask: the mask constructor sets it to the empty string, and the addon
     * constructor stores its argument.
     */
    public final String addonName;

    /**
     * Not covered by the mask: always null from the mask constructor.
     */
    public final String addonManifestUrl;

    // Each bit of the mask tells whether the matching field was present; absent ones take their defaults.
    public StreamSource(int mask, String title, String filename, String url, String description, String provider,
            String resolution, Long streamSize, String size, String quality, Integer seeds, String serviceId,
            String serviceName, String serviceShortName, Boolean cached, List visualTags, List audioTags,
            List audioChannels, String releaseGroup, String encode, String regexMatched, String indexer, String age,
            String infoHash, String message, Integer duration, Map headers, String bingeGroup) {
        // For example, mask 5 (0x1 and 0x4) keeps title and url and leaves filename null even when
        // a filename argument is passed.
        this.title = (mask & 1) == 0 ? null : title;
        this.filename = (mask & 2) == 0 ? null : filename;
        this.url = (mask & 4) == 0 ? null : url;
        this.description = (mask & 8) == 0 ? null : description;
        this.provider = (mask & 0x10) == 0 ? null : provider;
        this.resolution = (mask & 0x20) == 0 ? null : resolution;
        this.streamSize = (mask & 0x40) == 0 ? null : streamSize;
        this.size = (mask & 0x80) == 0 ? null : size;
        this.quality = (mask & 0x100) == 0 ? null : quality;
        this.seeds = (mask & 0x200) == 0 ? null : seeds;
        this.serviceId = (mask & 0x400) == 0 ? null : serviceId;
        this.serviceName = (mask & 0x800) == 0 ? null : serviceName;
        this.serviceShortName = (mask & 0x1000) == 0 ? null : serviceShortName;
        this.cached = (mask & 0x2000) == 0 ? null : cached;
        // Absent list fields become the shared EmptyList rather than null, so they stay non-null
        // unless a null list is passed with its bit set.
        EmptyList empty = EmptyList.INSTANCE;
        this.visualTags = (mask & 0x4000) == 0 ? empty : visualTags;
        this.audioTags = (mask & 0x8000) == 0 ? empty : audioTags;
        this.audioChannels = (mask & 0x10000) == 0 ? empty : audioChannels;
        this.releaseGroup = (mask & 0x20000) == 0 ? null : releaseGroup;
        this.encode = (mask & 0x40000) == 0 ? null : encode;
        this.regexMatched = (mask & 0x80000) == 0 ? null : regexMatched;
        this.indexer = (mask & 0x100000) == 0 ? null : indexer;
        this.age = (mask & 0x200000) == 0 ? null : age;
        this.infoHash = (mask & 0x400000) == 0 ? null : infoHash;
        this.message = (mask & 0x800000) == 0 ? null : message;
        this.duration = (mask & 0x1000000) == 0 ? null : duration;
        this.headers = (mask & 0x2000000) == 0 ? null : headers;
        this.bingeGroup = (mask & 0x4000000) == 0 ? null : bingeGroup;
        // The addon fields sit outside the mask, so every object built this way has an empty
        // addonName and a null addonManifestUrl.
        this.addonName = "";
        this.addonManifestUrl = null;
    }

    /**
     * Fields this constructor does not take are null, except the three lists, which share
     * EmptyList.
     */
    public StreamSource(String title, String url, String description, String provider, String size, String quality,
            String infoHash, Map headers, String bingeGroup, String addonName, String addonManifestUrl) {
        this.title = title;
        this.filename = null;
        this.url = url;
        this.description = description;
        this.provider = provider;
        this.resolution = null;
        this.streamSize = null;
        this.size = size;
        this.quality = quality;
        this.seeds = null;
        this.serviceId = null;
        this.serviceName = null;
        this.serviceShortName = null;
        this.cached = null;
        this.visualTags = EmptyList.INSTANCE;
        // audioTags and audioChannels copy the previous field, so all three lists refer to the
        // same EmptyList instance.
        this.audioTags = this.visualTags;
        this.audioChannels = this.audioTags;
        this.releaseGroup = null;
        this.encode = null;
        this.regexMatched = null;
        this.indexer = null;
        this.age = null;
        this.infoHash = infoHash;
        this.message = null;
        this.duration = null;
        this.headers = headers;
        this.bingeGroup = bingeGroup;
        this.addonName = addonName;
        this.addonManifestUrl = addonManifestUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 29 fields with null-aware equality, including the addon fields, so two
        // sources that differ only in addonName are unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSource)) {
            return false;
        }
        StreamSource streamSource = (StreamSource) obj;
        return Intrinsics.areEqual(this.title, streamSource.title) && Intrinsics.areEqual(this.filename, streamSource.filename) && Intrinsics.areEqual(this.url, streamSource.url) && Intrinsics.areEqual(this.description, streamSource.description) && Intrinsics.areEqual(this.provider, streamSource.provider) && Intrinsics.areEqual(this.resolution, streamSource.resolution) && Intrinsics.areEqual(this.streamSize, streamSource.streamSize) && Intrinsics.areEqual(this.size, streamSource.size) && Intrinsics.areEqual(this.quality, streamSource.quality) && Intrinsics.areEqual(this.seeds, streamSource.seeds) && Intrinsics.areEqual(this.serviceId, streamSource.serviceId) && Intrinsics.areEqual(this.serviceName, streamSource.serviceName) && Intrinsics.areEqual(this.serviceShortName, streamSource.serviceShortName) && Intrinsics.areEqual(this.cached, streamSource.cached) && Intrinsics.areEqual(this.visualTags, streamSource.visualTags) && Intrinsics.areEqual(this.audioTags, streamSource.audioTags) && Intrinsics.areEqual(this.audioChannels, streamSource.audioChannels) && Intrinsics.areEqual(this.releaseGroup, streamSource.releaseGroup) && Intrinsics.areEqual(this.encode, streamSource.encode) && Intrinsics.areEqual(this.regexMatched, streamSource.regexMatched) && Intrinsics.areEqual(this.indexer, streamSource.indexer) && Intrinsics.areEqual(this.age, streamSource.age) && Intrinsics.areEqual(this.infoHash, streamSource.infoHash) && Intrinsics.areEqual(this.message, streamSource.message) && Intrinsics.areEqual(this.duration, streamSource.duration) && Intrinsics.areEqual(this.headers, streamSource.headers) && Intrinsics.areEqual(this.bingeGroup, streamSource.bingeGroup) && Intrinsics.areEqual(this.addonName, streamSource.addonName) && Intrinsics.areEqual(this.addonManifestUrl, streamSource.addonManifestUrl);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A running value starts from title's hash; each later field adds its hash (0 for null)
        // and multiplies by 31. For example, a title hash of 5 and a null filename give
        // (5*31+0)*31 = 4805 after filename.
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String filename = this.filename;
        int afterFilename = (afterTitle + (filename == null ? 0 : filename.hashCode())) * 31;
        String url = this.url;
        int afterUrl = (afterFilename + (url == null ? 0 : url.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterUrl + (description == null ? 0 : description.hashCode())) * 31;
        String provider = this.provider;
        int afterProvider = (afterDescription + (provider == null ? 0 : provider.hashCode())) * 31;
        String resolution = this.resolution;
        int afterResolution = (afterProvider + (resolution == null ? 0 : resolution.hashCode())) * 31;
        Long streamSize = this.streamSize;
        int afterStreamSize = (afterResolution + (streamSize == null ? 0 : streamSize.hashCode())) * 31;
        String size = this.size;
        int afterSize = (afterStreamSize + (size == null ? 0 : size.hashCode())) * 31;
        String quality = this.quality;
        int afterQuality = (afterSize + (quality == null ? 0 : quality.hashCode())) * 31;
        Integer seeds = this.seeds;
        int afterSeeds = (afterQuality + (seeds == null ? 0 : seeds.hashCode())) * 31;
        String serviceId = this.serviceId;
        int afterServiceId = (afterSeeds + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        String serviceName = this.serviceName;
        int afterServiceName = (afterServiceId + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String serviceShortName = this.serviceShortName;
        int afterServiceShortName = (afterServiceName + (serviceShortName == null ? 0 : serviceShortName.hashCode())) * 31;
        Boolean cached = this.cached;
        int afterCached = (afterServiceShortName + (cached == null ? 0 : cached.hashCode())) * 31;
        List visualTags = this.visualTags;
        // The three list fields are mixed in through DataClassSupport.mixHash with multiplier 31
        // instead of the inline null check.
        int afterVisualTags = DataClassSupport.mixHash(afterCached, 31, visualTags);
        List audioTags = this.audioTags;
        int afterAudioTags = DataClassSupport.mixHash(afterVisualTags, 31, audioTags);
        List audioChannels = this.audioChannels;
        int afterAudioChannels = DataClassSupport.mixHash(afterAudioTags, 31, audioChannels);
        String releaseGroup = this.releaseGroup;
        int afterReleaseGroup = (afterAudioChannels + (releaseGroup == null ? 0 : releaseGroup.hashCode())) * 31;
        String encode = this.encode;
        int afterEncode = (afterReleaseGroup + (encode == null ? 0 : encode.hashCode())) * 31;
        String regexMatched = this.regexMatched;
        int afterRegexMatched = (afterEncode + (regexMatched == null ? 0 : regexMatched.hashCode())) * 31;
        String indexer = this.indexer;
        int afterIndexer = (afterRegexMatched + (indexer == null ? 0 : indexer.hashCode())) * 31;
        String age = this.age;
        int afterAge = (afterIndexer + (age == null ? 0 : age.hashCode())) * 31;
        String infoHash = this.infoHash;
        int afterInfoHash = (afterAge + (infoHash == null ? 0 : infoHash.hashCode())) * 31;
        String message = this.message;
        int afterMessage = (afterInfoHash + (message == null ? 0 : message.hashCode())) * 31;
        Integer duration = this.duration;
        int afterDuration = (afterMessage + (duration == null ? 0 : duration.hashCode())) * 31;
        Map headers = this.headers;
        int afterHeaders = (afterDuration + (headers == null ? 0 : headers.hashCode())) * 31;
        String bingeGroup = this.bingeGroup;
        String addonManifestUrl = this.addonManifestUrl;
        // addonName goes through mixStringHash, then the addonManifestUrl hash is added without a
        // further multiply, so it is the last term.
        return DataClassSupport.mixStringHash(this.addonName, (afterHeaders + (bingeGroup == null ? 0 : bingeGroup.hashCode())) * 31, 31) + (addonManifestUrl == null ? 0 : addonManifestUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Labels and values follow declaration order. Each appendPair call receives a value, the
        // next label, the next value and the label after that, so the sequence stays unbroken;
        // null values print as "null".
        StringBuilder builder = new StringBuilder("StreamSource(title=");
        builder.append(this.title);
        builder.append(", filename=");
        builder.append(this.filename);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", provider=");
        BuilderAppends.appendPair(builder, this.provider, ", resolution=", this.resolution, ", streamSize=");
        builder.append(this.streamSize);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", seeds=");
        builder.append(this.seeds);
        builder.append(", serviceId=");
        BuilderAppends.appendPair(builder, this.serviceId, ", serviceName=", this.serviceName, ", serviceShortName=");
        builder.append(this.serviceShortName);
        builder.append(", cached=");
        builder.append(this.cached);
        builder.append(", visualTags=");
        builder.append(this.visualTags);
        builder.append(", audioTags=");
        builder.append(this.audioTags);
        builder.append(", audioChannels=");
        builder.append(this.audioChannels);
        builder.append(", releaseGroup=");
        builder.append(this.releaseGroup);
        builder.append(", encode=");
        BuilderAppends.appendPair(builder, this.encode, ", regexMatched=", this.regexMatched, ", indexer=");
        BuilderAppends.appendPair(builder, this.indexer, ", age=", this.age, ", infoHash=");
        BuilderAppends.appendPair(builder, this.infoHash, ", message=", this.message, ", duration=");
        builder.append(this.duration);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(", bingeGroup=");
        BuilderAppends.appendPair(builder, this.bingeGroup, ", addonName=", this.addonName, ", addonManifestUrl=");
        builder.append(this.addonManifestUrl);
        builder.append(")");
        return builder.toString();
    }
}
