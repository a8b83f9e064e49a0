// Alias of androidx.media3.common.Metadata.Entry (Media3).
package app.core;

import androidx.media3.common.Metadata;

public interface Descriptor extends Metadata.Entry {
}
