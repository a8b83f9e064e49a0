/*
 * A single shared instance of a dispatcher that adds no members to AbstractDispatcher.
 */
package app.core;

public final class EmptyDispatcher extends AbstractDispatcher {

    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();

}
