// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (Media3, not served): makes a codec
// from a configuration (TraktAuth's codec-setup role, kind 4).
package app.core

interface CodecHandleFactory {
    @Throws(java.io.IOException::class)
    fun createCodecHandle(nf1: TraktAuth): CodecHandle
}
