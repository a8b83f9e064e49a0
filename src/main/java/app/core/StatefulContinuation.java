/*
 * Stores the resume point, last result and saved locals for one suspended run of
 * StateOperation.execute, and resumes that run by calling execute again with itself.
 */
package app.core;

import app.core.di0;
import app.core.h34;
import app.core.jg5;
import app.core.sj2;
import app.core.st0;

public final class StatefulContinuation extends st0 {
    public final StateOperation outer;
    public int label;
    public Object result;

    public Object sharedValue;
    public di0 ownerHolder;
    public jg5 sourceFlow;
    public sj2 collector;
    public h34 targetFlow;
    public NoOpCallback buffer;
    public StateOperation sourceState;
    public int index;

    public StatefulContinuation(StateOperation outer, st0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object _j(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null.
        return StateOperation.execute(outer, null, null, null, null, null, null, this);
    }
}
