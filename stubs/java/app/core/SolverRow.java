// Stand-in for androidx.constraintlayout.core.ArrayRow (constraintlayout, not served): pivot = constant + sum of value * variable.
package app.core;

/**
 * Holds a row as pivot, constant and coefficients; addRow adds another row's terms one by one,
 * drops an existing entry whose sum falls below 1e-4 if removeZeros is set, and ignores the system
 * argument.
 */
public class SolverRow {
    public final Object cache;
    public SolverVariable pivot;
    public float constantValue;
    public final RowVariables content = new RowVariables();

    public SolverRow(Object cache) {
        this.cache = cache;
    }

    public boolean isEmpty() {
        return pivot == null && constantValue == 0 && content.count() == 0;
    }

    public SolverVariable pickEntering(boolean[] excluded) {
        for (int i = 0; i < content.count(); i++) {
            SolverVariable v = content.variableAt(i);
            if (content.valueAt(i) < 0 && (v.id < 0 || !excluded[v.id])) {
                return v;
            }
        }
        return null;
    }

    public void addRow(SolverSystem system, SolverRow row, boolean removeZeros) {
        for (int i = 0; i < row.content.count(); i++) {
            SolverVariable v = row.content.variableAt(i);
            int j = content.variables.indexOf(v);
            float value = (j >= 0 ? content.valueAt(j) : 0) + row.content.valueAt(i);
            if (removeZeros && Math.abs(value) < 1.0E-4f && j >= 0) {
                content.variables.remove(j);
                content.values.remove(j);
            } else {
                content.put(v, value);
            }
        }
        constantValue += row.constantValue;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(pivot == null ? "0" : "v" + pivot.id).append(" = ").append(constantValue);
        for (int i = 0; i < content.count(); i++) {
            s.append(" + ").append(content.valueAt(i)).append(" v").append(content.variableAt(i).id);
        }
        return s.toString();
    }
}
