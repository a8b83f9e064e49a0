// Stand-in for MediaCodecUtil.ScoreProvider (Media3, not served): ranks a decoder.
package app.core;

public interface CodecScorer {
    int score(Object decoder);
}
