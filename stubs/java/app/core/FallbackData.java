// Stand-in for the value BaseProvider.getFallback gives (the status of an outgoing body in ktor's OutgoingContent role,
// not in the commit): no provider in the build gives one.
package app.core;

public class FallbackData {
}
