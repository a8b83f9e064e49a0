/*
 * Computes a value from a Lottie JsonReader and a float ratio.
 */
package app.core;

public interface ValueEvaluator {

  Object evaluate(com.airbnb.lottie.parser.moshi.JsonReader layer, float ratio);
}
