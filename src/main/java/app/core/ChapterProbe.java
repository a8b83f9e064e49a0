package app.core;

import com.arthenica.ffmpegkit.FFprobeKit;
import com.arthenica.ffmpegkit.FFprobeSession;
import com.arthenica.ffmpegkit.ReturnCode;

/** Reads a stream's chapters with ffprobe: its JSON output, or null when the probe fails. */
public final class ChapterProbe {
    private ChapterProbe() {
    }

    public static String probe(String url) {
        FFprobeSession session = FFprobeKit.executeWithArguments(
                new String[] {"-v", "quiet", "-print_format", "json", "-show_chapters", url});
        return ReturnCode.isSuccess(session.getReturnCode()) ? session.getOutput() : null;
    }
}
