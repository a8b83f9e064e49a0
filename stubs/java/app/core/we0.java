// Stand-in for an app palette holder merged with Color's companion (Compose UI, not served): packed colours of the
// dark theme (the exact values are not in the code; chosen to fit their uses: background, surface, card, text, hint).
package app.core;

public final class we0 {
    public static final long a_3 = Color.BLACK, b = Color.argb(0xFF1E1E1EL), c = Color.argb(0xFF2A2A2AL), d = Color.WHITE,
            e = Color.argb(0xFF888888L), h = Color.argb(0xFF666666L);
}
