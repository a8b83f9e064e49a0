// Alias of io.ktor.client.statement.HttpResponse (ktor client, served): the real abstract response.
package app.core;

public abstract class ApiResponse extends io.ktor.client.statement.HttpResponse {
}
