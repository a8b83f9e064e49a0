// Stand-in for the pressed phase of Compose foundation's drag gesture detector (not served); no members are used.
package app.core;

public final class PressPhase extends GesturePhase {
}
