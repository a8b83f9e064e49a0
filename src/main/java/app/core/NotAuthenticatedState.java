package app.core;

/** Trakt auth state: No Trakt credentials. */
public final class NotAuthenticatedState extends AuthState {
    public static final NotAuthenticatedState INSTANCE = new NotAuthenticatedState();

    private NotAuthenticatedState() {
    }
}
