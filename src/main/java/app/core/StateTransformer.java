/*
 * ActionLambda adapter that updates two SettableValue holders around forwarding a value to a
 * delegate, with kind choosing the variant. The text variant stores the whole update and forwards
 * its text only on change. The PlaybackEvent and EpisodeItem variants set the first holder to
 * false and clear the second before forwarding. The StreamSource variants set the first to false,
 * forward, and only then set the second to false. Every variant returns di6.a, not the delegate's
 * result.
 */
package app.core;

import app.core.a32;
import app.core.b06;
import app.core.di6;
import app.core.wc;

public final class StateTransformer implements ActionLambda {

    public final int kind;
    public final ActionLambda delegate;

    public final SettableValue stateSetter;
    public final SettableValue stateValue;

    /**
     * The second argument is stored in stateSetter and the third in stateValue, whatever the
     * parameter names say.
     */
    public StateTransformer(ActionLambda delegate, SettableValue callback,SettableValue stateSetter, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.stateSetter = callback;

        this.stateValue = stateSetter;
    }

    @Override
    public Object handle(Object value) {
        // Kinds do not follow method order: 4 to 6 run getC9 to getC11, 7 runs getC5, 8 runs
        // getC7, 9 runs getC6, and any kind from 13 up or below 0 runs getC8.
        switch(kind){
            case 0:
                return getC(value);
            case 1:
                return getC2(value);
            case 2:
                return getC3(value);
            case 3:
                return getC4(value);
            case 4:
                return getC9(value);
            case 5:
                return getC10(value);
            case 6:
                return getC11(value);
            case 7:
                return getC5(value);
            case 8:
                return getC7(value);
            case 9:
                return getC6(value);
            case 10:
                return getC12(value);
            case 11:
                return getC13(value);
            case 12:
                return getC14(value);
            default:
                return getC8(value);
        }
    }


    public Object getC(Object t) {
        b06 update = (b06) t;
        // The whole update goes into stateSetter, while stateValue holds only its text.
        this.stateSetter.setValue(update);
        SettableValue textState = this.stateValue;
        // The old text has to be read before the setValue below overwrites it; in the other order
        // the comparison would only see the new text against itself.
        boolean unchanged = a32.e((String) textState.getValue(), update.a_3.m);
        wc text = update.a_3;
        textState.setValue(text.m);
        // Only forward the text when it differs from the previous value.
        if (!unchanged) {
            this.delegate.handle(text.m);
        }

        return (di6.a);
    }


    public Object getC2(Object t) {
        PlaybackEvent playbackState = (PlaybackEvent) t;
        // Resetting before forwarding means the delegate already sees stateSetter false and
        // stateValue null; getC3, getC5, getC6, getC7, getC11, getC12 and getC13 keep the same
        // order.
        this.stateSetter.setValue(Boolean.FALSE);
        this.stateValue.setValue(null);
        this.delegate.handle(playbackState);
        return (di6.a);
    }


    public Object getC3(Object t) {
        PlaybackEvent playbackState = (PlaybackEvent) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.stateValue.setValue(null);
        this.delegate.handle(playbackState);
        return (di6.a);
    }


    public Object getC4(Object t) {
        EpisodeItem penResourceInfo = (EpisodeItem) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.stateValue.setValue(null);
        // Unlike its siblings this variant checks delegate for null; with none, the state is still
        // reset and nothing is forwarded.
        if (this.delegate != null) {
            this.delegate.handle(penResourceInfo);
        }
        return (di6.a);
    }


    public Object getC5(Object t) {
        PlaybackEvent playbackState = (PlaybackEvent) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.stateValue.setValue(null);
        this.delegate.handle(playbackState);
        return (di6.a);
    }


    public Object getC6(Object t) {
        PlaybackEvent stylusState = (PlaybackEvent) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.stateValue.setValue(null);
        this.delegate.handle(stylusState);
        return (di6.a);
    }


    public Object getC7(Object t) {
        EpisodeItem penResourceInfo = (EpisodeItem) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.stateValue.setValue(null);
        this.delegate.handle(penResourceInfo);
        return (di6.a);
    }


    public Object getC8(Object t) {
        StreamSource result = (StreamSource) t;
        this.stateSetter.setValue(Boolean.FALSE);
        // stateValue is set to false only after the delegate returns, so the delegate still sees
        // the old value, and if the delegate throws stateValue is left unchanged; getC9, getC10
        // and getC14 keep this order.
        this.delegate.handle(result);
        this.stateValue.setValue(Boolean.FALSE);
        return (di6.a);
    }


    public Object getC9(Object t) {
        StreamSource c = (StreamSource) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.delegate.handle(c);
        this.stateValue.setValue(Boolean.FALSE);
        return (di6.a);
    }


    public Object getC10(Object t) {
        StreamSource stylusState = (StreamSource) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.delegate.handle(stylusState);
        this.stateValue.setValue(Boolean.FALSE);
        return (di6.a);
    }


    public Object getC11(Object t) {
        PlaybackEvent playbackState = (PlaybackEvent) t;
        // Autoboxing false yields Boolean.FALSE, so this matches the other variants.
        this.stateSetter.setValue(false);
        this.stateValue.setValue(null);
        this.delegate.handle(playbackState);
        return (di6.a);
    }


    public Object getC12(Object t) {
        PlaybackEvent playbackState = (PlaybackEvent) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.stateValue.setValue(null);
        this.delegate.handle(playbackState);
        return (di6.a);
    }


    public Object getC13(Object t) {
        EpisodeItem stylusState = (EpisodeItem) t;
        this.stateSetter.setValue(false);
        this.stateValue.setValue(null);
        this.delegate.handle(stylusState);
        return (di6.a);
    }


    public Object getC14(Object t) {
        StreamSource result = (StreamSource) t;
        this.stateSetter.setValue(Boolean.FALSE);
        this.delegate.handle(result);
        this.stateValue.setValue(Boolean.FALSE);
        return (di6.a);
    }
}
