// Stand-in for the request type MediaRequestBuilder builds (library origin unknown): no members are used.
package app.core;

public interface MediaRequest {
}
