package app.core;

/** Trakt auth state: sign-in failed, with the message to show. */
public final class ErrorState extends AuthState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
