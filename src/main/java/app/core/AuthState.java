package app.core;

/** The Trakt sign-in state shown on the Trakt screen: one of the *State classes. */
public abstract class AuthState {
}
