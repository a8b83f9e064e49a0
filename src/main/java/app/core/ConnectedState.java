package app.core;

/** Trakt auth state: Signed in to Trakt. */
public final class ConnectedState extends AuthState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    private ConnectedState() {
    }
}
