// Stand-in for an unidentified library fetch callback (Dispatchable.start's argument; no members used).
package app.core;

public interface FetchCallback {
}
