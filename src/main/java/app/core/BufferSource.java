/*
 * Contract for a decoder: fill a SampleBuffer, seek, or skip. Decode returns a boolean and can
 * throw six failure types.
 */
package app.core;

public interface BufferSource {
    boolean decode(SampleBuffer buffer, long j) throws DecodeFailureException, ConfigFailureException, InitFailureException, WriteFailureException, PlaybackFailureException, RenderFailureException;

    void seek(long j);

    void skip(int i, long j);
}
