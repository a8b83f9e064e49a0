// Stand-in for io.ktor.client.statement.HttpStatement's response handler (ktor): the block run on the response.
package app.core;

public final class ResponseHandler {
    public final Object block;

    public ResponseHandler(Object block) {
        this.block = block;
    }
}
