/*
 * Wraps a TrackOutputHost. endTracks and seekMap pass straight to the delegate, and track does as
 * well, except for type 3, whose sink is wrapped together with the video and audio sink handles.
 */
package app.core;

public final class TrackWrapper implements TrackOutputHost {
    public final TrackOutputHost delegate;
    public final VideoSinkHandle videoSink;
    public final AudioSinkHandle audioSink;

    public TrackWrapper(TrackOutputHost delegate, VideoSinkHandle videoSink, AudioSinkHandle audioSink) {
        this.delegate = delegate;
        this.videoSink = videoSink;
        this.audioSink = audioSink;
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final void seekMap(SeekIndex seekIndex) {
        this.delegate.seekMap(seekIndex);
    }

    @Override
    public final TrackSink track(int id, int type) {
        // The delegate's track(id, type) is called for every type, so even the wrapped sink sits
        // on top of the delegate's sink.
        TrackOutputHost host = this.delegate;
        // Type 3 tracks are wrapped so their samples go through the subtitle output.
        return type == 3 ? new AssSubtitleTrackOutput(host.track(id, type), this.videoSink, this.audioSink) : host.track(id, type);
    }
}
