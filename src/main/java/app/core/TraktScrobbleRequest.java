/*
 * Serializable request carrying a playback progress, an optional movie, episode and show, and two
 * app fields that get fixed strings unless given. The four-argument constructor always uses those
 * strings. The seen-mask constructor rebuilds a decoded request, requires progress and defaults
 * every other absent field, so both paths agree on defaults. Value equality, hashing and toString
 * cover all six fields.
 */
package app.core;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
@StabilityInferred(parameters = 1)
public final class TraktScrobbleRequest {
    public static final TraktScrobbleRequestCompanion Companion = new TraktScrobbleRequestCompanion();
    public final float progress;
    public final MediaInfo movie;
    public final EpisodeInfo episode;
    public final ShowInfo show;
    public final String appVersion;
    public final String appDate;
    public TraktScrobbleRequest(float progress, MediaInfo movie, EpisodeInfo episode, ShowInfo show) {
        this.progress   = progress;
        this.movie      = movie;
        this.episode    = episode;
        this.show       = show;
        this.appVersion = "1.2.0";
        this.appDate    = "2024-01-10";
    }

    /**
     * seen marks which arguments are present: 1 progress, 2 movie, 4 episode, 8 show, 0x10
     * appVersion, 0x20 appDate. Example: seen 0x11 keeps progress and appVersion, sets movie,
     * episode and show to null, and gives appDate its default.
     */
    public TraktScrobbleRequest(int seen, float progress, MediaInfo movie, EpisodeInfo episode, ShowInfo show, String appVersion, String appDate) {
        // Progress is the only required field; without bit 1, the missing-fields check is raised
        // against the serializer's descriptor.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, TraktScrobbleRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.progress = progress;
        if ((seen & 2) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
        if ((seen & 4) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 8) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        // Absent app fields get the same strings as the four-argument constructor, so a request
        // decoded without them equals one built directly with the same other fields.
        if ((seen & 0x10) == 0) {
            this.appVersion = "1.2.0";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 0x20) == 0) {
            this.appDate = "2024-01-10";
        } else {
            this.appDate = appDate;
        }
    }

    /**
     * Hands back the generated serializer singleton, cast to the typed interface.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TraktScrobbleRequest> serializer() {
        return (kotlinx.serialization.KSerializer<TraktScrobbleRequest>) (Object) TraktScrobbleRequestSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktScrobbleRequest)) {
            return false;
        }
        TraktScrobbleRequest other = (TraktScrobbleRequest) obj;
        // Float.compare makes a NaN progress equal to NaN and 0.0f different from -0.0f, which
        // matches Float.hashCode below.
        if (Float.compare(this.progress, other.progress) != 0 || !Intrinsics.areEqual(this.movie, other.movie) || !Intrinsics.areEqual(this.episode, other.episode) || !Intrinsics.areEqual(this.show, other.show) || !Intrinsics.areEqual(this.appVersion, other.appVersion) || !Intrinsics.areEqual(this.appDate, other.appDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.progress) * 31;
        MediaInfo mediaInfo = this.movie;
        int hashCode2 = (hashCode + (mediaInfo == null ? 0 : mediaInfo.hashCode())) * 31;
        EpisodeInfo episodeInfo = this.episode;
        int hashCode3 = (hashCode2 + (episodeInfo == null ? 0 : episodeInfo.hashCode())) * 31;
        ShowInfo showInfo = this.show;
        // appDate is hashed directly, so it must be non-null when hashCode runs; the nullable
        // objects contribute 0 when absent.
        return this.appDate.hashCode() + DataClassUtils.hashCombineString(this.appVersion, (hashCode3 + (showInfo != null ? showInfo.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TraktScrobbleRequest(progress=" + this.progress + ", movie=" + this.movie + ", episode=" + this.episode + ", show=" + this.show + ", appVersion=" + this.appVersion + ", appDate=" + this.appDate + ")";
    }
}
