// Stand-in for com.arthenica.ffmpegkit.ReturnCode (FFmpegKit, not served).
package com.arthenica.ffmpegkit;

public final class ReturnCode {
    /**
     * FFmpegKit also defines CANCEL as 255.
     */
    public static final int SUCCESS = 0;
    private final int value;

    public ReturnCode(int value) { this.value = value; }

    public int getValue() { return value; }

    public static boolean isSuccess(ReturnCode code) { return code != null && code.value == SUCCESS; }
}
