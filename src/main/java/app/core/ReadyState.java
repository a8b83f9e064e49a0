package app.core;

/** Trakt auth state: Client credentials stored, not signed in. */
public final class ReadyState extends AuthState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
