// Stand-in for androidx.constraintlayout.core.SolverVariable (constraintlayout, not served): a solver variable with strength values.
package app.core;

import java.util.ArrayList;

public class SolverVariable {
    public int id = -1;
    public boolean inGoal;
    public final float[] values = new float[9];
    public final ArrayList<SolverRow> rows = new ArrayList<>();

    public void addToRow(SolverRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }
}
