// Alias of io.ktor.client.HttpClientConfig (ktor) for the OkHttp engine, as MediaRepository makes it.
package app.core

typealias ApiClientConfig = io.ktor.client.HttpClientConfig<io.ktor.client.engine.okhttp.OkHttpConfig>
