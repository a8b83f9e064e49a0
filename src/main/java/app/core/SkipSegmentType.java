package app.core;

/** Kinds of skippable anime segments: opening, ending, recap, mixed opening / ending, filler. */
public enum SkipSegmentType {
    OP, ED, RECAP, MIXED_OP, MIXED_ED, FILLER
}
