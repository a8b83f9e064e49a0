package app.core;

/** Trakt auth state: Device sign-in starting (asking Trakt for a device code). */
public final class StartingState extends AuthState {
    public static final StartingState INSTANCE = new StartingState();

    private StartingState() {
    }
}
