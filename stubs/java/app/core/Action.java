// Alias of kotlin.jvm.functions.Function0 (kotlin-stdlib): the () -> R value under every name the files give it.
// Implementers name the body invoke, k, call, run, findPeak, defaultValue or provideValue: each name hands on to
// the next, round to the one the class defines. get()/getValue() are calls made on values typed Action.
package app.core;

public interface Action extends s02, lo0, NodeConstructor, NodeInitializer, BlockingCall, Callback0, EnabledListener,
        common.Action, app.Fn0, app.NodeConstructor {
    @Override
    default Object invoke() {
        return k();
    }

    @Override
    default Object k() {
        return call();
    }

    @Override
    default Object call() {
        return run();
    }

    default Object run() {
        return findPeak();
    }

    default Object findPeak() {
        return defaultValue();
    }

    default Object defaultValue() {
        return provideValue();
    }

    default Object provideValue() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object getValue() {
        return invoke();
    }
}
