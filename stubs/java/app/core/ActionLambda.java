// Alias of kotlin.jvm.functions.Function1 (kotlin-stdlib): the (P) -> R value under every name the files give it.
// Implementers name the body invoke, c, apply, convert or handle: each name hands on to the next, round to the one
// the class defines. accept(p) is a call made on values typed ActionLambda.
package app.core;

public interface ActionLambda extends t02, LambdaBlock, UnaryFunction, Action1, Callback1, app.Fn1 {
    @Override
    default Object invoke(Object p) {
        return c(p);
    }

    @Override
    default Object c(Object p) {
        return apply(p);
    }

    default Object apply(Object p) {
        return convert(p);
    }

    default Object convert(Object p) {
        return handle(p);
    }

    default Object handle(Object p) {
        return invoke(p);
    }

    default void accept(Object p) {
        invoke(p);
    }
}
