package app.core;

import kotlin.text.MatchResult;

/**
 * Regex.replace transforms, by kind: 6 one {...} override block of a subtitle cue, kept without its drawing and clip
 * tags (\p1, \clip(...), \iclip(...): TextFilter.tagPattern), which the plain subtitle view cannot show.
 */
public final class ReplaceLambda implements ActionLambda {
    public final int kind;

    public ReplaceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object match) {
        switch (kind) {
            case 6:
                String tags = ((MatchResult) match).getGroupValues().get(1);
                return "{" + TextFilter.tagPattern.pattern.matcher(tags).replaceAll("") + "}";
            default:
                throw new IllegalStateException("ReplaceLambda kind " + kind);
        }
    }
}
