package app.core;

/** Maps a cast member to its name, for joinToString (kind 13). */
public final class CastNameLambda extends ArityLambda implements ComposeLambda {
    public final int kind;

    public CastNameLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object member) {
        return ((CastMember) member).name;
    }
}
