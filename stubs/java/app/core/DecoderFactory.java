// Stand-in for coil.decode.Decoder.Factory (Coil, not served): a request's own decoder choice.
package app.core;

public interface DecoderFactory {
}
