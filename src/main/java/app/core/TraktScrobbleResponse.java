package app.core;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Trakt's answer to a scrobble: the action done, the progress, sharing flags, and the movie, episode or show. */
public class TraktScrobbleResponse {
    public static final LazyValue[] childSerializers = {null, null,
            LazyFactory.create(2, () -> RealSerializerAdapter.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE))), null, null, null};
    public final String action;
    public final float progress;
    public final Map sharing;
    public final MediaInfo movie;
    public final EpisodeInfo episode;
    public final ShowInfo show;

    /** The serializer's constructor: mask bits 0 and 1 (action, progress) are required, an unset optional bit leaves null. */
    public TraktScrobbleResponse(int mask, String action, float progress, Map sharing, MediaInfo movie, EpisodeInfo episode, ShowInfo show) {
        if ((mask & 3) != 3) StructureEncoder.throwMissingFieldException(mask, 3, TraktScrobbleResponseSerializer.INSTANCE.getDescriptor());
        this.action = action;
        this.progress = progress;
        this.sharing = (mask & 4) != 0 ? sharing : null;
        this.movie = (mask & 8) != 0 ? movie : null;
        this.episode = (mask & 16) != 0 ? episode : null;
        this.show = (mask & 32) != 0 ? show : null;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TraktScrobbleResponse> serializer() {
        return (kotlinx.serialization.KSerializer<TraktScrobbleResponse>) (Object) TraktScrobbleResponseSerializer.INSTANCE;
    }
}
