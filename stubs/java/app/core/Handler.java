// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Compose UI, not served; android.os.Handler is
// imported where meant): resolves a typeface request to the platform typeface of its style (1 = italic).
package app.core;

import android.graphics.Typeface;

public class Handler {
    public ValueRef resolve(LookupRequest request) {
        ValueRef result = new ValueRef();
        result.value = Typeface.defaultFromStyle(request.style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return result;
    }
}
