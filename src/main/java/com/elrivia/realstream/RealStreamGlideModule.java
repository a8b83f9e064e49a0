package com.elrivia.realstream;

import app.core.ComponentRegistry;
import app.core.DurationFactory;
import app.core.GlideModuleBase;
import app.core.HttpClient;
import app.core.HttpClientBuilder;
import app.core.HttpClientLoaderFactory;
import app.core.RetryInterceptor;
import app.core.StableAnnotation;

import java.util.concurrent.TimeUnit;

/**
 * Glide module that loads images through a custom HTTP client
 * with timeouts and retries.
 */
@StableAnnotation(parameters = 0)
public final class RealStreamGlideModule extends GlideModuleBase {
    @Override
    public final void registerComponents(ComponentRegistry registry) {
        
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        
        // Timeouts for image requests
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.setConnectTimeout(30L, unit);
        httpClientBuilder.setReadTimeout(30L, unit);
        httpClientBuilder.writeTimeoutMillis = DurationFactory.toMillis(30L, unit);
        
        // Add retry interceptor for failed image loads
        RetryInterceptor retryInterceptor = new RetryInterceptor(3);
        httpClientBuilder.interceptors.add(retryInterceptor);
        
        // Build the client
        HttpClient httpClient = new HttpClient(httpClientBuilder);
        
        // Replace the default HTTP loader with one backed by this client
        registry.replaceHttpLoader(new HttpClientLoaderFactory(httpClient));
    }
}
