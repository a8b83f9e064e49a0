/*
 * Declares a single method that turns an action lambda into a subscription.
 */
package app.core;

public interface LambdaFactory {
    Subscription createLambda(ActionLambda actionLambda);
}
