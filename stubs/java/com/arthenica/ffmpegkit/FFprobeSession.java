// Stand-in for com.arthenica.ffmpegkit.FFprobeSession (FFmpegKit, not served): a finished probe's result.
package com.arthenica.ffmpegkit;

public final class FFprobeSession {
    private final ReturnCode returnCode;
    private final String output;

    FFprobeSession(int returnCode, String output) {
        this.returnCode = new ReturnCode(returnCode);
        this.output = output;
    }

    public ReturnCode getReturnCode() { return returnCode; }
    public String getOutput() { return output; }
}
