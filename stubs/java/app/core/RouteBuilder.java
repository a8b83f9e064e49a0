// Alias of RouteOptions (navigation NavOptionsBuilder with its options lambda ActionLambdas(kind)).
package app.core;

public final class RouteBuilder extends RouteOptions {
    public RouteBuilder(int kind) {
        super(kind);
    }
}
