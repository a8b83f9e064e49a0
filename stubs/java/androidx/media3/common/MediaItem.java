// Stand-in for androidx.media3.common.MediaItem (Media3, not served): a URI with its subtitle configurations.
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class MediaItem {
    public final LocalConfiguration localConfiguration;

    public MediaItem(LocalConfiguration localConfiguration) { this.localConfiguration = localConfiguration; }

    public static MediaItem fromUri(Uri uri) { return new Builder().setUri(uri).build(); }

    /**
     * Only the URI and subtitles carry over; Media3 also keeps the media id, metadata and other
     * settings.
     */
    public Builder buildUpon() {
        Builder b = new Builder();
        b.uri = localConfiguration.uri;
        b.subtitles = localConfiguration.subtitleConfigurations;
        return b;
    }

    public static class LocalConfiguration {
        public final Uri uri;
        public final List<SubtitleConfiguration> subtitleConfigurations;

        public LocalConfiguration(Uri uri, List<SubtitleConfiguration> subtitles) {
            this.uri = uri;
            this.subtitleConfigurations = subtitles;
        }
    }

    public static final class Builder {
        Uri uri;
        List<SubtitleConfiguration> subtitles = new ArrayList<>();

        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> list) { subtitles = new ArrayList<>(list); return this; }
        /**
         * A LocalConfig is made even when no URI was set; Media3 then leaves localConfiguration
         * null.
         */
        public MediaItem build() { return new app.core.kl3(new app.core.LocalConfig(uri, subtitles)); }
    }

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType, language, label;
        public final int selectionFlags;

        SubtitleConfiguration(Builder b) {
            uri = b.uri; mimeType = b.mimeType; language = b.language; label = b.label; selectionFlags = b.selectionFlags;
        }

        public static final class Builder {
            final Uri uri;
            String mimeType, language, label;
            int selectionFlags;

            public Builder(Uri uri) { this.uri = uri; }
            public Builder setMimeType(String v) { mimeType = v; return this; }
            public Builder setLanguage(String v) { language = v; return this; }
            public Builder setLabel(String v) { label = v; return this; }
            public Builder setSelectionFlags(int v) { selectionFlags = v; return this; }
            public SubtitleConfiguration build() { return new SubtitleConfiguration(this); }
        }
    }
}
