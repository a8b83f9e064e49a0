// Stand-in for the key a FadeInElement restarts its fade with (unnamed, compared with equals).
package app.core;

public interface FadeKey {
}
