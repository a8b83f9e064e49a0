// Stand-in for com.bumptech.glide.load.resource.transcode.ResourceTranscoder (Glide, not served): a registry entry's converter.
package app.core;

public interface TypeConverter {
}
