// Stand-in for androidx.constraintlayout.core.ArrayLinkedVariables (constraintlayout, not served): a row's variables and values.
package app.core;

import java.util.ArrayList;

public class RowVariables {
    public final ArrayList<SolverVariable> variables = new ArrayList<>();
    public final ArrayList<Float> values = new ArrayList<>();

    /**
     * Zero is stored here; ArrayLinkedVariables removes the variable on zero instead.
     */
    public void put(SolverVariable variable, float value) {
        int i = variables.indexOf(variable);
        if (i >= 0) {
            values.set(i, value);
        } else {
            variables.add(variable);
            values.add(value);
        }
    }

    public int count() {
        return variables.size();
    }

    public SolverVariable variableAt(int index) {
        return variables.get(index);
    }

    public float valueAt(int index) {
        return values.get(index);
    }
}
