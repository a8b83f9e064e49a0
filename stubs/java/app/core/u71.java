package app.core;

/** Stand-in for an obfuscated kotlin-stdlib sequence-like source (kotlin.sequences.Sequence), iterated by t71. */
public interface u71 extends Iterable {
}
