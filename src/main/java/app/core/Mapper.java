package app.core;

/** A detail button's state as DelegatingTriFunction holds it (see DetailState). */
public interface Mapper extends SwitchState {
}
