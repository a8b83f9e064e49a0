// Stand-in for androidx.media3.common.TrackSelectionParameters (Media3, not served): overrides, disabled track
// types and preferred languages.
package androidx.media3.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TrackSelectionParameters {
    public final Map<TrackGroup, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;
    /**
     * Media3 keeps lists of preferred languages with normalized codes; here a single code is kept
     * exactly as set.
     */
    public final String preferredAudioLanguage, preferredTextLanguage;

    protected TrackSelectionParameters(Builder b) {
        overrides = new HashMap<>(b.overrides);
        disabledTrackTypes = new HashSet<>(b.disabledTrackTypes);
        preferredAudioLanguage = b.preferredAudioLanguage;
        preferredTextLanguage = b.preferredTextLanguage;
    }

    public static class Builder {
        final Map<TrackGroup, TrackSelectionOverride> overrides = new HashMap<>();
        final Set<Integer> disabledTrackTypes = new HashSet<>();
        String preferredAudioLanguage, preferredTextLanguage;

        protected Builder(TrackSelectionParameters p) {
            if (p == null) return;
            overrides.putAll(p.overrides);
            disabledTrackTypes.addAll(p.disabledTrackTypes);
            preferredAudioLanguage = p.preferredAudioLanguage;
            preferredTextLanguage = p.preferredTextLanguage;
        }

        public Builder clearOverridesOfType(int type) {
            overrides.keySet().removeIf(g -> g.type == type);
            return this;
        }

        public Builder addOverride(TrackSelectionOverride o) {
            overrides.put(o.mediaTrackGroup, o);
            return this;
        }

        public Builder setTrackTypeDisabled(int type, boolean disabled) {
            if (disabled) disabledTrackTypes.add(type); else disabledTrackTypes.remove(type);
            return this;
        }

        public Builder setPreferredAudioLanguage(String v) { preferredAudioLanguage = v; return this; }
        public Builder setPreferredTextLanguage(String v) { preferredTextLanguage = v; return this; }
        /**
         * Every build gives DefaultTrackSelector.Parameters, where Media3's base Builder builds a
         * plain TrackSelectionParameters.
         */
        public TrackSelectionParameters build() { return new androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters(this); }
    }
}
