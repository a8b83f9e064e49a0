// Stand-in for com.airbnb.lottie.parser.JsonUtils (Lottie, not served): reads a number, or the first number of an array.
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonValues {
    public static float readFloat(JsonReader reader) {
        if (reader.peek() != 1) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
