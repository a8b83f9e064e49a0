package app.core;

/** Trakt auth state: waiting for the user to enter the device code. */
public final class WaitingState extends AuthState {
    public final TraktDeviceCode deviceCode;

    public WaitingState(TraktDeviceCode deviceCode) {
        this.deviceCode = deviceCode;
    }
}
