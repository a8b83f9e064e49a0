// Stand-in for the Media3 extractor a factory falls back to for other kinds (Mp4Extractor in Media3).
package app.core;

public class DefaultExtractor implements StreamExtractor {
}
