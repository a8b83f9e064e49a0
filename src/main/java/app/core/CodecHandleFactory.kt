// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (Media3, not served): makes a codec
// from a configuration (TraktAuth's codec-setup role, kind 4). Here rather than in stubs/ because it needs TraktAuth.kt,
// which stub .kt files (always compiled) can't wait for.
package app.core

interface CodecHandleFactory {
    @Throws(java.io.IOException::class)
    fun createCodecHandle(nf1: TraktAuth): CodecHandle
}
