// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (Media3, not served): the device's decoders for a
// MIME type, read from android.media.MediaCodecList (none under Robolectric unless a test adds some).
package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public final class CodecLookup {
    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        List<CodecInfo> out = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    out.add(new CodecInfo(info.getName()));
                }
            }
        }
        return out;
    }
}
