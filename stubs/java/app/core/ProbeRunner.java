// Stand-in for androidx.core.provider.FontRequestWorker (androidx.core, not served) as ProbeCallable calls it:
// getFontSync(cacheId, context, requests, style). Downloadable fonts come from a font provider app, and none is
// installed here, so the answer is FontsContractCompat's FAIL_REASON_PROVIDER_NOT_FOUND (-1), as the real worker
// gives when the provider's package is not found.
package app.core;

import android.content.Context;

import java.util.List;

public final class ProbeRunner {
    private ProbeRunner() {
    }

    public static ProbeResult probe(String cacheId, Context context, List requests, int style) {
        return new ProbeResult(-1);
    }
}
