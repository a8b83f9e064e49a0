/*
 * Holds one public static ActiveResources instance created with the argument 5.
 */
package app.core;

public abstract class SharedState {
    public static final ActiveResources sharedCounter = new ActiveResources(5);
}
