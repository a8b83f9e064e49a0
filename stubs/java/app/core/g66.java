// Stand-in for Media3's TS PmtReader (merged name g66): the program map reader of one PID.
package app.core;

public final class g66 {
    public final TsStreamExtractor extractor;
    public final int pid;

    public g66(TsStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
