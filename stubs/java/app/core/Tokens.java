// Stand-in for androidx.compose.material3.tokens (compose-material3, not served): the colour keys of a card (container,
// content, accent and their disabled forms) and the disabled alphas; ColorProvider resolves a key in a colour scheme.
package app.core;

public final class Tokens {
    public static final int CONTAINER = 1, CONTENT = 2, ACCENT = 3, DISABLED_CONTAINER = 4, DISABLED_CONTENT = 5,
            DISABLED_ACCENT = 6;
    public static final float DISABLED_CONTAINER_ALPHA = 0.38f, DISABLED_CONTENT_ALPHA = 0.38f, DISABLED_ACCENT_ALPHA = 0.38f;
}
