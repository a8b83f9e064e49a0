// Alias of androidx.media3.common.Format.Builder (Media3).
package app.core;

import androidx.media3.common.Format;

public class FormatBuilder extends Format.Builder {
}
