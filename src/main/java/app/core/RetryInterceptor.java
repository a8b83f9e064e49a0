package app.core;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Tries a request again, up to maxRetries more times, while it fails or answers with an unsuccessful status. */
public final class RetryInterceptor implements Interceptor {
    public final int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        IOException error = null;
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                Response response = chain.proceed(chain.request());
                if (response.isSuccessful() || attempt == maxRetries) {
                    return response;
                }
                response.close();
            } catch (IOException e) {
                error = e;
            }
        }
        throw error;
    }
}
