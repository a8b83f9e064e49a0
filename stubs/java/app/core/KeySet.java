// Stand-in for two R8-merged library helpers (not served): Lottie's JsonReader.Options (of: the names a reader looks for) and
// constraintlayout's PriorityGoalRow.GoalVariableAccessor (current variable, owner row).
package app.core;

public final class KeySet {
    public final String[] strings;
    public SolverVariable current;
    public Object owner;

    public KeySet(String... strings) {
        this.strings = strings;
    }

    public static KeySet of(String... names) {
        return new KeySet(names.clone());
    }
}
