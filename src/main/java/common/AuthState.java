package common;

/** Whether the sync account (Trakt) is signed in. */
public final class AuthState {
    private final boolean loggedIn;

    public AuthState(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
