// Stand-in for com.bumptech.glide.load.data.DataRewinder (Glide, not served): gives the data back from its start.
package app.core;

public interface DataRewinder {
    Object rewindAndGet();
}
