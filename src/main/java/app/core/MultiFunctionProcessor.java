/*
 * A single class implements many single-method interfaces, and the int kind set at construction
 * selects the behaviour inside the methods that switch on it; five shared instances exist for
 * kinds 25 to 29. score, getDecoderInfos, accept, evaluate and transform ignore kind. apply reads
 * a field or wraps a value by kind, adjust builds or updates a SelectionRange, createExtractors
 * picks which extractor to create, and onError forwards the exception to a static method on one of
 * two shader program classes.
 */
package app.core;

import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.effect.SeparableConvolutionShaderProgram;

import java.util.List;

public final class MultiFunctionProcessor implements CodecScorer, DecoderSelector, ValueMapper, SelectionAdjuster, ExtractorSupplier, GlShaderProgram.ErrorListener, ValueConsumer, DoubleTransform, FrameFilter, ItemMapper {
    public static final MultiFunctionProcessor INSTANCE_25 = new MultiFunctionProcessor(25);
    public static final MultiFunctionProcessor INSTANCE_26 = new MultiFunctionProcessor(26);
    public static final MultiFunctionProcessor INSTANCE_27 = new MultiFunctionProcessor(27);
    public static final MultiFunctionProcessor INSTANCE_28 = new MultiFunctionProcessor(28);
    public static final MultiFunctionProcessor INSTANCE_29 = new MultiFunctionProcessor(29);
    public final int kind;

    public MultiFunctionProcessor(int kind) {
        this.kind = kind;
    }

    /**
     * Returns 1 for codec names that start with OMX.google or c2.android and 0 for any other name;
     * for example, c2.android.aac.decoder scores 1.
     */
    @Override
    public final int score(Object obj) {
        String str = ((CodecInfo) obj).name;
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : 0;
    }

    /**
     * accept only checks that the holder's value is non-null, and throws NullPointerException
     * otherwise.
     */
    @Override
    public final void accept(Object obj) {
        ((ValueHolder) obj).value.getClass();
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 2 and 3 read a TimeSpan's startTime and duration, 4 maps the period's track groups
        // through a new kind-24 instance into an immutable list, 6 casts to OutputItem, 19 wraps
        // the entry in a one-element list, and every other kind reads a TrackEntry's value.
        switch (this.kind) {
            case 2:
                return ((TimeSpan) obj).startTime;
            case 3:
                return ((TimeSpan) obj).duration;
            case 4:
                return ImmutableList.copyOf(ListUtils.transform(((MediaPeriod) obj).getTrackGroups().groups, new MultiFunctionProcessor(24)));
            case 6:
                return (OutputItem) obj;
            case 19:
                return ImmutableList.of(((EntryWrapper) obj).entry);
            default:
                return ((TrackEntry) obj).value;
        }
    }

    @Override
    public final List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        return CodecLookup.getDecoderInfos(mimeType, secure, tunneling);
    }

    public final SelectionRange adjust(ContinueWatchingStore continueWatchingStore) {
        int kind = this.kind;
        // Kinds 15 and 16 are handled before the switch and select with the default rule or the
        // alternate rule.
        if (kind == 15) {
            return CommonSupport.selectWith(continueWatchingStore, DefaultProvider.DEFAULT_RULE);
        }
        if (kind == 16) {
            return CommonSupport.selectWith(continueWatchingStore, DefaultProvider.ALTERNATE_RULE);
        }
        switch (this.kind) {
            case 13: {
                SelectableLayout layout = (SelectableLayout) continueWatchingStore.target;
                // Kind 13 spans the layout's start and end offsets, and the flag is true only when
                // comparePosition() returns 1.
                return new SelectionRange(layout.anchorFor(layout.startOffset), layout.anchorFor(layout.endOffset), continueWatchingStore.comparePosition() == 1);
            }
            case 14: {
                SelectableLayout layout = (SelectableLayout) continueWatchingStore.target;
                // Kind 14 builds the same range as kind 13, then passes it through
                // finishSelection.
                return CommonSupport.finishSelection(new SelectionRange(layout.anchorFor(layout.startOffset), layout.anchorFor(layout.endOffset), continueWatchingStore.comparePosition() == 1), continueWatchingStore);
            }
            default: {
                SelectionRange previous = (SelectionRange) continueWatchingStore.source;
                // With no previous range, the default rule is used, just as for kind 15.
                if (previous == null) {
                    return CommonSupport.selectWith(continueWatchingStore, DefaultProvider.DEFAULT_RULE);
                }
                SelectionAnchor end = previous.end;
                SelectionAnchor start = previous.start;
                SelectableLayout layout = (SelectableLayout) continueWatchingStore.target;
                // Only the anchor that is being dragged moves; the other one stays.
                boolean movingStart = continueWatchingStore.paused;
                SelectionAnchor moved = movingStart ? CommonSupport.moveAnchor(continueWatchingStore, layout, start) : CommonSupport.moveAnchor(continueWatchingStore, layout, end);
                SelectionAnchor old = movingStart ? start : end;
                // When the moved anchor equals the old one, the previous range object is returned
                // as is and no new range is built.
                if (Intrinsics.areEqual(moved, old)) {
                    return previous;
                }
                SelectionAnchor newStart = movingStart ? moved : start;
                SelectionAnchor newEnd = movingStart ? end : moved;
                // The flag is set when comparePosition() is 1, or when it is 3 and the new start
                // lies after the end; for example, start 8 and end 3 with a result of 3 sets it.
                return CommonSupport.finishSelection(new SelectionRange(newStart, newEnd, continueWatchingStore.comparePosition() == 1 || (continueWatchingStore.comparePosition() == 3 && newStart.offset > newEnd.offset)), continueWatchingStore);
            }
        }
    }

    // Matches the COMM and MLLT frame ids; in version 2 the ids have only three characters.
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public final double transform(double value) {
        return value;
    }

    @Override
    public final StreamExtractor[] createExtractors() {
        // Each call returns a new one-element array with a fresh extractor: a ConfiguredExtractor
        // for kind 7, a SecondaryExtractor for kind 8, and a DefaultExtractor for any other kind.
        switch (this.kind) {
            case 7:
                return new StreamExtractor[]{new ConfiguredExtractor(16, ExtractorDefaults.EMPTY)};
            case 8:
                return new StreamExtractor[]{new SecondaryExtractor()};
            default:
                return new StreamExtractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public final void onError(WrappedException wrappedException) {
        // Kind 9 goes to the PassthroughShaderProgram method, and every other kind goes to the
        // SeparableConvolutionShaderProgram method.
        switch (this.kind) {
            case 9:
                PassthroughShaderProgram.b(wrappedException);
                return;
            default:
                SeparableConvolutionShaderProgram.b(wrappedException);
                return;
        }
    }
}
