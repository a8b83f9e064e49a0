// Alias of DataFetcher (com.bumptech.glide.load.data.DataFetcher, Glide, not served).
package app.core;

public interface DataSource {
}
