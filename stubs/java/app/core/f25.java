// Stand-in for Media3's TS SectionReader (merged name f25): reads PSI sections for its payload reader.
package app.core;

public final class f25 {
    public final Object reader;

    public f25(Object reader) {
        this.reader = reader;
    }
}
