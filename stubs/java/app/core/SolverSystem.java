// Stand-in for androidx.constraintlayout.core.LinearSystem (constraintlayout, not served): the system rows belong to.
package app.core;

public class SolverSystem {
}
