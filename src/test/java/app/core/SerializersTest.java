/*
 * Runs kotlinx.serialization's Json over the generated AddonManifest serializer and
 * TraktIdsSerializer. It decodes JSON that has absent and extra fields, then encodes the ids back
 * to check which keys are written.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The real Json drives the first commit's generated serializers (the addon manifest and the Trakt ids). */
public class SerializersTest {
    /**
     * ignoreUnknownKeys lets the unknown "rating" key pass instead of failing the decode.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void decodesMissingAndUnknownFieldsAndEncodesBack() {
        // "description" is absent from this JSON, so it decodes to null.
        AddonManifest manifest = (AddonManifest) json.decodeFromString((DeserializationStrategy) AddonManifest.Companion.serializer(),
                "{\"id\":\"org.local\",\"version\":\"1.0.0\",\"name\":\"Local\",\"resources\":[\"stream\"],\"types\":[\"movie\"],\"catalogs\":[]}");
        assertEquals("org.local", manifest.id);
        assertEquals("Local", manifest.name);
        assertEquals("stream", manifest.resources.get(0));
        assertNull(manifest.description);

        // "rating" is dropped and "tvdb" is absent, so tvdb stays null.
        MediaIds ids = (MediaIds) json.decodeFromString((DeserializationStrategy) TraktIdsSerializer.INSTANCE,
                "{\"trakt\":7,\"imdb\":\"tt0133093\",\"tmdb\":603,\"rating\":9.5}");
        assertEquals(Integer.valueOf(603), ids.tmdb);
        assertNull(ids.tvdb);
        // Encoding writes trakt, imdb and tmdb in that order. The null tvdb and the dropped rating
        // do not appear in the output.
        assertEquals("{\"trakt\":7,\"imdb\":\"tt0133093\",\"tmdb\":603}",
                json.encodeToString((SerializationStrategy) TraktIdsSerializer.INSTANCE, ids));
    }
}
