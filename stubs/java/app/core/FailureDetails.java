// Stand-in for an unidentified library failure-info type (ErrorCallback.onFailure's argument; no members used).
package app.core;

public class FailureDetails {
}
