// Stand-in for the event a library callbackFlow's listener receives and forwards to its channel (not served; R8 name).
package app.core;

public class Receiver {
}
