// Stand-in for androidx.media3.common.Format (Media3, not served): an immutable track format.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

/**
 * Declares no equals or hashCode; Media3's Format compares field values.
 */
public class Format {
    public final String id, label, language, codecs, containerMimeType, sampleMimeType;
    public final int selectionFlags, width, height;
    public final List<byte[]> initializationData;

    public Format(Builder b) {
        // The language is kept as given; Media3 normalizes the language code here.
        id = b.id; label = b.label; language = b.language; codecs = b.codecs;
        containerMimeType = b.containerMimeType; sampleMimeType = b.sampleMimeType;
        selectionFlags = b.selectionFlags; width = b.width; height = b.height;
        initializationData = b.initializationData;
    }

    public static class Builder {
        public String id, label, language, codecs, containerMimeType, sampleMimeType;
        public int selectionFlags, width = -1, height = -1;
        public List<byte[]> initializationData = Collections.emptyList();

        public Builder setId(String v) { id = v; return this; }
        public Builder setLabel(String v) { label = v; return this; }
        public Builder setLanguage(String v) { language = v; return this; }
        public Builder setCodecs(String v) { codecs = v; return this; }
        public Builder setSampleMimeType(String v) { sampleMimeType = v; return this; }
        public Builder setSelectionFlags(int v) { selectionFlags = v; return this; }
        public Builder setWidth(int v) { width = v; return this; }
        public Builder setHeight(int v) { height = v; return this; }
        public Builder setInitializationData(List<byte[]> v) { initializationData = v; return this; }

        public Format build() { return new app.core.TrackFormat(this); }
    }
}
