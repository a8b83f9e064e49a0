// Alias of io.ktor.client.statement.HttpResponse (ktor, served): the response a TraktClient scrobble call's frame
// (RouteContinuation) keeps across a suspension.
package app.core;

public abstract class RouteHandle extends io.ktor.client.statement.HttpResponse {
}
