/*
 * Single-method interface that receives a FailureDetails, so a lambda can implement it.
 */
package app.core;

public interface ErrorCallback {

    void onFailure(FailureDetails details);
}
