/*
 * Gives a ClipData with its flags and source, convertible to an Android ContentInfo.
 */
package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {
    ClipData getClip();
    ContentInfo toContentInfo();
    int getFlags();

    int getSource();
}
