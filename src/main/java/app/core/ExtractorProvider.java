/*
 * Builds stream extractors and readers, picking the extractor set from the kind given at
 * construction.
 */
package app.core;

public final class ExtractorProvider implements ExtractorSource, ReaderFactory {

    public final int kind;

    public ExtractorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public StreamExtractor[] createExtractors() {
        // Kind 0 yields one TsStreamExtractor with a zero time offset and reader settings built
        // from an empty list; every other kind yields a single SecondaryExtractor. Each call
        // creates new instances, so no extractor state is shared between callers.
        switch (kind) {
            case 0: {
                TimeOffset timeline =
                        new TimeOffset(0L);
                TrackFormat defaultFormat = FormatRegistry.DEFAULT_FORMAT;
                FixedList emptyList = FixedList.EMPTY;
                ReaderSettings settings = new ReaderSettings(0, emptyList);
                ParserConfig config = Parsers.DEFAULT;
                return new StreamExtractor[]{
                    new TsStreamExtractor(1, 1, config, timeline, settings)
                };
            }
            default:
                return new StreamExtractor[]{new SecondaryExtractor()};
        }
    }

    @Override
    public ConfiguredReader createReader(InputConfig input) {
        // Each reader pairs the given input with the shared default options.
        return new ConfiguredReader(input, DefaultOptions.INSTANCE);
    }
}
