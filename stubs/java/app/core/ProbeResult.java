// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (androidx.core, not served): a font request's
// outcome code (0 success, -1 provider not found, -3 font load error).
package app.core;

public final class ProbeResult {
    public final int result;

    public ProbeResult(int result) {
        this.result = result;
    }
}
