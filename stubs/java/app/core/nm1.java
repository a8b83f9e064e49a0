package app.core;

/** Stand-in for an obfuscated kotlin-stdlib iterable source (array/sequence-backed), iterated by bd. */
public interface nm1 extends Iterable {
}
