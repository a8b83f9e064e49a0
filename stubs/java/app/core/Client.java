// Alias of okhttp3.OkHttpClient (OkHttp, served): see HttpClient.
package app.core;

public class Client extends HttpClient {
    public Client(ClientBuilder b) {
        super(b);
    }
}
