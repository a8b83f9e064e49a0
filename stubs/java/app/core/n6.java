package app.core;

import java.util.Iterator;

/** Stand-in for an obfuscated kotlin-stdlib sequence (kotlin.sequences.Sequence): k() gives its iterator. */
public interface n6 {
    Iterator k();
}
