// Stand-in for coil.request.NullRequestData (Coil, not served): the data of a request given none.
package app.core;

public final class EmptyRequestData {
    public static final EmptyRequestData INSTANCE = new EmptyRequestData();
}
