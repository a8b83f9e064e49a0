package app.core;

/** A detail button's state as the renderSwitch accessor takes it (see DetailState). */
public interface SwitchState {
}
