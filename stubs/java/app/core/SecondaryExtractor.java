// Stand-in for a Media3 extractor listed alone by a single-extractor factory (Mp3Extractor in Media3).
package app.core;

public class SecondaryExtractor implements StreamExtractor {
}
