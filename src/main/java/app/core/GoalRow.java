/*
 * A goal row for a solver that keeps its own list of variables, each carrying nine strength
 * values. addRow folds a pivoted row into the goal. Variables already in the goal have their
 * strengths increased, new ones receive the scaled strengths and are appended with addToGoal, and
 * the pivot is removed at the end. pickEntering scans the list for the variable with the smallest
 * strength vector. tempVar is a shared cursor whose current field is pointed at each variable
 * before its strengths are read or written.
 */
package app.core;

import java.util.Arrays;

public final class GoalRow extends SolverRow {
    /**
     * Only the first size entries are live; slots past size can still hold stale references.
     */
    public SolverVariable[] variables;
    /**
     * Scratch space for reordering, made twice the length of variables after each growth.
     */
    public SolverVariable[] sortedScratch;
    public int size;
    public KeySet tempVar;

    // Picks the non-excluded variable whose strength vector is lexicographically smallest,
    // starting from the first one that has a negative leading strength.
    @Override // app.core.SolverRow
    public final SolverVariable pickEntering(boolean[] excluded) {
        int bestIdx = -1;
        int i = 0;
        while (true) {
            if (i < size) {
                SolverVariable candidate = this.variables[i];
                if (!excluded[candidate.id]) {
                    KeySet kc = this.tempVar;
                    kc.current = candidate;
                    if (bestIdx == -1) {
                        // Strengths are read from index 8 down to 0, so index 8 decides first; a
                        // first candidate qualifies only when its highest-indexed nonzero strength
                        // is negative, and an all-zero vector never qualifies.
                        int k = 8;
                        while (true) {
                            if (k >= 0) {
                                float val = ((SolverVariable) kc.current).values[k];
                                if (val > 0.0f) {
                                    break;
                                } else if (val < 0.0f) {
                                    bestIdx = i;
                                    break;
                                } else {
                                    k--;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        SolverVariable bestVar = this.variables[bestIdx];
                        // Against the current best, the first differing strength from index 8 down
                        // decides, and a tie on all nine keeps the earlier variable; if the best
                        // has values[8] = -1 and the candidate -3, the candidate wins.
                        int k2 = 8;
                        while (k2 >= 0) {
                            float bestVal = bestVar.values[k2];
                            float candVal = ((SolverVariable) kc.current).values[k2];
                            if (candVal == bestVal) {
                                k2--;
                            } else {
                                if (candVal < bestVal) {
                                    bestIdx = i;
                                }
                                break;
                            }
                        }
                    }
                }
                i++;
            } else if (bestIdx == -1) {
                return null;
            } else {
                return this.variables[bestIdx];
            }
        }
    }

    @Override // app.core.SolverRow
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // app.core.SolverRow
    public final void addRow(SolverSystem system, SolverRow row, boolean removeZeros) {
        SolverVariable v = row.pivot;
        // A row without a pivot leaves the goal untouched.
        if (v == null) {
            return;
        }
        float[] rowValues = v.values;
        RowVariables content = row.content;
        int k = content.count();
        for (int i = 0; i < k; i++) {
            SolverVariable var = content.variableAt(i);
            float rowValue = content.valueAt(i);
            KeySet kc = this.tempVar;
            kc.current = var;
            // For a variable already in the goal, each strength gains the pivot strength times its
            // coefficient, and results under 1e-4 in magnitude snap to 0. With rowValues[8] = 2,
            // coefficient 0.5 and old value -1, the sum is 0. If all nine end at 0, the variable
            // is dropped from the goal held by tempVar's owner.
            if (var.inGoal) {
                boolean allZero = true;
                for (int j = 0; j < 9; j++) {
                    float[] values = ((SolverVariable) kc.current).values;
                    float oldValue = values[j];
                    float newVal = (rowValues[j] * rowValue) + oldValue;
                    values[j] = newVal;
                    if (Math.abs(newVal) < 1.0E-4f) {
                        ((SolverVariable) kc.current).values[j] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    ((GoalRow) kc.owner).removeVariable((SolverVariable) kc.current);
                }
            } else {
                // A new variable has its strengths overwritten, not added to, with the scaled
                // pivot strengths under the same 1e-4 snap, and is then appended.
                for (int j2 = 0; j2 < 9; j2++) {
                    float value = rowValues[j2];
                    if (value == 0.0f) {
                        ((SolverVariable) kc.current).values[j2] = 0.0f;
                    } else {
                        float prod = value * rowValue;
                        if (Math.abs(prod) < 1.0E-4f) {
                            prod = 0.0f;
                        }
                        ((SolverVariable) kc.current).values[j2] = prod;
                    }
                }
                addToGoal(var);
            }
            // constantValue grows by the row constant times the coefficient once for each variable
            // in the row.
            this.constantValue += row.constantValue * rowValue;
        }
        // The pivot leaves the goal only after every variable of its row has been folded in.
        removeVariable(v);
    }

    public final void addToGoal(SolverVariable variable) {
        int newSize = this.size + 1;
        SolverVariable[] current = this.variables;
        // When the array is full it doubles, and the scratch array becomes twice the new length: 8
        // full slots give 16 and 32.
        if (newSize > current.length) {
            SolverVariable[] grown = Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            SolverVariable[] scratch = Arrays.copyOf(grown, grown.length * 2);
            this.sortedScratch = scratch;
        }
        SolverVariable[] vars = this.variables;
        int index = this.size;
        vars[index] = variable;
        int count = index + 1;
        this.size = count;
        if (count > 1 && vars[index].id > variable.id) {
            for (int j = 0; j < this.size; j++) {
                this.sortedScratch[j] = this.variables[j];
            }
            Arrays.sort(this.sortedScratch, 0, this.size, new ComparatorFactory(0));
            for (int j = 0; j < this.size; j++) {
                this.variables[j] = this.sortedScratch[j];
            }
        }
        // The inGoal flag set here is what addRow reads to choose between adding to and
        // overwriting a variable's strengths.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    public final void removeVariable(SolverVariable variable) {
        // Only the first match is removed and later entries shift left by one; a variable not in
        // the list leaves size and its inGoal flag unchanged.
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == variable) {
                int j = i;
                while (j < this.size - 1) {
                    SolverVariable[] vars = this.variables;
                    int next = j + 1;
                    vars[j] = vars[next];
                    j = next;
                }
                this.size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        KeySet kc = this.tempVar;
        String result = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            kc.current = this.variables[i];
            // Each entry is printed through tempVar's toString after the cursor is pointed at that
            // variable.
            result = result + kc + " ";
        }
        return result;
    }

    public GoalRow(ActiveResources _activeResources) {
        super(_activeResources);
    }
}
