// Alias of kotlin.jvm.functions.Function2 (kotlin-stdlib; also the shape of suspend (P) -> R lambdas): the
// (P1, P2) -> R value under every name the files give it. Implementers name the body invoke, h, collect, run or
// apply: each name hands on to the next, round to the one the class defines.
package app.core;

public interface SuspendFunction2 extends y02, NodeSetter, TwoArgFunction, EffectBlock, BinaryFunction, Lambda2,
        NodeInit, Action2, HashFunction, NodeAction, NodeAssertion, SuspendLambda2, ElementCallback {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    @Override
    default Object h(Object p1, Object p2) {
        return collect(p1, p2);
    }

    default Object collect(Object p1, Object p2) {
        return run(p1, p2);
    }

    default Object run(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
